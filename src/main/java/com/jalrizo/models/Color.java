package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Colour option of a product, carried in a Parcel list. No caller reads any of its values yet, so the Parcel carries nothing.
 */
public class Color implements Parcelable {

    public Color() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Color(Parcel in) {
    }

    public static final Parcelable.Creator<Color> CREATOR = new Parcelable.Creator<Color>() {
        @Override
        public Color createFromParcel(Parcel source) {
            return new Color(source);
        }

        @Override
        public Color[] newArray(int size) {
            return new Color[size];
        }
    };
}
