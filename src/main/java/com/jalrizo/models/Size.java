package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Size option of a product, carried in a Parcel list. No caller reads any of its values yet, so the Parcel carries nothing.
 */
public class Size implements Parcelable {

    public Size() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Size(Parcel in) {
    }

    public static final Parcelable.Creator<Size> CREATOR = new Parcelable.Creator<Size>() {
        @Override
        public Size createFromParcel(Parcel source) {
            return new Size(source);
        }

        @Override
        public Size[] newArray(int size) {
            return new Size[size];
        }
    };
}
