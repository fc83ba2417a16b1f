/*
 * Models one review or feedback topic read from JSON by Gson. It has getters for all six fields
 * and setters only for Type and Title. The Parcel methods write and read the fields in one fixed
 * order, so the object can be passed in an Intent or Bundle.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A review or a feedback topic, read from JSON by Gson and carried between components as a
 * Parcelable. Each key is also accepted in its other case. ID, Type and Star stay 0 when their keys
 * are absent.
 */
public class Feedback implements Parcelable {
    @SerializedName(value = "ID", alternate = "id")
    private int ID;
    @SerializedName(value = "Type", alternate = "type")
    private int Type;
    @SerializedName(value = "Title", alternate = "title")
    private String Title;
    @SerializedName(value = "Notes", alternate = "notes")
    private String Notes;
    @SerializedName(value = "Date", alternate = "date")
    private String Date;
    @SerializedName(value = "Star", alternate = "star")
    private float Star;

    /**
     * Exposes the ID field under a lower-case method name. There is no setter, so an id changes
     * only through JSON or a Parcel.
     */
    public int getId() {
        return ID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getNotes() {
        return Notes;
    }

    public String getDate() {
        return Date;
    }

    public float getStar() {
        return Star;
    }

    public Feedback() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is ID, Type, Title, Notes, Date, Star, and it must match the Parcel
        // constructor. The ints, strings and float are read back with matching typed calls, so
        // reordering would mis-read or shift every later value.
        dest.writeInt(this.ID);
        dest.writeInt(this.Type);
        dest.writeString(this.Title);
        dest.writeString(this.Notes);
        dest.writeString(this.Date);
        dest.writeFloat(this.Star);
    }

    protected Feedback(Parcel in) {
        this.ID = in.readInt();
        this.Type = in.readInt();
        this.Title = in.readString();
        this.Notes = in.readString();
        this.Date = in.readString();
        this.Star = in.readFloat();
    }

    public static final Parcelable.Creator<Feedback> CREATOR = new Parcelable.Creator<Feedback>() {
        @Override
        public Feedback createFromParcel(Parcel source) {
            return new Feedback(source);
        }

        @Override
        public Feedback[] newArray(int size) {
            return new Feedback[size];
        }
    };
}
