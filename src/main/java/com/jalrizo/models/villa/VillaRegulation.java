/*
 * Holds one regulation record that Gson maps from JSON and that is carried across components as a
 * Parcelable. The Parcel constructor mirrors writeToParcel field for field: ID, Title, DateIssued,
 * DateFinish, ResortID, Status, URL. Both dates are kept as raw strings, and ResortID and Status
 * as raw ints, with no comparison or lookup done here.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillaRegulation implements Parcelable {
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("Title")
    private String Title;
    @Expose
    @SerializedName("DateIssued")
    private String DateIssued;
    @Expose
    @SerializedName("DateFinish")
    private String DateFinish;
    /**
     * ResortID only holds the resort's number; no resort object is kept or resolved here.
     */
    @Expose
    @SerializedName("ResortID")
    private int ResortID;
    @Expose
    @SerializedName("Status")
    private int Status;
    @Expose
    @SerializedName("URL")
    private String URL;

    protected VillaRegulation(Parcel in) {
        ID = in.readInt();
        Title = in.readString();
        DateIssued = in.readString();
        DateFinish = in.readString();
        // ResortID and Status are adjacent ints, so swapping these two reads would not shift later
        // fields but would quietly exchange their values, because both are read with readInt.
        ResortID = in.readInt();
        Status = in.readInt();
        URL = in.readString();
    }

    public static final Creator<VillaRegulation> CREATOR = new Creator<VillaRegulation>() {
        @Override
        public VillaRegulation createFromParcel(Parcel in) {
            return new VillaRegulation(in);
        }

        @Override
        public VillaRegulation[] newArray(int size) {
            return new VillaRegulation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(Title);
        dest.writeString(DateIssued);
        dest.writeString(DateFinish);
        dest.writeInt(ResortID);
        dest.writeInt(Status);
        dest.writeString(URL);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDateIssued() {
        return DateIssued;
    }

    public void setDateIssued(String dateIssued) {
        DateIssued = dateIssued;
    }

    public String getDateFinish() {
        return DateFinish;
    }

    public void setDateFinish(String dateFinish) {
        DateFinish = dateFinish;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getResortID() {
        return ResortID;
    }

    public void setResortID(int resortID) {
        ResortID = resortID;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
