/*
 * Holds one card-usage entry decoded by Gson: the card code, the service and group names, the
 * location, invoice number, cashier, using time and notes. Every field is text, and every getter
 * except getNotes replaces null with an empty string.
 */
package com.jalrizo.models.ecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HistoryUseCardModel implements Serializable
{
    @SerializedName("CardCode")
    @Expose
    private String CardCode;

    @SerializedName("ServiceName")
    @Expose
    private String ServiceName;

    @SerializedName("ServiceGroupName")
    @Expose
    private String ServiceGroupName;

    @SerializedName("LocationName")
    @Expose
    private String LocationName;

    @SerializedName("InvoiceNum")
    @Expose
    private String InvoiceNum;

    @SerializedName("Notes")
    @Expose
    private String Notes;

    /**
     * UsingTime stays a raw string; nothing here parses it, so its format is whatever the JSON
     * carries.
     */
    @SerializedName("UsingTime")
    @Expose
    private String UsingTime;

    @SerializedName("CashierName")
    @Expose
    private String CashierName;

    /**
     * Gson fills fields directly, so this fallback affects only callers: an entry without
     * "CardCode" reads back as "" here.
     */
    public String getCardCode() {
        return CardCode == null ? "" : CardCode;
    }

    public void setCardCode(String cardCode) {
        CardCode = cardCode;
    }

    public String getServiceName() {
        return ServiceName == null ? "" : ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getServiceGroupName() {
        return ServiceGroupName == null ? "" : ServiceGroupName;
    }

    public void setServiceGroupName(String serviceGroupName) {
        ServiceGroupName = serviceGroupName;
    }

    public String getLocationName() {
        return LocationName == null ? "" : LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public String getInvoiceNum() {
        return InvoiceNum == null ? "" : InvoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        InvoiceNum = invoiceNum;
    }

    public String getCashierName() {
        return CashierName == null ? "" : CashierName;
    }

    public void setCashierName(String cashierName) {
        CashierName = cashierName;
    }

    /**
     * Unlike the other getters, this returns the field as is, so it yields null when the JSON has
     * no "Notes" value; check it before calling string methods on it.
     */
    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getUsingTime() {
        return UsingTime == null ? "" : UsingTime;
    }

    public void setUsingTime(String usingTime) {
        UsingTime = usingTime;
    }
}
