/*
 * Describes one resort record: code, name, rating, description, area, location, coordinates,
 * address parts, contact details, three picture strings, notes, status and an is_fav value. Gson
 * fills it from the JSON keys in the annotations, and it is passed between Android components as a
 * Parcelable. The accessors only read and replace fields. writeToParcel and the Parcel constructor
 * move all 22 fields in one fixed order that runs from Status back to ID, roughly the reverse of
 * declaration order, and both sides must keep that order.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Resort implements Parcelable {
    /**
     * ID is a primitive int, so a record without an ID key reads as 0.
     */
    @SerializedName("ID")
    private int ID;
    @SerializedName("Code")
    private String Code;
    @SerializedName("Name")
    private String Name;
    @SerializedName("HotelRating")
    private String HotelRating;
    @SerializedName("Description")
    private String Description;
    @SerializedName("HotelArea")
    private String HotelArea;
    @SerializedName("Location")
    private String Location;
    /**
     * The coordinates are primitive doubles, so a missing key leaves 0.0 rather than null.
     */
    @SerializedName("HotelLatitude")
    private double HotelLatitude;
    @SerializedName("HotelLongitude")
    private double HotelLongitude;
    @SerializedName("Address")
    private String Address;
    @SerializedName("Province")
    private String Province;
    @SerializedName("District")
    private String District;
    @SerializedName("CountTry")
    private String CountTry;
    @SerializedName("Phone")
    private String Phone;
    @SerializedName("Fax")
    private String Fax;
    @SerializedName("Website")
    private String Website;
    /**
     * Pictures arrive as three separate string fields, not as a list; each may be null when its
     * key is missing.
     */
    @SerializedName("Picture1")
    private String Picture1;
    @SerializedName("Picture2")
    private String Picture2;
    @SerializedName("Picture3")
    private String Picture3;
    @SerializedName("Notes")
    private String Notes;
    @SerializedName("Status")
    private String Status;

    public int getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    /**
     * is_fav is an int read from the is_fav key; a missing key gives 0.
     */
    @SerializedName("is_fav")
    private int is_fav;


    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getPicture3() {
        return Picture3;
    }

    public void setPicture3(String picture3) {
        Picture3 = picture3;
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

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public String getFax() {
        return Fax;
    }

    public void setFax(String fax) {
        Fax = fax;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getCountTry() {
        return CountTry;
    }

    public void setCountTry(String countTry) {
        CountTry = countTry;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getHotelLongitude() {
        return HotelLongitude;
    }

    public void setHotelLongitude(double hotelLongitude) {
        HotelLongitude = hotelLongitude;
    }

    public double getHotelLatitude() {
        return HotelLatitude;
    }

    public void setHotelLatitude(double hotelLatitude) {
        HotelLatitude = hotelLatitude;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getHotelArea() {
        return HotelArea;
    }

    public void setHotelArea(String hotelArea) {
        HotelArea = hotelArea;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getHotelRating() {
        return HotelRating;
    }

    public void setHotelRating(String hotelRating) {
        HotelRating = hotelRating;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }




    /**
     * Android looks up this static field by name to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<Resort> CREATOR = new Creator<Resort>() {
        @Override
        public Resort createFromParcel(Parcel in) {
            return new Resort(in);
        }

        @Override
        public Resort[] newArray(int size) {
            return new Resort[size];
        }
    };

    /**
     * Gson and any code that fills the fields through setters can use this no-argument
     * constructor.
     */
    public Resort() {
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Status goes first and ID last, and the constructor reads in this same order, so
        // inserting a field means adding its write and its read at matching positions.
        dest.writeString(Status);
        dest.writeInt(is_fav);
        dest.writeString(Notes);
        dest.writeString(Picture3);
        dest.writeString(Picture2);
        dest.writeString(Picture1);
        dest.writeString(Website);
        dest.writeString(Fax);
        dest.writeString(Phone);
        dest.writeString(CountTry);
        dest.writeString(District);
        dest.writeString(Province);
        dest.writeString(Address);
        // Longitude is written before latitude and read back the same way. Swapping only one side
        // would exchange the two coordinates without any error, since both values are doubles.
        dest.writeDouble(HotelLongitude);
        dest.writeDouble(HotelLatitude);
        dest.writeString(Location);
        dest.writeString(HotelArea);
        dest.writeString(Description);
        dest.writeString(HotelRating);
        dest.writeString(Name);
        dest.writeString(Code);
        dest.writeInt(ID);
    }

    /**
     * Builds an instance from a Parcel produced by writeToParcel; fields come back as they were
     * written, and null strings stay null.
     */
    protected Resort(Parcel in) {
        Status = in.readString();
        is_fav = in.readInt();
        Notes = in.readString();
        Picture3 = in.readString();
        Picture2 = in.readString();
        Picture1 = in.readString();
        Website = in.readString();
        Fax = in.readString();
        Phone = in.readString();
        CountTry = in.readString();
        District = in.readString();
        Province = in.readString();
        Address = in.readString();
        HotelLongitude = in.readDouble();
        HotelLatitude = in.readDouble();
        Location = in.readString();
        HotelArea = in.readString();
        Description = in.readString();
        HotelRating = in.readString();
        Name = in.readString();
        Code = in.readString();
        // ID is read last, matching its place as the final write.
        ID = in.readInt();
    }
}
