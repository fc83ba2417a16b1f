/*
 * Describes one past exchange record, with date, offer details, points, quantity, note and voucher
 * code, as Gson reads it from JSON keys that match the field names. Getters and setters pass
 * values through unchanged, so callers see null for any boxed or String field whose key was
 * absent. Java serialization of the object keeps every field, because none is transient.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyMembershipExchangeHistoryModel implements Serializable {
    @Expose
    @SerializedName("ID")
    private Integer ID;

    /**
     * ExchangeDate is kept as the raw JSON string. No date parsing or format check happens here.
     */
    @Expose
    @SerializedName("ExchangeDate")
    private String ExchangeDate;

    /**
     * OfferId is a primitive int, unlike the Integer ID. When "OfferId" is missing the field keeps
     * its default of 0, so a 0 cannot be told apart from an absent value.
     */
    @Expose
    @SerializedName("OfferId")
    private int OfferId;

    @Expose
    @SerializedName("OfferName")
    private String OfferName;

    @Expose
    @SerializedName("OfferIcon")
    private String OfferIcon;


    @Expose
    @SerializedName("OfferImg")
    private String OfferImg;

    /**
     * ExchangePoints and ExchangeQuantity are Double and may be null. A JSON number such as 5 is
     * read as 5.0, and unboxing a null one throws NullPointerException.
     */
    @Expose
    @SerializedName("ExchangePoints")
    private Double ExchangePoints;
    @Expose
    @SerializedName("ExchangeQuantity")
    private Double ExchangeQuantity;
    @Expose
    @SerializedName("ExchangeNote")
    private String ExchangeNote;

    /**
     * CodeVoucherApp is returned exactly as received, and is null when the key is missing.
     */
    @Expose
    @SerializedName("CodeVoucherApp")
    private String CodeVoucherApp;


    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getExchangeDate() {
        return ExchangeDate;
    }

    public void setExchangeDate(String exchangeDate) {
        ExchangeDate = exchangeDate;
    }

    public int getOfferId() {
        return OfferId;
    }

    public void setOfferId(int offerId) {
        OfferId = offerId;
    }

    public String getOfferName() {
        return OfferName;
    }

    public void setOfferName(String offerName) {
        OfferName = offerName;
    }

    public String getOfferIcon() {
        return OfferIcon;
    }

    public void setOfferIcon(String offerIcon) {
        OfferIcon = offerIcon;
    }

    public String getOfferImg() {
        return OfferImg;
    }

    public void setOfferImg(String offerImg) {
        OfferImg = offerImg;
    }

    public Double getExchangePoints() {
        return ExchangePoints;
    }

    public void setExchangePoints(Double exchangePoints) {
        ExchangePoints = exchangePoints;
    }

    public Double getExchangeQuantity() {
        return ExchangeQuantity;
    }

    public void setExchangeQuantity(Double exchangeQuantity) {
        ExchangeQuantity = exchangeQuantity;
    }

    public String getExchangeNote() {
        return ExchangeNote;
    }

    public void setExchangeNote(String exchangeNote) {
        ExchangeNote = exchangeNote;
    }

    public String getCodeVoucherApp() {
        return CodeVoucherApp;
    }

    public void setCodeVoucherApp(String codeVoucherApp) {
        CodeVoucherApp = codeVoucherApp;
    }
}
