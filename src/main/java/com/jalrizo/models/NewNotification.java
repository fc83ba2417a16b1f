/*
 * Holds a notification item that Gson builds from JSON and that can be passed between components
 * as a Parcelable. NewsID and TransactionID are boxed Integers, so an absent ID stays null instead
 * of becoming 0. The parcel order is title, NewsID, TransactionID, CreatedDate, Description, in
 * both writeToParcel and NewNotification(Parcel). The Integers travel through writeValue and
 * readValue, which store a type tag with each value and so carry null as well.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewNotification implements Parcelable {


    @SerializedName("Title")
    String title;
    @SerializedName("NewsID")
    Integer NewsID;
    @SerializedName("TransactionID")
    Integer TransactionID;
    @SerializedName("CreatedDate")
    String CreatedDate;
    /**
     * Gson builds this class through its no-argument constructor, so Description stays
     * empty when the key is absent.
     */
    @SerializedName("Description")
    String Description = "";

    /**
     * Used by Gson and by callers building an item by hand; apart from Description, every field
     * starts null.
     */
    public NewNotification() {
    }

    protected NewNotification(Parcel in) {
        this.title = in.readString();
        // readValue returns Object, so the cast restores Integer. A null written by writeValue
        // comes back as null, and the cast passes it through unchanged.
        this.NewsID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.TransactionID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.CreatedDate = in.readString();
        // A null Description written by writeString comes back null here, replacing the
        // empty-string default set at construction.
        this.Description = in.readString();
    }

    public static final Parcelable.Creator<NewNotification> CREATOR = new Parcelable.Creator<NewNotification>() {
        @Override
        public NewNotification createFromParcel(Parcel source) {
            return new NewNotification(source);
        }

        @Override
        public NewNotification[] newArray(int size) {
            return new NewNotification[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getNewsID() {
        return NewsID;
    }

    public void setNewsID(Integer newsID) {
        NewsID = newsID;
    }

    public Integer getTransactionID() {
        return TransactionID;
    }

    public void setTransactionID(Integer transactionID) {
        TransactionID = transactionID;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Returns 0 because none of the five fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay aligned with NewNotification(Parcel): swapping writeValue for writeInt on
        // either ID would change the layout and shift every later read.
        dest.writeString(this.title);
        dest.writeValue(this.NewsID);
        dest.writeValue(this.TransactionID);
        dest.writeString(this.CreatedDate);
        dest.writeString(this.Description);
    }

}
