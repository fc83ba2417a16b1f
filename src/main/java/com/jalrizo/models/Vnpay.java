/*
 * Carries a payment URL and an order id, which Gson reads from vnp_Url and OrderId, and parcels
 * both strings so they can pass between Android components.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Vnpay implements Parcelable {
    @SerializedName("vnp_Url")
    String vnp_Url;

    @SerializedName("OrderId")
    String OrderId;

    public String getVnp_Url() {
        return vnp_Url;
    }

    public void setVnp_Url(String vnp_Url) {
        this.vnp_Url = vnp_Url;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public Vnpay() {
    }

    public static final Creator<Vnpay> CREATOR = new Creator<Vnpay>() {
        @Override
        public Vnpay createFromParcel(Parcel in) {
            return new Vnpay(in);
        }

        @Override
        public Vnpay[] newArray(int size) {
            return new Vnpay[size];
        }
    };


    /**
     * The two strings are written in this order and the Parcel constructor reads them in the same
     * order. Changing the order on one side only would put the URL into OrderId and the id into
     * vnp_Url. Null values come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vnp_Url);
        dest.writeString(this.OrderId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Vnpay(Parcel in) {
        this.vnp_Url = in.readString();
        this.OrderId = in.readString();
    }


}
