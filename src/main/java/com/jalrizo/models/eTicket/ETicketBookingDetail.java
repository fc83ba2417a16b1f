/*
 * Holds a detailed booking record that Gson fills from the annotated keys, with the same fields as
 * BookingResponsive plus Remaining, GrandTotal, ChannelBooking, IsDeleted, IsThankYouLetter and
 * CreatedDate, and with Status held as a String. Just two getters substitute defaults,
 * geteTicketBookingId and getGuestName; the rest return fields unchanged, so callers must handle
 * null for every other value.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETicketBookingDetail implements Serializable {
    /**
     * Id is numeric; the booking code is the separate eTicketBookingId string.
     */
    @Expose
    @SerializedName("Id")
    private Integer Id;
    @Expose
    @SerializedName("eTicketBookingId")
    private String eTicketBookingId;
    @Expose
    @SerializedName("BookingTime")
    private String BookingTime;
    @Expose
    @SerializedName("GuestName")
    private String GuestName;
    @Expose
    @SerializedName("Phone")
    private String Phone;
    @Expose
    @SerializedName("Email")
    private String Email;
    @Expose
    @SerializedName("eTicketPackageId")
    private Integer eTicketPackageId;
    /**
     * Payment is a boxed Double and getPayment returns it unchanged, so unboxing a missing value
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("Payment")
    private Double Payment;
    @Expose
    @SerializedName("PaymentMethodID")
    private Integer PaymentMethodID;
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
    /**
     * Remaining and GrandTotal are text with no defaults, unlike BookingETicket, whose
     * getGrandTotal turns null into "0"; parse them only after a null check.
     */
    @Expose
    @SerializedName("Remaining")
    private String Remaining;
    @Expose
    @SerializedName("GrandTotal")
    private String GrandTotal;
    @Expose
    @SerializedName("ChannelBooking")
    private String ChannelBooking;
    /**
     * IsDeleted and IsThankYouLetter are kept as Strings, so checks on them compare text, not
     * booleans; Gson reads a JSON string, number or boolean into a String field.
     */
    @Expose
    @SerializedName("IsDeleted")
    private String IsDeleted;
    @Expose
    @SerializedName("IsThankYouLetter")
    private String IsThankYouLetter;
    @Expose
    @SerializedName("VoucherCode")
    private String VoucherCode;
    @Expose
    @SerializedName("Notes")
    private String Notes;
    /**
     * Status is a String here and an Integer in BookingResponsive, so a value moved between the
     * two needs explicit conversion.
     */
    @Expose
    @SerializedName("Status")
    private String Status;
    /**
     * CreatedDate and BookingTime are unparsed text; any date handling happens in the caller.
     */
    @Expose
    @SerializedName("CreatedDate")
    private String CreatedDate;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    /**
     * A null booking code reads as "0" rather than "", so this getter returns a non-empty string
     * even without a code, and a real code of "0" looks the same.
     */
    public String geteTicketBookingId() {
        return eTicketBookingId == null ? "0" : eTicketBookingId;
    }

    public void seteTicketBookingId(String eTicketBookingId) {
        this.eTicketBookingId = eTicketBookingId;
    }

    public String getBookingTime() {
        return BookingTime;
    }

    public void setBookingTime(String bookingTime) {
        BookingTime = bookingTime;
    }

    /**
     * GuestName is the only other field with a default: null becomes "". Phone and Email below
     * return null as stored.
     */
    public String getGuestName() {
        return GuestName == null ? "" : GuestName;
    }

    public void setGuestName(String guestName) {
        GuestName = guestName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public Integer geteTicketPackageId() {
        return eTicketPackageId;
    }

    public void seteTicketPackageId(Integer eTicketPackageId) {
        this.eTicketPackageId = eTicketPackageId;
    }

    public Double getPayment() {
        return Payment;
    }

    public void setPayment(Double payment) {
        Payment = payment;
    }

    /**
     * PaymentMethodID is returned as stored and may be null.
     */
    public Integer getPaymentMethodID() {
        return PaymentMethodID;
    }

    public void setPaymentMethodID(Integer paymentMethodID) {
        PaymentMethodID = paymentMethodID;
    }

    public String getCrdCardNo() {
        return CrdCardNo;
    }

    public void setCrdCardNo(String crdCardNo) {
        CrdCardNo = crdCardNo;
    }

    public String getCrdCardName() {
        return CrdCardName;
    }

    public void setCrdCardName(String crdCardName) {
        CrdCardName = crdCardName;
    }

    public String getCrdCardExpDate() {
        return CrdCardExpDate;
    }

    public void setCrdCardExpDate(String crdCardExpDate) {
        CrdCardExpDate = crdCardExpDate;
    }

    public String getCrdCardCCV() {
        return CrdCardCCV;
    }

    public void setCrdCardCCV(String crdCardCCV) {
        CrdCardCCV = crdCardCCV;
    }

    public String getRemaining() {
        return Remaining;
    }

    public void setRemaining(String remaining) {
        Remaining = remaining;
    }

    public String getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        GrandTotal = grandTotal;
    }

    public String getChannelBooking() {
        return ChannelBooking;
    }

    public void setChannelBooking(String channelBooking) {
        ChannelBooking = channelBooking;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getIsThankYouLetter() {
        return IsThankYouLetter;
    }

    public void setIsThankYouLetter(String isThankYouLetter) {
        IsThankYouLetter = isThankYouLetter;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }
}
