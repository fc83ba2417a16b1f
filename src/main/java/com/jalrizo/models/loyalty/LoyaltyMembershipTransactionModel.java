/*
 * Represents one membership transaction, with date, code, amount, earned points and note, as Gson
 * fills it from JSON keys named like the fields. The accessors store and return values unchanged,
 * so no field has a default: a missing key gives null.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyMembershipTransactionModel implements Serializable {
    @Expose
    @SerializedName("ID")
    private Integer ID;

    /**
     * TransDate stays the raw JSON string. Any parsing or formatting is up to the code that reads
     * it.
     */
    @Expose
    @SerializedName("TransDate")
    private String TransDate;

    @Expose
    @SerializedName("TransCode")
    private String TransCode;

    /**
     * TransAmount and GetPoint are Double, so a JSON integer such as 100 arrives as 100.0 and an
     * absent key as null. Callers doing arithmetic must check for null first.
     */
    @Expose
    @SerializedName("TransAmount")
    private Double TransAmount;
    @Expose
    @SerializedName("GetPoint")
    private Double GetPoint;
    @Expose
    @SerializedName("TransNote")
    private String TransNote;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getTransDate() {
        return TransDate;
    }

    public void setTransDate(String transDate) {
        TransDate = transDate;
    }

    public String getTransCode() {
        return TransCode;
    }

    public void setTransCode(String transCode) {
        TransCode = transCode;
    }

    public Double getTransAmount() {
        return TransAmount;
    }

    public void setTransAmount(Double transAmount) {
        TransAmount = transAmount;
    }

    public Double getGetPoint() {
        return GetPoint;
    }

    public void setGetPoint(Double getPoint) {
        GetPoint = getPoint;
    }

    public String getTransNote() {
        return TransNote;
    }

    public void setTransNote(String transNote) {
        TransNote = transNote;
    }
}
