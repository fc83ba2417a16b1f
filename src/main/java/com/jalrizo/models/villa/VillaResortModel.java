/*
 * Holds a resort as an ID and a name, filled by Gson from the "ID" and "Name" JSON keys and passed
 * between components as a Parcelable whose constructor reads the int and then the string, in the
 * order writeToParcel writes them.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillaResortModel implements Parcelable {
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("Name")
    private String Name;

    protected VillaResortModel(Parcel in) {
        ID = in.readInt();
        Name = in.readString();
    }

    public static final Creator<VillaResortModel> CREATOR = new Creator<VillaResortModel>() {
        @Override
        public VillaResortModel createFromParcel(Parcel in) {
            return new VillaResortModel(in);
        }

        @Override
        public VillaResortModel[] newArray(int size) {
            return new VillaResortModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(Name);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
