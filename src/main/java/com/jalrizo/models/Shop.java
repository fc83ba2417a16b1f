package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shop, carried between components as a Parcelable. No caller reads any of its values yet, so the Parcel carries nothing.
 */
public class Shop implements Parcelable {

    public Shop() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Shop(Parcel in) {
    }

    public static final Parcelable.Creator<Shop> CREATOR = new Parcelable.Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel source) {
            return new Shop(source);
        }

        @Override
        public Shop[] newArray(int size) {
            return new Shop[size];
        }
    };
}
