/*
 * Holds one booking record as Gson reads it from JSON. Each @SerializedName ties a capitalised
 * JSON key to a camelCase field, and @Expose marks the field for a Gson instance that honours that
 * annotation. Callers read and change the record only through getter and setter pairs, which pass
 * references in and out with no checks. Numbers are boxed types, so a key missing from the JSON
 * leaves its field null rather than zero.
 */
package com.jalrizo.models.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike BookingServiceInfo it does not implement Serializable. Gson creates instances through the
 * implicit no-argument constructor and then sets fields directly.
 */
public class BookingServiceItem {

    /**
     * A boxed Integer, so an absent BookingID stays null, and unboxing getBookingID() into an int
     * would then throw NullPointerException.
     */
    @SerializedName("BookingID")
    @Expose
    private Integer bookingID;
    /**
     * Kept as text, so the reservation number is returned exactly as sent, leading zeros included.
     */
    @SerializedName("ReservationNo")
    @Expose
    private String reservationNo;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    /**
     * Read as a Double, so JSON 4 and 4.5 both bind, giving 4.0 and 4.5.
     */
    @SerializedName("AverageVote")
    @Expose
    private Double averageVote;
    @SerializedName("ExtraItem")
    @Expose
    private Double extraItem;
    /**
     * Quantity, like Status, CountVote and CountLike, must be a whole number in the JSON to bind
     * into Integer.
     */
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    /**
     * Kept as the raw string from the JSON. No date parsing happens here, so the format is
     * whatever the server sends, and UseDate works the same way.
     */
    @SerializedName("BookingTime")
    @Expose
    private String bookingTime;
    /**
     * A numeric code stored as received; its values are not interpreted anywhere in this class.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Integer here, while DetailBookingServiceInfo maps the same LikeSts key to a String, so code
     * moving a value between the two must convert it.
     */
    @SerializedName("LikeSts")
    @Expose
    private Integer likeSts;
    @SerializedName("CountLike")
    @Expose
    private Integer countLike;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Condition")
    @Expose
    private String condition;
    @SerializedName("CountVote")
    @Expose
    private Integer countVote;
    @SerializedName("UseDate")
    @Expose
    private String useDate;
    /**
     * Price, Taxes, Payment and GrandTotal are stored as separate values from the JSON; nothing
     * here adds them or checks one against another.
     */
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("Taxes")
    @Expose
    private Double taxes;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Payment")
    @Expose
    private Double payment;
    @SerializedName("GuestName")
    @Expose
    private String guestName;
    /**
     * Declared Object, so Gson keeps whatever JSON type arrives: a number becomes a Double, a
     * string a String, an object a map, and null stays null.
     */
    @SerializedName("Remaining")
    @Expose
    private Object remaining;
    /**
     * Double here but Integer in DetailBookingServiceInfo, so 120.5 binds into this class while
     * the other class needs a whole number.
     */
    @SerializedName("GrandTotal")
    @Expose
    private Double grandTotal;
    /**
     * The card fields are plain Strings, so a number such as one starting with 0 keeps every
     * digit, which a numeric type would drop.
     */
    @SerializedName("CrdCardName")
    @Expose
    private String crdCardName;
    @SerializedName("CrdCardNo")
    @Expose
    private String crdCardNo;
    @SerializedName("CrdCardCCV")
    @Expose
    private String crdCardCCV;
    @SerializedName("CrdCardExpDate")
    @Expose
    private String crdCardExpDate;
    @SerializedName("PhoneGuestName")
    @Expose
    private String phoneGuestName;
    @SerializedName("Country")
    @Expose
    private String country;
    /**
     * BookingNote and Notes are distinct JSON keys bound to separate fields, so filling one does
     * not fill the other.
     */
    @SerializedName("BookingNote")
    @Expose
    private String bookingNote;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Picture1")
    @Expose
    private String picture1;
    @SerializedName("Picture2")
    @Expose
    private String picture2;
    @SerializedName("PaymentMethodID")
    @Expose
    private Integer paymentMethodID;
    @SerializedName("StarNum")
    @Expose
    private Integer starNum;
    @SerializedName("ImageThump")
    @Expose
    private String imageThump;

    public String getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUseDate() {
        return useDate;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }

    /**
     * Returns null when Price was absent, and unboxing that into a double throws
     * NullPointerException. The other Double getters behave the same way.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getExtraItem() {
        return extraItem;
    }

    public void setExtraItem(Double extraItem) {
        this.extraItem = extraItem;
    }

    public Double getTaxes() {
        return taxes;
    }

    public void setTaxes(Double taxes) {
        this.taxes = taxes;
    }

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    /**
     * Returns the raw Object, so callers must check its runtime type before casting. For example,
     * JSON 250 comes back as Double 250.0, not Integer 250.
     */
    public Object getRemaining() {
        return remaining;
    }

    /**
     * Accepts any object. When Gson writes this item back out, the value is serialized by its
     * runtime type.
     */
    public void setRemaining(Object remaining) {
        this.remaining = remaining;
    }

    public Double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getPicture1() {
        return picture1;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    public String getPicture2() {
        return picture2;
    }

    public void setPicture2(String picture2) {
        this.picture2 = picture2;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }


    /**
     * The code is returned as an Integer here, unlike the String returned by
     * DetailBookingServiceInfo.getLikeSts.
     */
    public Integer getLikeSts() {
        return likeSts;
    }

    public void setLikeSts(Integer likeSts) {
        this.likeSts = likeSts;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getCountVote() {
        return countVote;
    }

    public void setCountVote(Integer countVote) {
        this.countVote = countVote;
    }

    public Double getAverageVote() {
        return averageVote;
    }

    public void setAverageVote(Double averageVote) {
        this.averageVote = averageVote;
    }

    public Integer getCountLike() {
        return countLike;
    }

    public void setCountLike(Integer countLike) {
        this.countLike = countLike;
    }

    public Integer getStarNum() {
        return starNum;
    }

    public void setStarNum(Integer starNum) {
        this.starNum = starNum;
    }

    public Integer getBookingID() {
        return bookingID;
    }

    public void setBookingID(Integer bookingID) {
        this.bookingID = bookingID;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * May be null when Status was missing, so compare it with equals or null-check it before
     * unboxing.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCrdCardCCV() {
        return crdCardCCV;
    }

    public void setCrdCardCCV(String crdCardCCV) {
        this.crdCardCCV = crdCardCCV;
    }

    public String getCrdCardExpDate() {
        return crdCardExpDate;
    }

    public void setCrdCardExpDate(String crdCardExpDate) {
        this.crdCardExpDate = crdCardExpDate;
    }

    public String getCrdCardName() {
        return crdCardName;
    }

    public void setCrdCardName(String crdCardName) {
        this.crdCardName = crdCardName;
    }

    public String getCrdCardNo() {
        return crdCardNo;
    }

    public void setCrdCardNo(String crdCardNo) {
        this.crdCardNo = crdCardNo;
    }

    public String getPhoneGuestName() {
        return phoneGuestName;
    }

    public void setPhoneGuestName(String phoneGuestName) {
        this.phoneGuestName = phoneGuestName;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getPaymentMethodID() {
        return paymentMethodID;
    }

    public void setPaymentMethodID(Integer paymentMethodID) {
        this.paymentMethodID = paymentMethodID;
    }

    public String getBookingNote() {
        return bookingNote;
    }

    public void setBookingNote(String bookingNote) {
        this.bookingNote = bookingNote;
    }

    public String getImageThump() {
        return imageThump;
    }

    public void setImageThump(String imageThump) {
        this.imageThump = imageThump;
    }
}
