/*
 * Holds one booking-history record. Gson fills it from the JSON keys named in each
 * @SerializedName, and it can be passed between Android components as a Parcelable. Gson sets the
 * private fields directly, and the getters and setters expose them one at a time. writeToParcel
 * and the History(Parcel) constructor carry all 34 fields through a flat parcel that has no field
 * names, so the order of writes and the order of reads must match exactly. CREATOR is the static
 * hook Android uses to rebuild instances and arrays from that parcel.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class History implements Parcelable {

    @SerializedName("VoucherCode")
    private String VoucherCode;
    @SerializedName("ReservationNo")
    private String ReservationNo;
    /**
     * The JSON key PhoneGuestName maps onto the lower-case field phoneguestname. The annotation
     * fixes the wire key, so renaming this field does not affect parsing, but getPhoneguestname
     * and setPhoneguestname follow the field's spelling.
     */
    @SerializedName("PhoneGuestName")
    private String phoneguestname;
    @SerializedName("BookingID")
    private String BookingID;
    @SerializedName("StarNum")
    private String StarNum;
    /**
     * CountLike, AverageVote and CountVote are Strings while LikeSts is an int, so the counts and
     * the average reach callers as text and must be parsed before any arithmetic.
     */
    @SerializedName("CountLike")
    private String CountLike;
    @SerializedName("AverageVote")
    private String AverageVote;
    @SerializedName("CountVote")
    private String CountVote;
    @SerializedName("Notes")
    private String Notes;
    @SerializedName("Condition")
    private String Condition;
    @SerializedName("Description")
    private String Description;
    @SerializedName("LikeSts")
    private int LikeSts;
    @SerializedName("PropertyRoomName")
    private String PropertyRoomName;
    @SerializedName("PropertyRoomID")
    private int PropertyRoomID;
    @SerializedName("Picture2")
    private String Picture2;
    @SerializedName("Picture1")
    private String Picture1;
    /**
     * GrandTotal is the only double in the record; RoomPrice is an int, and Remaining, Payment and
     * Taxes are Strings, so amounts for the same booking come back in three different types.
     */
    @SerializedName("GrandTotal")
    private double GrandTotal;
    @SerializedName("Remaining")
    private String Remaining;
    @SerializedName("Payment")
    private String Payment;
    @SerializedName("Taxes")
    private String Taxes;
    @SerializedName("ExtraItem")
    private String ExtraItem;
    @SerializedName("RoomPrice")
    private int RoomPrice;
    @SerializedName("ChildAge")
    private int ChildAge;
    @SerializedName("Child")
    private int Child;
    @SerializedName("Quantity")
    private int Quantity;
    @SerializedName("Adult")
    private int Adult;
    @SerializedName("TotalNight")
    private int TotalNight;
    @SerializedName("Status")
    private int Status;

    /**
     * The int fields have no initializers. When a key is missing from the JSON they stay at 0,
     * which cannot be told apart from a real 0 sent by the server.
     */
    @SerializedName("IsFavourite")
    private int IsFavourite;

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public int getIsFavourite() {
        return IsFavourite;
    }

    public void setIsFavourite(int isFavourite) {
        IsFavourite = isFavourite;
    }

    public String getReservationNo() {
        return ReservationNo;
    }

    public void setReservationNo(String reservationNo) {
        ReservationNo = reservationNo;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public String getStarNum() {
        return StarNum;
    }

    public void setStarNum(String starNum) {
        StarNum = starNum;
    }

    public String getCountLike() {
        return CountLike;
    }

    public void setCountLike(String countLike) {
        CountLike = countLike;
    }

    public String getAverageVote() {
        return AverageVote;
    }

    public void setAverageVote(String averageVote) {
        AverageVote = averageVote;
    }

    public String getCountVote() {
        return CountVote;
    }

    public void setCountVote(String countVote) {
        CountVote = countVote;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getCondition() {
        return Condition;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }

    public String getDescription() {
        return Description;
    }

    public int getPropertyRoomID() {
        return PropertyRoomID;
    }

    public void setPropertyRoomID(int propertyRoomID) {
        PropertyRoomID = propertyRoomID;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getLikeSts() {
        return LikeSts;
    }

    public void setLikeSts(int likeSts) {
        LikeSts = likeSts;
    }

    public String getPropertyRoomName() {
        return PropertyRoomName;
    }

    public void setPropertyRoomName(String propertyRoomName) {
        PropertyRoomName = propertyRoomName;
    }

    public String getPicture2() {
        return Picture2;
    }

    public void setPicture2(String picture2) {
        Picture2 = picture2;
    }

    public String getPicture1() {
        return Picture1;
    }

    public void setPicture1(String picture1) {
        Picture1 = picture1;
    }

    public double getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        GrandTotal = grandTotal;
    }

    public String getRemaining() {
        return Remaining;
    }

    public void setRemaining(String remaining) {
        Remaining = remaining;
    }

    public String getPayment() {
        return Payment;
    }

    public void setPayment(String payment) {
        Payment = payment;
    }

    public String getTaxes() {
        return Taxes;
    }

    public void setTaxes(String taxes) {
        Taxes = taxes;
    }

    public String getExtraItem() {
        return ExtraItem;
    }

    public String getPhoneguestname() {
        return phoneguestname;
    }

    public void setPhoneguestname(String phoneguestname) {
        this.phoneguestname = phoneguestname;
    }

    public void setExtraItem(String extraItem) {
        ExtraItem = extraItem;
    }

    public int getRoomPrice() {
        return RoomPrice;
    }

    public void setRoomPrice(int roomPrice) {
        RoomPrice = roomPrice;
    }

    public int getChildAge() {
        return ChildAge;
    }

    public void setChildAge(int childAge) {
        ChildAge = childAge;
    }

    public int getChild() {
        return Child;
    }

    public void setChild(int child) {
        Child = child;
    }

    public int getAdult() {
        return Adult;
    }

    public void setAdult(int adult) {
        Adult = adult;
    }

    public int getTotalNight() {
        return TotalNight;
    }

    public void setTotalNight(int totalNight) {
        TotalNight = totalNight;
    }

    public String getCheckOutDate() {
        return CheckOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        CheckOutDate = checkOutDate;
    }

    public String getCheckInDate() {
        return CheckInDate;
    }

    public void setCheckInDate(String checkInDate) {
        CheckInDate = checkInDate;
    }

    public String getAddress() {
        return Address;
    }

    public int getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(int propertyID) {
        PropertyID = propertyID;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getBookingTime() {
        return BookingTime;
    }

    public void setBookingTime(String bookingTime) {
        BookingTime = bookingTime;
    }

    /**
     * These five fields are declared after the accessors but are still mapped by Gson and
     * parceled. In writeToParcel they sit between IsFavourite and VoucherCode, apart from
     * PropertyID, which is written last.
     */
    @SerializedName("CheckOutDate")
    private String CheckOutDate;
    @SerializedName("CheckInDate")
    private String CheckInDate;
    @SerializedName("PropertyID")
    private int PropertyID;
    @SerializedName("Address")
    private String Address;
    @SerializedName("BookingTime")
    private String BookingTime;

    /**
     * Gson can use this no-argument constructor, so fields whose keys are absent keep Java
     * defaults: null for Strings, 0 for ints, and 0.0 for GrandTotal.
     */
    public History() {

    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special handling
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is not the declaration order: ReservationNo goes first, and VoucherCode and
     * PropertyID go last. Strings go through writeString, which also carries null, so a null field
     * comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ReservationNo);
        dest.writeString(this.phoneguestname);
        dest.writeString(this.BookingID);
        dest.writeString(this.StarNum);
        dest.writeString(this.CountLike);
        dest.writeString(this.AverageVote);
        dest.writeString(this.CountVote);
        dest.writeString(this.Notes);
        dest.writeString(this.Condition);
        dest.writeString(this.Description);
        dest.writeInt(this.LikeSts);
        dest.writeString(this.PropertyRoomName);
        dest.writeInt(this.PropertyRoomID);
        dest.writeString(this.Picture2);
        dest.writeString(this.Picture1);
        // GrandTotal is the only value written with writeDouble, and the reader must call
        // readDouble at the same position. A type mismatch at any slot shifts every later read
        // onto the wrong bytes.
        dest.writeDouble(this.GrandTotal);
        dest.writeString(this.Remaining);
        dest.writeString(this.Payment);
        dest.writeString(this.Taxes);
        dest.writeString(this.ExtraItem);
        dest.writeInt(this.RoomPrice);
        dest.writeInt(this.ChildAge);
        dest.writeInt(this.Child);
        dest.writeInt(this.Quantity);
        dest.writeInt(this.Adult);
        dest.writeInt(this.TotalNight);
        dest.writeInt(this.Status);
        dest.writeInt(this.IsFavourite);
        dest.writeString(this.CheckOutDate);
        dest.writeString(this.CheckInDate);
        dest.writeString(this.Address);
        dest.writeString(this.BookingTime);
        // VoucherCode is declared first but written second to last, and History(Parcel) reads it
        // at that same late position.
        dest.writeString(this.VoucherCode);
        dest.writeInt(this.PropertyID);
    }

    /**
     * Mirrors writeToParcel call for call: 34 reads of the same types in the same order. Adding a
     * field means inserting a matching write and read at the same position in both methods.
     */
    protected History(Parcel in) {
        this.ReservationNo = in.readString();
        this.phoneguestname = in.readString();
        this.BookingID = in.readString();
        this.StarNum = in.readString();
        this.CountLike = in.readString();
        this.AverageVote = in.readString();
        this.CountVote = in.readString();
        this.Notes = in.readString();
        this.Condition = in.readString();
        this.Description = in.readString();
        this.LikeSts = in.readInt();
        this.PropertyRoomName = in.readString();
        this.PropertyRoomID = in.readInt();
        this.Picture2 = in.readString();
        this.Picture1 = in.readString();
        this.GrandTotal = in.readDouble();
        this.Remaining = in.readString();
        this.Payment = in.readString();
        this.Taxes = in.readString();
        this.ExtraItem = in.readString();
        this.RoomPrice = in.readInt();
        this.ChildAge = in.readInt();
        this.Child = in.readInt();
        this.Quantity = in.readInt();
        this.Adult = in.readInt();
        this.TotalNight = in.readInt();
        this.Status = in.readInt();
        this.IsFavourite = in.readInt();
        this.CheckOutDate = in.readString();
        this.CheckInDate = in.readString();
        this.Address = in.readString();
        this.BookingTime = in.readString();
        this.VoucherCode = in.readString();
        this.PropertyID = in.readInt();
    }

    /**
     * Android looks up this static field by name when it unparcels a History. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Creator<History> CREATOR = new Creator<History>() {
        @Override
        public History createFromParcel(Parcel source) {
            return new History(source);
        }

        @Override
        public History[] newArray(int size) {
            return new History[size];
        }
    };
}
