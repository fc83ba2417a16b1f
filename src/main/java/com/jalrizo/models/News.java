/*
 * Holds one news item that Gson fills from JSON and that can be sent between components as a
 * Parcelable. It has ten String fields and two int fields, all set directly by Gson and exposed
 * through plain getters and setters. writeToParcel writes the Strings in declaration order
 * followed by NewsTypeID and ID, and News(Parcel) reads them back in exactly that sequence, so the
 * two must be edited together. CREATOR lets Android rebuild single items and arrays.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class News implements Parcelable {
    @SerializedName("NewsTypeName")
    private String NewsTypeName;
    /**
     * Picture3, Picture2 and Picture1 are independent Strings; any of them may be null when its
     * key is absent, and nothing here picks a fallback between them.
     */
    @SerializedName("Picture3")
    private String Picture3;
    @SerializedName("Picture2")
    private String Picture2;
    @SerializedName("Picture1")
    private String Picture1;
    @SerializedName("Notes")
    private String Notes;
    /**
     * ToTime and FromTime are kept as raw Strings with no parsing, so their format is whatever the
     * JSON carries and any comparison must be done by the caller.
     */
    @SerializedName("ToTime")
    private String ToTime;
    @SerializedName("FromTime")
    private String FromTime;
    @SerializedName("Content")
    private String Content;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Code")
    private String Code;
    /**
     * NewsTypeID and ID are primitive ints, so a missing key gives 0, which cannot be told apart
     * from an ID the server actually sent as 0.
     */
    @SerializedName("NewsTypeID")
    private int NewsTypeID;

    @SerializedName("ID")
    private int ID;

    public String getNewsTypeName() {
        return NewsTypeName;
    }

    public void setNewsTypeName(String newsTypeName) {
        NewsTypeName = newsTypeName;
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

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setToTime(String toTime) {
        ToTime = toTime;
    }

    public String getFromTime() {
        return FromTime;
    }

    public void setFromTime(String fromTime) {
        FromTime = fromTime;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getNewsTypeID() {
        return NewsTypeID;
    }

    public void setNewsTypeID(int newsTypeID) {
        NewsTypeID = newsTypeID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Gson can build instances through this constructor; Strings start null and the two ints start
     * at 0.
     */
    public News() {
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ten writeString calls come first, then two writeInt calls. Reordering any Strings here
     * without doing the same in News(Parcel) would silently swap values, such as Title with
     * Content, without an error, because all of them are Strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.NewsTypeName);
        dest.writeString(this.Picture3);
        dest.writeString(this.Picture2);
        dest.writeString(this.Picture1);
        dest.writeString(this.Notes);
        dest.writeString(this.ToTime);
        dest.writeString(this.FromTime);
        dest.writeString(this.Content);
        dest.writeString(this.Title);
        dest.writeString(this.Code);
        dest.writeInt(this.NewsTypeID);
        dest.writeInt(this.ID);
    }

    /**
     * Reads ten Strings and then two ints in the same positions writeToParcel used, restoring
     * every field of the item that was written.
     */
    protected News(Parcel in) {
        this.NewsTypeName = in.readString();
        this.Picture3 = in.readString();
        this.Picture2 = in.readString();
        this.Picture1 = in.readString();
        this.Notes = in.readString();
        this.ToTime = in.readString();
        this.FromTime = in.readString();
        this.Content = in.readString();
        this.Title = in.readString();
        this.Code = in.readString();
        this.NewsTypeID = in.readInt();
        this.ID = in.readInt();
    }

    /**
     * Android finds this static field by name to unparcel News. newArray returns an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
