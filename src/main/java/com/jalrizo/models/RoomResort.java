/*
 * Describes a room listing and its property, filled by Gson from JSON and passed between Android
 * components as a Parcelable. Gson writes the fields directly by reflection, so the getters and
 * setters serve only app code. CREATOR and the protected Parcel constructor rebuild an object from
 * what writeToParcel wrote, reading each value in the exact order it was written because a Parcel
 * carries no field names. The getters for Condition and Notes turn null into an empty string,
 * while the other String getters can return null.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomResort implements Parcelable {
    /**
     * List of images from the ListPictures key; it is null when the key is absent, since nothing
     * initialises it.
     */
    @SerializedName("ListPictures")
    private List<Image> listPictures;

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public int getProperResortID() {
        return ProperResortID;
    }

    public void setProperResortID(int properResortID) {
        ProperResortID = properResortID;
    }

    public List<Image> getListPictures() {
        return listPictures;
    }

    public void setListPictures(List<Image> listPictures) {
        this.listPictures = listPictures;
    }

    public List<Utility> getListUtilities() {
        return ListUtilities;
    }

    public void setListUtilities(List<Utility> listUtilities) {
        ListUtilities = listUtilities;
    }

    public List<Feedback> getListVote() {
        return ListVote;
    }

    public void setListVote(List<Feedback> listVote) {
        ListVote = listVote;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getRoomID3C() {
        return RoomID3C;
    }

    public void setRoomID3C(String roomID3C) {
        RoomID3C = roomID3C;
    }

    public int getExtraBedSts() {
        return ExtraBedSts;
    }

    public void setExtraBedSts(int extraBedSts) {
        ExtraBedSts = extraBedSts;
    }

    public int getMaxCapacity() {
        return MaxCapacity;
    }

    public void setMaxCapacity(int maxCapacity) {
        MaxCapacity = maxCapacity;
    }

    public int getMaxAdult() {
        return MaxAdult;
    }

    public void setMaxAdult(int maxAdult) {
        MaxAdult = maxAdult;
    }

    public int getMaxChild() {
        return MaxChild;
    }

    public void setMaxChild(int maxChild) {
        MaxChild = maxChild;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Returns an empty string instead of null so callers can use the result without a null check.
     * The field itself stays null, so writeToParcel still writes null.
     */
    public String getCondition() {
        if (Condition == null) return "";
        return Condition;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }

    /**
     * Follows the same null-to-empty rule as getCondition.
     */
    public String getNotes() {
        if (Notes == null) return "";
        return Notes;
    }

    public double getPriceHide() {
        return PriceHide;
    }

    public void setPriceHide(double priceHide) {
        PriceHide = priceHide;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    @SerializedName("ListUtilities")
    private List<Utility> ListUtilities;

    @SerializedName("ListVote")
    private List<Feedback> ListVote;
    /**
     * The JSON key PropertyID fills this field, whose name differs from the key; the getter and
     * setter follow the field's name.
     */
    @SerializedName("PropertyID")
    private int ProperResortID;


    @SerializedName("VoucherCode")
    private String VoucherCode;

    public int getIsFavourite() {
        return IsFavourite;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setIsFavourite(int isFavourite) {
        IsFavourite = isFavourite;
    }

    /**
     * Needed explicitly because declaring the Parcel constructor removes Java's default
     * no-argument constructor.
     */
    public RoomResort() {
    }

    public int getAllotment() {
        return Allotment;
    }

    public void setAllotment(int allotment) {
        Allotment = allotment;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public int getStarNum() {
        return StarNum;
    }

    public void setStarNum(int starNum) {
        StarNum = starNum;
    }

    public int getCountLike() {
        return CountLike;
    }

    public void setCountLike(int countLike) {
        CountLike = countLike;
    }

    public double getAverageVote() {
        return AverageVote;
    }

    public void setAverageVote(double averageVote) {
        AverageVote = averageVote;
    }

    public int getCountVote() {
        return CountVote;
    }

    public void setCountVote(int countVote) {
        CountVote = countVote;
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

    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String propertyName) {
        PropertyName = propertyName;
    }

    public String getPropertyRoomName() {
        return PropertyRoomName;
    }

    public void setPropertyRoomName(String propertyRoomName) {
        PropertyRoomName = propertyRoomName;
    }

    public int getProperRoomID() {
        return ProperRoomID;
    }

    public void setProperRoomID(int properRoomID) {
        ProperRoomID = properRoomID;
    }

    public double getLoyaltyMemberPrice() {
        return LoyaltyMemberPrice;
    }

    public void setLoyaltyMemberPrice(double loyaltyMemberPrice) {
        LoyaltyMemberPrice = loyaltyMemberPrice;
    }

    /**
     * Price, PriceHide and LoyaltyMemberPrice are doubles filled from their own keys; a key
     * missing from the JSON leaves 0.0.
     */
    @SerializedName("Allotment")
    private int Allotment;
    @SerializedName("Price")
    private double Price;
    @SerializedName("PriceHide")
    private double PriceHide;
    @SerializedName("LoyaltyMemberPrice")
    private double LoyaltyMemberPrice;
    @SerializedName("StarNum")
    private int StarNum;
    @SerializedName("CountLike")
    private int CountLike;
    @SerializedName("AverageVote")
    private double AverageVote;
    /**
     * Coordinates arrive under HotelLatitude and HotelLongitude but are stored as lat and lng; a
     * missing key leaves 0.0.
     */
    @SerializedName("HotelLatitude")
    private double lat;
    @SerializedName("HotelLongitude")
    private double lng;

    @SerializedName("CountVote")
    private int CountVote;
    @SerializedName("Picture2")
    private String Picture2;
    @SerializedName("Picture1")
    private String Picture1;
    @SerializedName("PropertyName")
    private String PropertyName;
    /**
     * Gson accepts either PropertyRoomName or Name when reading and writes PropertyRoomName when
     * serialising, so two response shapes fill the same field.
     */
    @SerializedName(value = "PropertyRoomName", alternate = "Name")
    private String PropertyRoomName;
    /**
     * Same dual-key rule: ProperRoomID or ID fills this int, and a missing key leaves 0.
     */
    @SerializedName(value = "ProperRoomID", alternate = "ID")
    private int ProperRoomID;
    @SerializedName("IsFavourite")
    private int IsFavourite;

    @SerializedName("Size")
    private String Size;

    @SerializedName("RoomID3C")
    private String RoomID3C;
    @SerializedName("ExtraBedSts")
    private int ExtraBedSts;
    @SerializedName("MaxCapacity")
    private int MaxCapacity;
    @SerializedName("MaxAdult")
    private int MaxAdult;
    @SerializedName("MaxChild")
    private int MaxChild;
    @SerializedName("Description")
    private String Description;
    @SerializedName("Condition")
    private String Condition;
    @SerializedName("Notes")
    private String Notes;

    /**
     * Android uses CREATOR to rebuild objects from a Parcel; newArray only allocates an array of
     * null slots for the framework to fill.
     */
    public static final Creator<RoomResort> CREATOR = new Creator<RoomResort>() {
        @Override
        public RoomResort createFromParcel(Parcel in) {
            return new RoomResort(in);
        }

        @Override
        public RoomResort[] newArray(int size) {
            return new RoomResort[size];
        }
    };


    /**
     * Writes 24 values in a fixed order: ints and doubles as primitives, and Strings with
     * writeString, which also accepts null. Adding a field here means adding the matching read at
     * the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Allotment);
        dest.writeDouble(this.Price);
        dest.writeDouble(this.PriceHide);
        dest.writeInt(this.StarNum);
        dest.writeInt(this.CountLike);
        dest.writeDouble(this.AverageVote);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeInt(this.CountVote);
        dest.writeString(this.Picture2);
        dest.writeString(this.Picture1);
        dest.writeString(this.PropertyName);
        dest.writeString(this.PropertyRoomName);
        dest.writeInt(this.ProperRoomID);
        dest.writeInt(this.IsFavourite);
        dest.writeString(this.Size);
        dest.writeString(this.RoomID3C);
        dest.writeInt(this.ExtraBedSts);
        dest.writeInt(this.MaxCapacity);
        dest.writeInt(this.MaxAdult);
        dest.writeInt(this.MaxChild);
        dest.writeString(this.Description);
        dest.writeString(this.Condition);
        dest.writeString(this.Notes);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the values in the same order writeToParcel wrote them. A Parcel is a flat sequence, so
     * reading Price before Allotment would misread both and shift every later value.
     */
    protected RoomResort(Parcel in) {
        this.Allotment = in.readInt();
        this.Price = in.readDouble();
        this.PriceHide = in.readDouble();
        this.StarNum = in.readInt();
        this.CountLike = in.readInt();
        this.AverageVote = in.readDouble();
        // For example, if a new double were written between lat and lng but not read here, lng
        // would receive that new value and every following read would be off by one slot.
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.CountVote = in.readInt();
        this.Picture2 = in.readString();
        this.Picture1 = in.readString();
        this.PropertyName = in.readString();
        this.PropertyRoomName = in.readString();
        this.ProperRoomID = in.readInt();
        this.IsFavourite = in.readInt();
        this.Size = in.readString();
        this.RoomID3C = in.readString();
        this.ExtraBedSts = in.readInt();
        this.MaxCapacity = in.readInt();
        this.MaxAdult = in.readInt();
        this.MaxChild = in.readInt();
        // readString returns null for a String written as null, so Description, Condition and
        // Notes can come back null; getCondition and getNotes hide that from callers.
        this.Description = in.readString();
        this.Condition = in.readString();
        this.Notes = in.readString();
    }

}
