/*
 * Gathers the guest, payment and booking details of one ticket order into a single object that
 * Gson writes out under the capitalised JSON keys given by each @SerializedName. All values are
 * set once through the constructor. There are no getters or setters, so the values are fixed at
 * construction and are read only by serialising the object.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoOrderTicket implements Serializable {
    @SerializedName("UserName")           @Expose private String UserName;
    @SerializedName("GuestName")          @Expose private String GuestName;
    @SerializedName("Title")             @Expose private String Title;
    @SerializedName("Phone")              @Expose private String Phone;
    @SerializedName("Email")              @Expose private String Email;
    @SerializedName("Notes")              @Expose private String Notes;
    @SerializedName("PackageId")         @Expose private Integer PackageId;
    /**
     * Payment is a Double, while Remaining and GrandTotal are Strings, so callers must format the
     * latter themselves before passing them in.
     */
    @SerializedName("Payment")           @Expose private Double Payment;
    @SerializedName("PaymentMethodID")   @Expose private Integer PaymentMethodID;
    @SerializedName("Remaining")         @Expose private String Remaining;
    @SerializedName("GrandTotal")        @Expose private String GrandTotal;
    @SerializedName("ChannelBooking")    @Expose private String ChannelBooking;
    @SerializedName("CrdCardNo")         @Expose private String CrdCardNo;
    @SerializedName("CrdCardName")       @Expose private String CrdCardName;
    @SerializedName("CrdCardExpDate")                @Expose private String CrdCardExpDate;
    @SerializedName("CrdCardCCV")                    @Expose private String CrdCardCCV;
    @SerializedName("VoucherCode")          @Expose private String VoucherCode;
    @SerializedName("Bookingtime")           @Expose private String Bookingtime;

    /**
     * Arguments are assigned in declaration order with no checks. Because fifteen of the eighteen
     * parameters are Strings, swapping two adjacent ones such as remaining and grandTotal compiles
     * silently and sends wrong values.
     */
    public InfoOrderTicket(String userName, String guestName, String title, String phone, String email, String notes, Integer packageId, Double payment, Integer paymentMethodID, String remaining, String grandTotal, String channelBooking, String crdCardNo, String crdCardName, String crdCardExpDate, String crdCardCCV, String voucherCode, String bookingtime) {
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
        Bookingtime = bookingtime;
    }
}
