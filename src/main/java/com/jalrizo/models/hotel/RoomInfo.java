/*
 * Holds one room listing as Gson binds it from JSON: names, two pictures, votes, likes, stars,
 * prices, allotment and a favourite marker. Most getters return the stored boxed value, so a
 * missing key yields null, but getPropertyName, getAverageVote and getPrice substitute an empty
 * string or 0 so display code can use them directly. Price, PriceHide and LoyaltyMemberPrice are
 * separate values with no relation enforced between them here.
 */
package com.jalrizo.models.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomInfo {

    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("Picture1")
    @Expose
    private String picture1;
    @SerializedName("Picture2")
    @Expose
    private String picture2;
    @SerializedName("StarNum")
    @Expose
    private Integer starNum;
    @SerializedName("CountVote")
    @Expose
    private Integer countVote;
    @SerializedName("AverageVote")
    @Expose
    private Double averageVote;
    @SerializedName("CountLike")
    @Expose
    private Integer countLike;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("Allotment")
    @Expose
    private Integer allotment;
    /**
     * An Integer, not a boolean, so it keeps whatever number the JSON sends and may be null;
     * nothing here maps it to true or false.
     */
    @SerializedName("IsFavourite")
    @Expose
    private Integer isFavourite;
    @SerializedName("ProperRoomID")
    @Expose
    private Integer properRoomID;
    @SerializedName("PropertyRoomName")
    @Expose
    private String propertyRoomName;
    /**
     * The capitalised field differs in case from the setter parameter, so setPriceHide assigns it
     * without a this prefix.
     */
    @SerializedName("PriceHide")
    @Expose
    private Double PriceHide;
    @SerializedName("LoyaltyMemberPrice")
    @Expose
    private Double LoyaltyMemberPrice;

    public Integer getProperRoomID() {
        return properRoomID;
    }

    public void setProperRoomID(Integer properRoomID) {
        this.properRoomID = properRoomID;
    }

    public String getPropertyRoomName() {
        return propertyRoomName;
    }

    public void setPropertyRoomName(String propertyRoomName) {
        this.propertyRoomName = propertyRoomName;
    }

    public Double getLoyaltyMemberPrice() {
        return LoyaltyMemberPrice;
    }

    public void setLoyaltyMemberPrice(Double loyaltyMemberPrice) {
        LoyaltyMemberPrice = loyaltyMemberPrice;
    }

    public String getPropertyName() {
        return propertyName == null ? "" : propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPicture1() {
        return picture1;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    public String getPicture2() {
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

    /**
     * Returns 0 when the key was absent: the int 0 and the Double are promoted to double, so the
     * result is 0.0 boxed; an entry without AverageVote reads as 0.0, the same as a real zero
     * average.
     */
    public Double getAverageVote() {
        return averageVote == null ? 0 : averageVote;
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

    public Integer getStarNum() {
        return starNum;
    }

    public void setStarNum(Integer starNum) {
        this.starNum = starNum;
    }

    /**
     * Same null-to-0.0 rule as getAverageVote, so through this getter an absent Price cannot be
     * told apart from a price of 0.
     */
    public Double getPrice() {
        return price == null ? 0 : price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getAllotment() {
        return allotment;
    }

    public void setAllotment(Integer allotment) {
        this.allotment = allotment;
    }

    public Integer getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }

    public Double getPriceHide() {
        return PriceHide;
    }

    public void setPriceHide(Double priceHide) {
        PriceHide = priceHide;
    }
}
