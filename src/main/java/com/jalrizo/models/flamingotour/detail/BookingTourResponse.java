/*
 * Holds one booking record as decoded by Gson, with each field bound to its JSON key through
 * @SerializedName, so the Java field name plays no part in parsing. Only the booking ID and the
 * favourite flag are typed as Integer. Every other field is Object, so Gson keeps whatever JSON
 * shape arrives: a string stays a String, a number becomes a Double, a nested object becomes a
 * LinkedTreeMap and an array becomes an ArrayList. The getters and setters pass values through
 * with no defaults, so a key absent from the JSON reads back as null.
 */
package com.jalrizo.models.flamingotour.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingTourResponse {

    /**
     * Gson reads this key with its Integer adapter. A whole number such as 15 parses, a JSON null
     * leaves the field null, and a fractional value such as 15.5 makes the whole parse fail.
     */
    @SerializedName("BookingTourID")
    @Expose
    private Integer bookingTourID;
    /**
     * Because the type is Object, a quoted name arrives as a String but a numeric one would arrive
     * as a Double, so callers must check the runtime type before casting.
     */
    @SerializedName("TourName")
    @Expose
    private Object tourName;
    @SerializedName("TourCode")
    @Expose
    private Object tourCode;
    /**
     * Times and dates here and below are not parsed into date types: a value sent as a JSON string
     * stays that String.
     */
    @SerializedName("TourTime")
    @Expose
    private Object tourTime;
    @SerializedName("StartDate")
    @Expose
    private Object startDate;
    @SerializedName("EndDate")
    @Expose
    private Object endDate;
    /**
     * The party counts are untyped. A JSON value 2 arrives as the Double 2.0, so an int needs
     * ((Number) getAdult()).intValue() after a null check, and a direct (Integer) cast throws
     * ClassCastException.
     */
    @SerializedName("Adult")
    @Expose
    private Object adult;
    @SerializedName("Child")
    @Expose
    private Object child;
    @SerializedName("Child2To5")
    @Expose
    private Object child2To5;
    @SerializedName("ChildUnder2")
    @Expose
    private Object childUnder2;
    /**
     * Prices stay untyped too. A JSON 1200000 becomes the Double 1200000.0, while a price sent as
     * a quoted string stays a String, so callers may receive either shape.
     */
    @SerializedName("Price")
    @Expose
    private Object price;
    @SerializedName("Price1")
    @Expose
    private Object price1;
    @SerializedName("Price2")
    @Expose
    private Object price2;
    @SerializedName("Price3")
    @Expose
    private Object price3;
    @SerializedName("Price4")
    @Expose
    private Object price4;
    /**
     * Gson fills this field only when the JSON key is spelled exactly "PriceOrginal". Any other
     * spelling leaves it null.
     */
    @SerializedName("PriceOrginal")
    @Expose
    private Object priceOrginal;
    /**
     * If a list or an object is sent here, Gson stores an ArrayList or a LinkedTreeMap. Callers
     * must walk it themselves because no item type is declared.
     */
    @SerializedName("ExtraItem")
    @Expose
    private Object extraItem;
    @SerializedName("Taxes")
    @Expose
    private Object taxes;
    @SerializedName("Payment")
    @Expose
    private Object payment;
    @SerializedName("Picture1")
    @Expose
    private Object picture1;
    @SerializedName("Picture2")
    @Expose
    private Object picture2;
    @SerializedName("LikeSts")
    @Expose
    private Object likeSts;
    @SerializedName("Description")
    @Expose
    private Object description;
    @SerializedName("Condition")
    @Expose
    private Object condition;
    @SerializedName("Notes")
    @Expose
    private Object notes;
    /**
     * The vote and like figures are untyped as well: a count of 12 arrives as 12.0 and an average
     * of 4.5 as the Double 4.5.
     */
    @SerializedName("CountVote")
    @Expose
    private Object countVote;
    @SerializedName("AverageVote")
    @Expose
    private Object averageVote;
    @SerializedName("CountLike")
    @Expose
    private Object countLike;
    @SerializedName("StarNum")
    @Expose
    private Object starNum;
    @SerializedName("BookingTime")
    @Expose
    private Object bookingTime;
    @SerializedName("Address")
    @Expose
    private Object address;
    @SerializedName("Status")
    @Expose
    private Object status;
    /**
     * This field is typed, so a 0 or 1 arrives as an Integer. Its getter has no default, though,
     * so a missing key still reads as null.
     */
    @SerializedName("IsFavourite")
    @Expose
    private Integer isFavourite;
    @SerializedName("Country")
    @Expose
    private Object country;
    /**
     * The card fields are untyped like the rest: a value sent as a JSON number arrives as a
     * Double, and a quoted one arrives as a String kept as written.
     */
    @SerializedName("CrdCardCCV")
    @Expose
    private Object crdCardCCV;
    @SerializedName("CrdCardExpDate")
    @Expose
    private Object crdCardExpDate;
    @SerializedName("CrdCardName")
    @Expose
    private Object crdCardName;
    @SerializedName("CrdCardNo")
    @Expose
    private Object crdCardNo;
    @SerializedName("PhoneGuestName")
    @Expose
    private Object phoneGuestName;
    @SerializedName("GuestName")
    @Expose
    private Object guestName;
    @SerializedName("Email")
    @Expose
    private Object email;
    @SerializedName("PaymentMethodID")
    @Expose
    private Object paymentMethodID;
    @SerializedName("BookingNote")
    @Expose
    private Object bookingNote;

    /**
     * Getters in this class add no fallback. Each returns the field as Gson or a setter left it,
     * which is null whenever the key was missing or sent as JSON null.
     */
    public Object getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(Object bookingTime) {
        this.bookingTime = bookingTime;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getTourName() {
        return tourName;
    }

    public void setTourName(Object tourName) {
        this.tourName = tourName;
    }

    public Object getTourCode() {
        return tourCode;
    }

    public void setTourCode(Object tourCode) {
        this.tourCode = tourCode;
    }

    public Object getTourTime() {
        return tourTime;
    }

    public void setTourTime(Object tourTime) {
        this.tourTime = tourTime;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public Object getAdult() {
        return adult;
    }

    public void setAdult(Object adult) {
        this.adult = adult;
    }

    public Object getChild() {
        return child;
    }

    public void setChild(Object child) {
        this.child = child;
    }

    public Object getChild2To5() {
        return child2To5;
    }

    public void setChild2To5(Object child2To5) {
        this.child2To5 = child2To5;
    }

    public Object getChildUnder2() {
        return childUnder2;
    }

    public void setChildUnder2(Object childUnder2) {
        this.childUnder2 = childUnder2;
    }

    public Object getPrice1() {
        return price1;
    }

    public void setPrice1(Object price1) {
        this.price1 = price1;
    }

    public Object getPrice2() {
        return price2;
    }

    public void setPrice2(Object price2) {
        this.price2 = price2;
    }

    public Object getPrice3() {
        return price3;
    }

    public void setPrice3(Object price3) {
        this.price3 = price3;
    }

    public Object getPrice4() {
        return price4;
    }

    public void setPrice4(Object price4) {
        this.price4 = price4;
    }

    public Object getExtraItem() {
        return extraItem;
    }

    public void setExtraItem(Object extraItem) {
        this.extraItem = extraItem;
    }

    public Object getTaxes() {
        return taxes;
    }

    public void setTaxes(Object taxes) {
        this.taxes = taxes;
    }

    public Object getPayment() {
        return payment;
    }

    public void setPayment(Object payment) {
        this.payment = payment;
    }

    public Object getPicture1() {
        return picture1;
    }

    public void setPicture1(Object picture1) {
        this.picture1 = picture1;
    }

    public Object getPicture2() {
        return picture2;
    }

    public void setPicture2(Object picture2) {
        this.picture2 = picture2;
    }

    public Object getLikeSts() {
        return likeSts;
    }

    public void setLikeSts(Object likeSts) {
        this.likeSts = likeSts;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getCondition() {
        return condition;
    }

    public void setCondition(Object condition) {
        this.condition = condition;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public Object getCountVote() {
        return countVote;
    }

    public void setCountVote(Object countVote) {
        this.countVote = countVote;
    }

    public Object getAverageVote() {
        return averageVote;
    }

    public void setAverageVote(Object averageVote) {
        this.averageVote = averageVote;
    }

    public Object getCountLike() {
        return countLike;
    }

    public void setCountLike(Object countLike) {
        this.countLike = countLike;
    }

    public Object getStarNum() {
        return starNum;
    }

    public void setStarNum(Object starNum) {
        this.starNum = starNum;
    }

    /**
     * Returns the boxed value. Assigning it to an int when the key was missing throws
     * NullPointerException on unboxing.
     */
    public Integer getBookingTourID() {
        return bookingTourID;
    }

    public void setBookingTourID(Integer bookingTourID) {
        this.bookingTourID = bookingTourID;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public Object getCrdCardCCV() {
        return crdCardCCV;
    }

    public void setCrdCardCCV(Object crdCardCCV) {
        this.crdCardCCV = crdCardCCV;
    }

    public Object getCrdCardExpDate() {
        return crdCardExpDate;
    }

    public void setCrdCardExpDate(Object crdCardExpDate) {
        this.crdCardExpDate = crdCardExpDate;
    }

    public Object getCrdCardName() {
        return crdCardName;
    }

    public void setCrdCardName(Object crdCardName) {
        this.crdCardName = crdCardName;
    }

    public Object getCrdCardNo() {
        return crdCardNo;
    }

    public void setCrdCardNo(Object crdCardNo) {
        this.crdCardNo = crdCardNo;
    }

    public Object getPhoneGuestName() {
        return phoneGuestName;
    }

    public void setPhoneGuestName(Object phoneGuestName) {
        this.phoneGuestName = phoneGuestName;
    }

    public Object getGuestName() {
        return guestName;
    }

    public void setGuestName(Object guestName) {
        this.guestName = guestName;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getPaymentMethodID() {
        return paymentMethodID;
    }

    public void setPaymentMethodID(Object paymentMethodID) {
        this.paymentMethodID = paymentMethodID;
    }

    public Object getBookingNote() {
        return bookingNote;
    }

    public void setBookingNote(Object bookingNote) {
        this.bookingNote = bookingNote;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public Object getPriceOrginal() {
        return priceOrginal;
    }

    public void setPriceOrginal(Object priceOrginal) {
        this.priceOrginal = priceOrginal;
    }

    /**
     * May return null, so a comparison such as getIsFavourite() == 1 throws NullPointerException
     * on unboxing when the key was absent.
     */
    public Integer getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }
}
