/*
 * Holds a notification's title, content, picture and time as strings. Gson fills them from either
 * capitalised or lower-case keys, and the object is handed between screens as a Parcelable. There
 * are no setters, so fields change only through JSON or the Parcel constructor.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Notification read from JSON by Gson and carried between components as a Parcelable. Each key is
 * also accepted in lower case.
 */
public class Notification implements Parcelable {
    @SerializedName(value = "Title", alternate = "title")
    private String Title;
    @SerializedName(value = "Content", alternate = "content")
    private String Content;
    @SerializedName(value = "Picture1", alternate = "picture1")
    private String Picture1;
    @SerializedName(value = "Time", alternate = "time")
    private String Time;

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public String getPicture1() {
        return Picture1;
    }

    public String getTime() {
        return Time;
    }

    public Notification() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four strings in the order Title, Content, Picture1, Time. The Parcel constructor
        // must read them in the same order; since all types match, a mismatch would put values in
        // the wrong fields with no error. Nulls pass through as null.
        dest.writeString(this.Title);
        dest.writeString(this.Content);
        dest.writeString(this.Picture1);
        dest.writeString(this.Time);
    }

    protected Notification(Parcel in) {
        this.Title = in.readString();
        this.Content = in.readString();
        this.Picture1 = in.readString();
        this.Time = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild a Notification from a Parcel.
     */
    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
