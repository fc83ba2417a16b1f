/*
 * Carries the JSON result of a booking cancellation check: a booking ID, a rule ID, a rule message
 * and three amounts. The amounts are boxed Double, so a key missing from the JSON leaves them null
 * rather than 0.0, and callers must check before unboxing; the two int fields default to 0
 * instead. Unlike the museum models, this class does not implement Serializable, so Java
 * serialization cannot pass it on as is.
 */
package com.jalrizo.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckCancelBookingModel {
    @SerializedName("BookingID")
    @Expose
    private int BookingID;

    @SerializedName("RuleID")
    @Expose
    private int RuleID;

    @SerializedName("RuleMessage")
    @Expose
    private String RuleMessage;

    @SerializedName("PriceBooking")
    @Expose
    private Double PriceBooking;

    @SerializedName("FreeRule")
    @Expose
    private Double FreeRule;

    @SerializedName("TotalPrice")
    @Expose
    private Double TotalPrice;

    public int getBookingID() {
        return BookingID;
    }

    public void setBookingID(int bookingID) {
        BookingID = bookingID;
    }

    public int getRuleID() {
        return RuleID;
    }

    public void setRuleID(int ruleID) {
        RuleID = ruleID;
    }

    public String getRuleMessage() {
        return RuleMessage;
    }

    public void setRuleMessage(String ruleMessage) {
        RuleMessage = ruleMessage;
    }

    public Double getPriceBooking() {
        return PriceBooking;
    }

    public void setPriceBooking(Double priceBooking) {
        PriceBooking = priceBooking;
    }

    public Double getFreeRule() {
        return FreeRule;
    }

    public void setFreeRule(Double freeRule) {
        FreeRule = freeRule;
    }

    public Double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        TotalPrice = totalPrice;
    }
}
