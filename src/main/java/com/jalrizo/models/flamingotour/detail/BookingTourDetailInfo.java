/*
 * Flat Gson-mapped record of one tour booking: booking and payment fields, guest contact and card
 * fields, tour name and dates, party counts, several price amounts, pictures, description, and
 * rating and like counters. Every field is public and also has a plain getter and setter, and Gson
 * reads and writes fields directly rather than through these methods, so both access paths see the
 * same values. Getters return fields unchanged with no null substitution, unlike the beans in the
 * parent package.
 */
package com.jalrizo.models.flamingotour.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingTourDetailInfo {
    /**
     * A missing key leaves this null, and getVoucherCode returns it as is.
     */
    @SerializedName("VoucherCode")
    @Expose
    public String VoucherCode;

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    /**
     * Primitive int fields such as this one stay 0 when the JSON omits the key or sends null, so a
     * 0 cannot be told apart from an absent value.
     */
    @SerializedName("BookingTourID")
    @Expose
    public int BookingTourID;
    @SerializedName("BookingTime")
    @Expose
    public String BookingTime;
    /**
     * Kept as a raw number; this class gives its values no meaning and applies no range checks.
     */
    @SerializedName("Status")
    @Expose
    public int Status;
    @SerializedName("PaymentMethodID")
    @Expose
    public int PaymentMethodID;
    @SerializedName("BookingNote")
    @Expose
    public String BookingNote;
    @SerializedName("GuestName")
    @Expose
    public String GuestName;
    @SerializedName("Address")
    @Expose
    public String Address;
    @SerializedName("PhoneGuestName")
    @Expose
    public String PhoneGuestName;
    @SerializedName("Email")
    @Expose
    public String Email;
    @SerializedName("Country")
    @Expose
    public String Country;
    /**
     * The card fields are plain Strings stored and returned exactly as received, with no
     * formatting or checking in this class.
     */
    @SerializedName("CrdCardNo")
    @Expose
    public String CrdCardNo;
    @SerializedName("CrdCardCCV")
    @Expose
    public String CrdCardCCV;
    @SerializedName("CrdCardName")
    @Expose
    public String CrdCardName;
    @SerializedName("CrdCardExpDate")
    @Expose
    public String CrdCardExpDate;
    @SerializedName("TourCode")
    @Expose
    public String TourCode;
    @SerializedName("TourName")
    @Expose
    public String TourName;
    @SerializedName("TourTime")
    @Expose
    public String TourTime;
    @SerializedName("StartDate")
    @Expose
    public String StartDate;
    @SerializedName("EndDate")
    @Expose
    public String EndDate;
    /**
     * The party counts are four independent ints; nothing here ties Child to Child2To5 or
     * ChildUnder2 or adds them up, so any total must be computed by the caller.
     */
    @SerializedName("Adult")
    @Expose
    public int Adult;
    @SerializedName("Child")
    @Expose
    public int Child;
    @SerializedName("Child2To5")
    @Expose
    public int Child2To5;
    @SerializedName("ChildUnder2")
    @Expose
    public int ChildUnder2;

    /**
     * Boxed Double, unlike the primitive amounts below, so it is null when absent; getPrice
     * returns that null, and unboxing it into a double throws NullPointerException.
     */
    @SerializedName("Price")
    @Expose
    public Double Price;
    @SerializedName("PriceOrginal")
    @Expose
    public Double PriceOrginal;

    /**
     * Primitive doubles read as 0.0 when missing. No method here derives Payment from Price1 to
     * Price4, ExtraItem or Taxes; each value is whatever the JSON carried.
     */
    @SerializedName("Price1")
    @Expose
    public double Price1;
    @SerializedName("Price2")
    @Expose
    public double Price2;
    @SerializedName("Price3")
    @Expose
    public double Price3;
    @SerializedName("Price4")
    @Expose
    public double Price4;
    @SerializedName("ExtraItem")
    @Expose
    public double ExtraItem;
    @SerializedName("Taxes")
    @Expose
    public double Taxes;
    @SerializedName("Payment")
    @Expose
    public double Payment;
    @SerializedName("Picture1")
    @Expose
    public String Picture1;
    @SerializedName("Picture2")
    @Expose
    public String Picture2;
    /**
     * An int read straight from the JSON with no conversion to a boolean.
     */
    @SerializedName("LikeSts")
    @Expose
    public int LikeSts;
    @SerializedName("Description")
    @Expose
    public String Description;

    /**
     * Returns the boxed value as is, without the 0.0 default that TourInfo applies.
     */
    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public Double getPriceOrginal() {
        return PriceOrginal;
    }

    public void setPriceOrginal(Double priceOrginal) {
        PriceOrginal = priceOrginal;
    }

    /**
     * Declared mid-class next to their accessors; the position has no effect on the Gson mapping,
     * which goes by the SerializedName keys.
     */
    @SerializedName("Condition")
    @Expose
    public String Condition;
    @SerializedName("Notes")
    @Expose
    public String Notes;

    public String getCondition() {
        return Condition;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    /**
     * The rating and like counters stay 0 when absent, as every primitive field here does.
     */
    @SerializedName("CountVote")
    @Expose
    public int CountVote;
    /**
     * Taken as sent; nothing here recomputes it from CountVote, so the two disagree whenever the
     * JSON does.
     */
    @SerializedName("AverageVote")
    @Expose
    public double AverageVote;
    @SerializedName("CountLike")
    @Expose
    public int CountLike;
    @SerializedName("StarNum")
    @Expose
    public int StarNum;

    /**
     * The accessors below are one-line pass-throughs to the public fields; setting a field
     * directly has the same effect as calling its setter.
     */
    public int getCountVote() {
        return CountVote;
    }

    public void setCountVote(int countVote) {
        CountVote = countVote;
    }

    public double getAverageVote() {
        return AverageVote;
    }

    public void setAverageVote(double averageVote) {
        AverageVote = averageVote;
    }

    public int getCountLike() {
        return CountLike;
    }

    public void setCountLike(int countLike) {
        CountLike = countLike;
    }

    public int getStarNum() {
        return StarNum;
    }

    public void setStarNum(int starNum) {
        StarNum = starNum;
    }

    /**
     * Returns 0 when the JSON lacked the ID, the same value a booking actually numbered 0 would
     * give.
     */
    public int getBookingTourID() {
        return BookingTourID;
    }

    public void setBookingTourID(int bookingTourID) {
        BookingTourID = bookingTourID;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    /**
     * The card getters hand back the stored strings unchanged, including null when the key was
     * absent.
     */
    public String getCrdCardCCV() {
        return CrdCardCCV;
    }

    public void setCrdCardCCV(String crdCardCCV) {
        CrdCardCCV = crdCardCCV;
    }

    public String getCrdCardExpDate() {
        return CrdCardExpDate;
    }

    public void setCrdCardExpDate(String crdCardExpDate) {
        CrdCardExpDate = crdCardExpDate;
    }

    public String getCrdCardName() {
        return CrdCardName;
    }

    public void setCrdCardName(String crdCardName) {
        CrdCardName = crdCardName;
    }

    public String getCrdCardNo() {
        return CrdCardNo;
    }

    public void setCrdCardNo(String crdCardNo) {
        CrdCardNo = crdCardNo;
    }

    public String getPhoneGuestName() {
        return PhoneGuestName;
    }

    public void setPhoneGuestName(String phoneGuestName) {
        PhoneGuestName = phoneGuestName;
    }

    public String getGuestName() {
        return GuestName;
    }

    public void setGuestName(String guestName) {
        GuestName = guestName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public int getPaymentMethodID() {
        return PaymentMethodID;
    }

    public void setPaymentMethodID(int paymentMethodID) {
        PaymentMethodID = paymentMethodID;
    }

    public String getBookingNote() {
        return BookingNote;
    }

    public void setBookingNote(String bookingNote) {
        BookingNote = bookingNote;
    }

    public String getBookingTime() {
        return BookingTime;
    }

    public void setBookingTime(String bookingTime) {
        BookingTime = bookingTime;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getTourName() {
        return TourName;
    }

    public void setTourName(String tourName) {
        TourName = tourName;
    }

    public String getTourCode() {
        return TourCode;
    }

    public void setTourCode(String tourCode) {
        TourCode = tourCode;
    }

    public String getTourTime() {
        return TourTime;
    }

    public void setTourTime(String tourTime) {
        TourTime = tourTime;
    }

    /**
     * StartDate and EndDate are raw strings; nothing here parses or orders them, so an end date
     * before the start date passes through unchanged.
     */
    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * The count getters return primitive fields, so they never return null.
     */
    public int getAdult() {
        return Adult;
    }

    public void setAdult(int adult) {
        Adult = adult;
    }

    public int getChild() {
        return Child;
    }

    public void setChild(int child) {
        Child = child;
    }

    public int getChild2To5() {
        return Child2To5;
    }

    public void setChild2To5(int child2To5) {
        Child2To5 = child2To5;
    }

    public int getChildUnder2() {
        return ChildUnder2;
    }

    public void setChildUnder2(int childUnder2) {
        ChildUnder2 = childUnder2;
    }

    /**
     * The numbered price getters return 0.0 for any amount the JSON left out.
     */
    public double getPrice1() {
        return Price1;
    }

    public void setPrice1(double price1) {
        Price1 = price1;
    }

    public double getPrice2() {
        return Price2;
    }

    public void setPrice2(double price2) {
        Price2 = price2;
    }

    public double getPrice3() {
        return Price3;
    }

    public void setPrice3(double price3) {
        Price3 = price3;
    }

    public double getPrice4() {
        return Price4;
    }

    public void setPrice4(double price4) {
        Price4 = price4;
    }

    public double getExtraItem() {
        return ExtraItem;
    }

    public void setExtraItem(double extraItem) {
        ExtraItem = extraItem;
    }

    public double getTaxes() {
        return Taxes;
    }

    public void setTaxes(double taxes) {
        Taxes = taxes;
    }

    /**
     * Returned as stored, not as a sum of the other amounts.
     */
    public double getPayment() {
        return Payment;
    }

    public void setPayment(double payment) {
        Payment = payment;
    }

    public String getPicture1() {
        return Picture1;
    }

    public void setPicture1(String picture1) {
        Picture1 = picture1;
    }

    public String getPicture2() {
        return Picture2;
    }

    public void setPicture2(String picture2) {
        Picture2 = picture2;
    }

    public int getLikeSts() {
        return LikeSts;
    }

    public void setLikeSts(int likeSts) {
        LikeSts = likeSts;
    }

    /**
     * Returned raw and possibly null; callers that display it need their own empty-string
     * fallback.
     */
    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
