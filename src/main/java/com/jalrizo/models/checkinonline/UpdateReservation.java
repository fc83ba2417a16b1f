/*
 * Carries the values of a reservation update as immutable data: every field is final and set once
 * by the constructor, so changing any value means building a new instance.
 */
package com.jalrizo.models.checkinonline;

public class UpdateReservation {
    final Integer ID;
    final String BookingID;
    final Integer IsConfirmed;
    final String ArrivalTime;
    final String DepartureTime;
    /**
     * Source has no getter, so outside this package it can only be read by reflection, such as a
     * field-based serializer.
     */
    final String Source;




    public UpdateReservation(Integer ID, String bookingID, Integer isConfirmed, String arrivalTime, String departureTime, String source) {
        this.ID = ID;
        this.BookingID = bookingID;
        this.IsConfirmed = isConfirmed;
        this.ArrivalTime = arrivalTime;
        this.DepartureTime = departureTime;
        this.Source = source;
    }

    public Integer getID() {
        return ID;
    }

    public String getBookingID() {
        return BookingID;
    }

    public Integer getIsConfirmed() {
        return IsConfirmed;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }
}
