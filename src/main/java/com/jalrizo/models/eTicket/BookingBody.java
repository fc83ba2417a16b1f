/*
 * Pairs an InfoOrderTicket with a list of ETicketType entries into one object that Gson writes as
 * bookingETicket plus an eticketTypes array.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookingBody {

    @SerializedName("bookingETicket")
    InfoOrderTicket bookingETicket;
    @SerializedName("eticketTypes")
    ArrayList<ETicketType> listTicketType;

    public InfoOrderTicket getBookingETicket() {
        return bookingETicket;
    }

    public void setBookingETicket(InfoOrderTicket bookingETicket) {
        this.bookingETicket = bookingETicket;
    }

    public ArrayList<ETicketType> getListTicketType() {
        return listTicketType;
    }

    public void setListTicketType(ArrayList<ETicketType> listTicketType) {
        this.listTicketType = listTicketType;
    }

    public BookingBody(InfoOrderTicket bookingETicket, ArrayList<ETicketType> listTicketType) {
        this.bookingETicket = bookingETicket;
        this.listTicketType = listTicketType;
    }
}
