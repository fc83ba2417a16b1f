/*
 * Holds a booking record that Gson fills from the annotated keys: identifiers, booking time, guest
 * contacts, package, payment and card fields, voucher, notes and an integer Status. It declares no
 * constructor, so instances come from Gson or from the default constructor followed by setters.
 * Every getter returns the stored value as is, including null.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingResponsive implements Serializable {
    /**
     * Id is the numeric key, while eTicketBookingId is a separate String field under its own JSON
     * key.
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
    /**
     * The package field here uses the key eTicketPackageId, whereas BookingETicket uses PackageId,
     * so copying between the two classes has to map the name by hand.
     */
    @Expose
    @SerializedName("eTicketPackageId")
    private Integer eTicketPackageId;
    /**
     * Payment is a boxed Double with no default, so unboxing getPayment() into a double throws
     * NullPointerException when the key was absent.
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
    @Expose
    @SerializedName("VoucherCode")
    private String VoucherCode;
    @Expose
    @SerializedName("Notes")
    private String Notes;
    /**
     * Status is an Integer here but a String in ETicketBookingDetail, so values read into the two
     * classes differ in type.
     */
    @Expose
    @SerializedName("Status")
    private Integer Status;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    /**
     * Accessor names keep the field's lowercase leading e, giving geteTicketBookingId rather than
     * getETicketBookingId.
     */
    public String geteTicketBookingId() {
        return eTicketBookingId;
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

    public String getGuestName() {
        return GuestName;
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

    /**
     * getStatus returns null when the key was absent, so check for null before unboxing or
     * comparing with ==.
     */
    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }
}
