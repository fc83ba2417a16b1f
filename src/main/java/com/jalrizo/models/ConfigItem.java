/*
 * Holds three strings (content, type and name), read by Gson from lowercase JSON keys into
 * capitalised fields, and parcels them as three strings in that order.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigItem implements Parcelable {
    /**
     * The capitalised field names are why the setters assign without this.
     */
    @Expose
    @SerializedName("content")
    private String Content;
    @Expose
    @SerializedName("type")
    private String Type;
    @Expose
    @SerializedName("name")
    private String Name;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these three strings back in this same order; reordering one
        // side silently swaps values.
        dest.writeString(this.Content);
        dest.writeString(this.Type);
        dest.writeString(this.Name);
    }

    public ConfigItem() {
    }

    /**
     * Null strings survive the round trip because writeString and readString both carry null.
     */
    protected ConfigItem(Parcel in) {
        this.Content = in.readString();
        this.Type = in.readString();
        this.Name = in.readString();
    }

    public static final Parcelable.Creator<ConfigItem> CREATOR = new Parcelable.Creator<ConfigItem>() {
        @Override
        public ConfigItem createFromParcel(Parcel source) {
            return new ConfigItem(source);
        }

        @Override
        public ConfigItem[] newArray(int size) {
            return new ConfigItem[size];
        }
    };
}
