/*
 * Combines an ETicketBookingDetail, its lists of ETicketBookingTypeDetail and
 * ETicketPackageService entries, a ticket image string and a property id into one object that Gson
 * fills from the annotated keys.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ETicketBookingHistoryDetail implements Serializable {
    @SerializedName("bookingDetail")
    ETicketBookingDetail bookingDetail;

    @SerializedName("bookingTypeDetails")
    ArrayList<ETicketBookingTypeDetail> bookingTypeDetails;

    @SerializedName("eTicketPackageServices")
    ArrayList<ETicketPackageService> eTicketPackageServices;

    @Expose
    @SerializedName("ImgTicket")
    private String ImgTicket;

    @Expose
    @SerializedName("PropertyId")
    private Integer PropertyId ;

    /**
     * ImgTicket is returned as the raw string from the JSON; no decoding happens here.
     */
    public String getImgTicket() {
        return ImgTicket;
    }

    public void setImgTicket(String imgTicket) {
        ImgTicket = imgTicket;
    }

    public ETicketBookingDetail getBookingDetail() {
        return bookingDetail;
    }

    public void setBookingDetail(ETicketBookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
    }

    /**
     * The getter returns the stored list itself, so adding or removing entries through it changes
     * this object.
     */
    public ArrayList<ETicketBookingTypeDetail> getBookingTypeDetails() {
        return bookingTypeDetails;
    }

    public void setBookingTypeDetails(ArrayList<ETicketBookingTypeDetail> bookingTypeDetails) {
        this.bookingTypeDetails = bookingTypeDetails;
    }

    public ArrayList<ETicketPackageService> geteTicketPackageServices() {
        return eTicketPackageServices;
    }

    public Integer getPropertyId() {
        return PropertyId;
    }

    public void setPropertyId(Integer propertyId) {
        PropertyId = propertyId;
    }

    public void seteTicketPackageServices(ArrayList<ETicketPackageService> eTicketPackageServices) {
        this.eTicketPackageServices = eTicketPackageServices;
    }
}
