/*
 * Holds one transaction entry that Gson fills from JSON and that travels between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same order of
 * eight values, because a Parcel stores them by position. The getters for Content, Title and
 * Location map null to an empty string, but getCreatedDate can still return null.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Transaction implements Parcelable {
    @SerializedName("Status")
    private int Status;
    @SerializedName("Location")
    private String Location;
    @SerializedName("Title")
    private String Title;

    @SerializedName("Value")
    private int Value;
    @SerializedName("Content")
    private String Content;
    @SerializedName("BookingID")
    private int BookingID;
    @SerializedName("CreatedDate")
    private String CreatedDate;
    @SerializedName("ID")
    private int ID;

    public String getContent() {
        // Returning an empty string lets display code skip null checks. getTitle and getLocation
        // follow the same rule, but each field stays null for parceling.
        if(Content == null) return "";
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getTitle() {
        if(Title == null) return "";
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getLocation() {
        if(Location == null) return "";
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }

    public int getBookingID() {
        return BookingID;
    }

    public void setBookingID(int bookingID) {
        BookingID = bookingID;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Kept explicit because the protected Parcel constructor removes Java's default constructor.
     */
    public Transaction() {
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };


    /**
     * The order here is the contract with the Parcel constructor: adding a field here needs a read
     * at the same position there, and writeString stores null Strings as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Status);
        dest.writeString(this.Location);
        dest.writeString(this.Title);
        dest.writeInt(this.Value);
        dest.writeString(this.Content);
        dest.writeInt(this.BookingID);
        dest.writeString(this.CreatedDate);
        dest.writeInt(this.ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel read by read. If Title were read before Location, each would silently
     * receive the other's text, since both are Strings and nothing checks which field a value
     * belongs to.
     */
    protected Transaction(Parcel in) {
        this.Status = in.readInt();
        this.Location = in.readString();
        this.Title = in.readString();
        this.Value = in.readInt();
        this.Content = in.readString();
        this.BookingID = in.readInt();
        this.CreatedDate = in.readString();
        this.ID = in.readInt();
    }

}
