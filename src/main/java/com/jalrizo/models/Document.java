/*
 * Carries a document's title, content, date and file link from JSON into Android components. Gson
 * fills the private fields by their keys, and the Parcel methods write and read the same four
 * strings. The class has only getters, so values change only through JSON or a Parcel.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Document read from JSON by Gson and carried between components as a Parcelable. file holds the
 * download link and may be null or empty.
 */
public class Document implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("date")
    private String date;
    @SerializedName("file")
    private String file;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }

    public Document() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor. All four values are strings, so
        // swapping two writes would hand each value to the wrong field without any error. Null
        // strings are written and read back as null.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.date);
        dest.writeString(this.file);
    }

    protected Document(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.date = in.readString();
        this.file = in.readString();
    }

    public static final Parcelable.Creator<Document> CREATOR = new Parcelable.Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel source) {
            return new Document(source);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };
}
