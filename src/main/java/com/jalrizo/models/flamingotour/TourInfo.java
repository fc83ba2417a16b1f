/*
 * Gson-mapped summary of one tour: identifiers, name, pictures, two prices, allotment, departure
 * date and tour time. The getters differ in how they treat null: most String getters give an empty
 * string and both price getters give 0.0, but getTourID, getAllotment and getTourTime return the
 * stored value, which may be null.
 */
package com.jalrizo.models.flamingotour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TourInfo {

    @SerializedName("TourID")
    @Expose
    private Integer tourID;
    @SerializedName("TourName")
    @Expose
    private String tourName;
    @SerializedName("TourCode")
    @Expose
    private String tourCode;
    @SerializedName("Picture1")
    @Expose
    private String picture1;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("PriceOrginal")
    @Expose
    private Double priceOrginal;
    @SerializedName("Allotment")
    @Expose
    private Integer allotment;
    @SerializedName("ImageThump")
    @Expose
    private String imageThump;
    /**
     * The capitalised field name lets the setter assign without this; the getter still maps null
     * to an empty string.
     */
    @SerializedName("DepartureDate")
    @Expose
    private String DepartureDate;
    @SerializedName("TourTime")
    @Expose
    private String tourTime;

    public String getDepartureDate() {
        return DepartureDate == null ? "" : DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }

    public Integer getTourID() {
        return tourID;
    }

    public void setTourID(Integer tourID) {
        this.tourID = tourID;
    }

    public String getTourName() {
        return tourName == null ? "" : tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getTourCode() {
        return tourCode == null ? "" : tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getPicture1() {
        return picture1 == null ? "" : picture1;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    /**
     * A missing price reads as 0.0, so code that shows or compares prices cannot tell an absent
     * price from a zero one.
     */
    public Double getPrice() {
        return price == null ? 0.0 : price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPriceOrginal() {
        return priceOrginal == null ? 0.0 : priceOrginal;
    }

    public void setPriceOrginal(Double priceOrginal) {
        this.priceOrginal = priceOrginal;
    }

    /**
     * Unlike the prices, a missing allotment comes back as null, and unboxing it into an int
     * throws NullPointerException.
     */
    public Integer getAllotment() {
        return allotment;
    }

    public void setAllotment(Integer allotment) {
        this.allotment = allotment;
    }

    public String getImageThump() {
        return imageThump == null ? "" : imageThump;
    }

    public void setImageThump(String imageThump) {
        this.imageThump = imageThump;
    }

    /**
     * Returns the raw value, so this may be null where the other String getters of this class give
     * an empty string.
     */
    public String getTourTime() {
        return tourTime;
    }

    public void setTourTime(String tourTime) {
        this.tourTime = tourTime;
    }
}
