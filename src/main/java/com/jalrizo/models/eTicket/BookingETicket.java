/*
 * Collects guest, package, payment, card and voucher values for a booking into one Serializable
 * object that Gson maps through the annotated keys. Values come in through the 17-argument
 * constructor or the setters. Most getters swap a null field for a default, so code reading
 * through getters rarely sees null, while the serialized form still reflects the raw fields.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingETicket implements Serializable {

    @Expose
    @SerializedName("UserName")
    private String UserName;
    @Expose
    @SerializedName("GuestName")
    private String GuestName;
    @Expose
    @SerializedName("Title")
    private String Title;
    @Expose
    @SerializedName("Phone")
    private String Phone;
    @Expose
    @SerializedName("Email")
    private String Email;
    @Expose
    @SerializedName("Notes")
    private String Notes;
    @Expose
    @SerializedName("PackageId")
    private Integer PackageId;
    /**
     * Payment is a Double while Remaining and GrandTotal are Strings, so Payment reaches the JSON
     * as a number and the other two as text.
     */
    @Expose
    @SerializedName("Payment")
    private Double Payment;
    @Expose
    @SerializedName("PaymentMethodID")
    private Integer PaymentMethodID;
    @Expose
    @SerializedName("Remaining")
    private String Remaining;
    @Expose
    @SerializedName("GrandTotal")
    private String GrandTotal;
    @Expose
    @SerializedName("ChannelBooking")
    private String ChannelBooking;
    @Expose
    @SerializedName("CrdCardNo")
    private String CrdCardNo;
    @Expose
    @SerializedName("CrdCardName")
    private String CrdCardName;
    @Expose
    @SerializedName("CrdCardExpDate")
    private String CrdCardExpDate;
    @Expose
    @SerializedName("CrdCardCCV")
    private String CrdCardCCV;
    @Expose
    @SerializedName("VoucherCode")
    private String VoucherCode;

    /**
     * All seventeen arguments are positional and fourteen are Strings, so swapping neighbours such
     * as phone and email still compiles; the order must match the parameter list exactly. Null
     * arguments are stored as null.
     */
    public BookingETicket(String userName, String guestName, String title, String phone, String email, String notes, Integer packageId, Double payment, Integer paymentMethodID, String remaining, String grandTotal, String channelBooking, String crdCardNo, String crdCardName, String crdCardExpDate, String crdCardCCV, String voucherCode) {
        UserName = userName;
        GuestName = guestName;
        Title = title;
        Phone = phone;
        Email = email;
        Notes = notes;
        PackageId = packageId;
        Payment = payment;
        PaymentMethodID = paymentMethodID;
        Remaining = remaining;
        GrandTotal = grandTotal;
        ChannelBooking = channelBooking;
        CrdCardNo = crdCardNo;
        CrdCardName = crdCardName;
        CrdCardExpDate = crdCardExpDate;
        CrdCardCCV = crdCardCCV;
        VoucherCode = voucherCode;
    }

    /**
     * Gson serializes the field, not this getter, so a null UserName reads as "" here yet is left
     * out of the JSON under Gson's default of skipping nulls.
     */
    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getGuestName() {
        return GuestName == null ? "" : GuestName;
    }

    public void setGuestName(String guestName) {
        GuestName = guestName;
    }

    public String getTitle() {
        return Title == null ? "" : Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPhone() {
        return Phone == null ? "" : Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email == null ? "" : Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * Unlike the neighbouring text getters, getNotes returns the stored value unchanged, so it can
     * be null.
     */
    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    /**
     * PackageId and PaymentMethodID are returned as stored, so unboxing either when absent throws
     * NullPointerException.
     */
    public Integer getPackageId() {
        return PackageId;
    }

    public void setPackageId(Integer packageId) {
        PackageId = packageId;
    }

    /**
     * A null Payment reads as 0.0, so arithmetic on the result never fails on unboxing; a null
     * payment and a zero payment look the same through this getter.
     */
    public Double getPayment() {
        return Payment == null ? 0D : Payment;
    }

    public void setPayment(Double payment) {
        Payment = payment;
    }

    public Integer getPaymentMethodID() {
        return PaymentMethodID;
    }

    public void setPaymentMethodID(Integer paymentMethodID) {
        PaymentMethodID = paymentMethodID;
    }

    public String getRemaining() {
        return Remaining == null ? "" : Remaining;
    }

    public void setRemaining(String remaining) {
        Remaining = remaining;
    }

    /**
     * GrandTotal defaults to "0" rather than "", so Double.parseDouble(getGrandTotal()) gives 0.0
     * for a null field, whereas parseDouble on getRemaining() for a null field throws
     * NumberFormatException.
     */
    public String getGrandTotal() {
        return GrandTotal == null ? "0" : GrandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        GrandTotal = grandTotal;
    }

    public String getChannelBooking() {
        return ChannelBooking == null ? "" : ChannelBooking;
    }

    public void setChannelBooking(String channelBooking) {
        ChannelBooking = channelBooking;
    }

    public String getCrdCardNo() {
        return CrdCardNo == null ? "" : CrdCardNo;
    }

    public void setCrdCardNo(String crdCardNo) {
        CrdCardNo = crdCardNo;
    }

    public String getCrdCardName() {
        return CrdCardName == null ? "" : CrdCardName;
    }

    public void setCrdCardName(String crdCardName) {
        CrdCardName = crdCardName;
    }

    public String getCrdCardExpDate() {
        return CrdCardExpDate == null ? "" : CrdCardExpDate;
    }

    public void setCrdCardExpDate(String crdCardExpDate) {
        CrdCardExpDate = crdCardExpDate;
    }

    public String getCrdCardCCV() {
        return CrdCardCCV == null ? "" : CrdCardCCV;
    }

    public void setCrdCardCCV(String crdCardCCV) {
        CrdCardCCV = crdCardCCV;
    }

    public String getVoucherCode() {
        return VoucherCode == null ? "" : VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
