package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Price tier of a product, carried in a Parcel list. No caller reads any of its values yet, so the Parcel carries nothing.
 */
public class Price implements Parcelable {

    public Price() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Price(Parcel in) {
    }

    public static final Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel source) {
            return new Price(source);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
