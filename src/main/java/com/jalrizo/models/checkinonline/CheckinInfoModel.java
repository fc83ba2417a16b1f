/*
 * Holds a booking's check-in summary, mapped to JSON by Gson. It has an int ID, the booking
 * identifier as a string, its source, arrival and departure times, a confirmation flag, a QR
 * string and the guest's full name. The getters for FullName, BookingID and Source turn null into
 * an empty string. The arrival, departure and QR getters return the stored value, which can be
 * null.
 */
package com.jalrizo.models.checkinonline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckinInfoModel implements Serializable {

    @SerializedName("ID")
    @Expose
    private int ID;
    /**
     * A String even though the record ID is an int, so the booking identifier is kept exactly as
     * text, letters included.
     */
    @SerializedName("BookingID")
    @Expose
    private String BookingID;
    @SerializedName("Source")
    @Expose
    private String Source;
    @SerializedName("ArrivalTime")
    @Expose
    private String ArrivalTime;
    @SerializedName("DepartureTime")
    @Expose
    private String DepartureTime;
    /**
     * Stored as an int rather than a boolean; nothing here limits it to 0 or 1.
     */
    @SerializedName("IsConfirmed")
    @Expose
    private int IsConfirmed;

    @SerializedName("BookingQR")
    @Expose
    private String BookingQR;

    @SerializedName("FullName")
    @Expose
    private String FullName;

    public String getFullName() {
        return FullName == null ? "" : FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public CheckinInfoModel() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getBookingID() {
        return BookingID == null ? "" : BookingID;
    }

    public void setBookingID(String BookingID) {
        this.BookingID = BookingID;
    }

    public int getIsConfirmed() {
        return IsConfirmed;
    }

    public void setIsConfirmed(int IsConfirmed) {
        this.IsConfirmed = IsConfirmed;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String ArrivalTime) {
        this.ArrivalTime = ArrivalTime;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public void setDepartureTime(String DepartureTime) {

        this.DepartureTime = DepartureTime;
    }

    public String getSource() {
        return Source == null ? "" : Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getBookingQR() {
        return BookingQR;
    }

    public void setBookingQR(String bookingQR) {
        BookingQR = bookingQR;
    }
}
