/*
 * Immutable search criteria: booking code, check-in and check-out times, and guest first and last
 * names. All five are fixed at construction, with no getters or setters.
 */
package com.jalrizo.models.checkinonline;

public class SearchModel {
    final String BookingCode;
    final String CheckinTime;
    final String CheckoutTime;
    final String GuestFirstName;
    final String GuestLastName;

    public SearchModel(String bookingCode, String checkinTime, String checkoutTime, String guestFirstName, String guestLastName) {
        BookingCode = bookingCode;
        CheckinTime = checkinTime;
        CheckoutTime = checkoutTime;
        GuestFirstName = guestFirstName;
        GuestLastName = guestLastName;
    }
}
