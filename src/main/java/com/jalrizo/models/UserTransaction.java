/*
 * Pairs a Profile with a list of Transaction entries, which Gson reads from the keys VipCardInfo
 * and TransactionInfo, and parcels both so the pair can pass between Android components.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserTransaction implements Parcelable {
    @SerializedName("VipCardInfo")
    Profile profile;
    @SerializedName("TransactionInfo")
    List<Transaction> list;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public List<Transaction> getList() {
        return list;
    }

    public void setList(List<Transaction> list) {
        this.list = list;
    }

    public UserTransaction() {
    }


    public static final Creator<UserTransaction> CREATOR = new Creator<UserTransaction>() {
        @Override
        public UserTransaction createFromParcel(Parcel in) {
            return new UserTransaction(in);
        }

        @Override
        public UserTransaction[] newArray(int size) {
            return new UserTransaction[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Profile is written as a nested Parcelable and the list element by element; the
        // constructor must read them back in this order.
        dest.writeParcelable(this.profile, flags);
        dest.writeList(this.list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected UserTransaction(Parcel in) {
        this.profile = in.readParcelable(Profile.class.getClassLoader());
        // The list is created first because readList adds elements into an existing list. A list
        // written as null comes back as an empty list, not null.
        this.list = new ArrayList<Transaction>();
        in.readList(this.list, Transaction.class.getClassLoader());
    }


}
