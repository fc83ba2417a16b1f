/*
 * Holds a request group as an ID and a name, filled by Gson from the "ID" and "RequestName" JSON
 * keys and passed between components as a Parcelable whose constructor reads the int and then the
 * string, in the order writeToParcel writes them.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillaGroupRequest implements Parcelable {
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("RequestName")
    private String RequestName;

    protected VillaGroupRequest(Parcel in) {
        ID = in.readInt();
        RequestName = in.readString();
    }

    public static final Creator<VillaGroupRequest> CREATOR = new Creator<VillaGroupRequest>() {
        @Override
        public VillaGroupRequest createFromParcel(Parcel in) {
            return new VillaGroupRequest(in);
        }

        @Override
        public VillaGroupRequest[] newArray(int size) {
            return new VillaGroupRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(RequestName);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getRequestName() {
        return RequestName;
    }

    public void setRequestName(String requestName) {
        RequestName = requestName;
    }

}
