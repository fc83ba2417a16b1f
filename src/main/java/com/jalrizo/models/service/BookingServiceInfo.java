package com.jalrizo.models.service;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BookingServiceInfo implements Serializable {

    @Expose
    public int BookingID;

    public int getBookingID() {
        return BookingID;
    }

    public void setBookingID(int bookingID) {
        BookingID = bookingID;
    }
}
