/*
 * Holds one service's detail as Gson reads it from JSON. Scalar fields map capitalised keys to
 * camelCase fields, and ListPictures and ListVote bind to lists of TourPicture and Feedback, with
 * Gson taking the element types from the fields' generic declarations. The class is Serializable,
 * so an instance can be passed as serialized data; that also requires the list contents to be
 * serializable. The one iD field is reachable through two accessor pairs.
 */
package com.jalrizo.models.service;

import com.jalrizo.models.Feedback;
import com.jalrizo.models.flamingotour.detail.TourPicture;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceDetailInfo implements Serializable {
    /**
     * A boxed Integer. getiD and getID both read this one field, so setting it through either
     * setter changes what both getters return.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PropertyID")
    @Expose
    private Integer propertyID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    /**
     * Stored as received; nothing here decrements or checks it.
     */
    @SerializedName("Allotment")
    @Expose
    private Integer allotment;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Detail")
    @Expose
    private String detail;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("CountVote")
    @Expose
    private Integer countVote;
    @SerializedName("AverageVote")
    @Expose
    private Double averageVote;
    @SerializedName("CountLike")
    @Expose
    private Integer countLike;
    @SerializedName("StarNum")
    @Expose
    private Integer starNum;
    /**
     * OriginalPrice and Price are kept side by side as received; this class computes no discount
     * or relation between them.
     */
    @SerializedName("OriginalPrice")
    @Expose
    private Double originalPrice;
    @SerializedName("Price")
    @Expose
    private Double price;
    /**
     * Free text stored as received, paired with Price only by the caller.
     */
    @SerializedName("Unit")
    @Expose
    private String unit;
    @SerializedName("ImageThump")
    @Expose
    private String imageThump;
    /**
     * The initializer gives null, not an empty list, so a response without ListPictures leaves
     * null and callers must check before iterating. Gson reads each element into a TourPicture.
     */
    @SerializedName("ListPictures")
    @Expose
    private List<TourPicture> listPictures = null;
    /**
     * As with ListPictures, this stays null when the key is absent; each JSON element becomes a
     * Feedback.
     */
    @SerializedName("ListVote")
    @Expose
    private List<Feedback> listVote = null;
    /**
     * An Integer code rather than a boolean, stored as received and null when absent.
     */
    @SerializedName("IsFavourite")
    @Expose
    private Integer isFavourite;

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<TourPicture> getListPictures() {
        return listPictures;
    }

    public void setListPictures(List<TourPicture> listPictures) {
        this.listPictures = listPictures;
    }

    public List<Feedback> getListVote() {
        return listVote;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setListVote(List<Feedback> listVote) {
        this.listVote = listVote;
    }

    /**
     * Reads the same field as getID; either name returns the value bound from the ID key.
     */
    public Integer getiD() {
        return iD;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }

    public Integer getID() {
        return iD;
    }

    /**
     * Writes the same field as setiD.
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(Integer propertyID) {
        this.propertyID = propertyID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Integer getAllotment() {
        return allotment;
    }

    public void setAllotment(Integer allotment) {
        this.allotment = allotment;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * May be null when CountVote is missing; the Integer and Double getters below behave the same
     * way.
     */
    public Integer getCountVote() {
        return countVote;
    }

    public void setCountVote(Integer countVote) {
        this.countVote = countVote;
    }

    public Double getAverageVote() {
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

    public Integer getStarNum() {
        return starNum;
    }

    public void setStarNum(Integer starNum) {
        this.starNum = starNum;
    }


    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    public String getImageThump() {
        return imageThump;
    }

    public void setImageThump(String imageThump) {
        this.imageThump = imageThump;
    }

    /**
     * May be null, and unboxing it into an int then throws NullPointerException.
     */
    public Integer getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }
}
