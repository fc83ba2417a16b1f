package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Product of a shop, carried between components as a Parcelable. No caller reads any of its values yet, so the Parcel carries nothing.
 */
public class Product implements Parcelable {

    public Product() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Product(Parcel in) {
    }

    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
