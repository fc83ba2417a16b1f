/*
 * Holds a tour's pricing reply as decoded by Gson: identity fields, the base and original price,
 * taxes, payment, two pictures, vote figures and four further prices. Most text and price getters
 * turn a missing value into "" or 0.0. getTourID, getTourTime, getCountVote, getCountLike and
 * getStarNum return the raw boxed field, which is null when absent. No getter derives its result
 * from another field.
 */
package com.jalrizo.models.flamingotour.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPriceResponse {

    @SerializedName("TourID")
    @Expose
    private Integer tourID;
    @SerializedName("TourName")
    @Expose
    private String tourName;
    @SerializedName("TourCode")
    @Expose
    private String tourCode;
    @SerializedName("TourTime")
    @Expose
    private String tourTime;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("PriceOrginal")
    @Expose
    private Double priceOrginal;
    /**
     * Taxes is text here even though the amounts around it are Double. Gson's String adapter also
     * accepts a bare JSON number, so "Taxes": 10 is stored as "10", and any arithmetic needs an
     * explicit parse.
     */
    @SerializedName("Taxes")
    @Expose
    private String taxes;
    /**
     * A JSON 500000 arrives as 500000.0, and getPayment maps a missing value to 0.0.
     */
    @SerializedName("Payment")
    @Expose
    private Double payment;
    @SerializedName("Picture1")
    @Expose
    private String picture1;
    @SerializedName("Picture2")
    @Expose
    private String picture2;
    @SerializedName("CountVote")
    @Expose
    private Integer countVote;
    @SerializedName("AverageVote")
    @Expose
    private Double averageVote;
    @SerializedName("CountLike")
    @Expose
    private Integer countLike;
    /**
     * StarNum is an Integer here, so a whole number such as 4 parses but a fractional one such as
     * 4.5 makes the parse fail.
     */
    @SerializedName("StarNum")
    @Expose
    private Integer starNum;
    /**
     * Price1 to Price4 are separate from Price. Each of their getters falls back to 0.0, so a
     * price the server omitted looks the same as a real 0.0.
     */
    @SerializedName("Price1")
    @Expose
    private Double price1;
    @SerializedName("Price2")
    @Expose
    private Double price2;
    @SerializedName("Price3")
    @Expose
    private Double price3;
    @SerializedName("Price4")
    @Expose
    private Double price4;

    public Integer getTourID() {
        return tourID;
    }

    public void setTourID(Integer tourID) {
        this.tourID = tourID;
    }

    public String getTourName() {
        if(tourName == null) return "";
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getTourCode() {
        if(tourCode == null) return "";
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getTourTime() {
        return tourTime;
    }

    public void setTourTime(String tourTime) {
        this.tourTime = tourTime;
    }

    public Double getPrice() {
        if(price == null) return 0.0;
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPriceOrginal() {
        if(priceOrginal == null) return 0.0;
        return priceOrginal;
    }

    public void setPriceOrginal(Double priceOrginal) {
        this.priceOrginal = priceOrginal;
    }

    /**
     * Returns "" rather than null, so Double.parseDouble on the result throws
     * NumberFormatException for a missing value as well as for non-numeric text.
     */
    public String getTaxes() {
        if(taxes == null) return "";
        return taxes;
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public Double getPayment() {
        if(payment == null) return 0.0;
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    /**
     * Both picture getters return "" for a missing picture, so callers should test isEmpty()
     * rather than null before loading one.
     */
    public String getPicture1() {
        if(picture1 == null) return "";
        return picture1;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    public String getPicture2() {
        if(picture2 == null) return "";
        return picture2;
    }

    public void setPicture2(String picture2) {
        this.picture2 = picture2;
    }

    public Integer getCountVote() {
        return countVote;
    }

    public void setCountVote(Integer countVote) {
        this.countVote = countVote;
    }

    public Double getAverageVote() {
        if(averageVote == null) return 0.0;
        return averageVote;
    }

    public void setAverageVote(Double averageVote) {
        this.averageVote = averageVote;
    }

    public Integer getCountLike() {
        return countLike;
    }

    public void setCountLike(Integer countLike) {
        this.countLike = countLike;
    }

    /**
     * There is no fallback, so a missing StarNum returns null, and unboxing it to int throws
     * NullPointerException.
     */
    public Integer getStarNum() {
        return starNum;
    }

    public void setStarNum(Integer starNum) {
        this.starNum = starNum;
    }

    public Double getPrice1() {
        if(price1 == null) return 0.0;
        return price1;
    }

    public void setPrice1(Double price1) {
        this.price1 = price1;
    }

    public Double getPrice2() {
        if(price2 == null) return 0.0;
        return price2;
    }

    public void setPrice2(Double price2) {
        this.price2 = price2;
    }

    public Double getPrice3() {
        if(price3 == null) return 0.0;
        return price3;
    }

    public void setPrice3(Double price3) {
        this.price3 = price3;
    }

    public Double getPrice4() {
        if(price4 == null) return 0.0;
        return price4;
    }

    public void setPrice4(Double price4) {
        this.price4 = price4;
    }

}
