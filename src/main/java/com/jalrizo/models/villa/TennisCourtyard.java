/*
 * A tennis court record from JSON, with its name, the resort it belongs to and a status code. It
 * is Parcelable so it can be handed between Android components. The Parcel constructor and
 * writeToParcel use the same order: ID, Name, IdResort, Status.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TennisCourtyard implements Parcelable {

    @SerializedName("ID")
    private int ID;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("IdResort")
    @Expose
    private int IdResort;
    @SerializedName("Status")
    @Expose
    private int Status;

    /**
     * Fields come back by position, so reordering writeToParcel without changing this constructor
     * shifts every value after the change.
     */
    protected TennisCourtyard(Parcel in) {
        ID = in.readInt();
        Name = in.readString();
        IdResort = in.readInt();
        Status = in.readInt();
    }

    public static final Creator<TennisCourtyard> CREATOR = new Creator<TennisCourtyard>() {
        @Override
        public TennisCourtyard createFromParcel(Parcel in) {
            return new TennisCourtyard(in);
        }

        @Override
        public TennisCourtyard[] newArray(int size) {
            return new TennisCourtyard[size];
        }
    };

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

    public int getIdResort() {
        return IdResort;
    }

    public void setIdResort(int idResort) {
        IdResort = idResort;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * Returns zero because nothing here writes file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(Name);
        dest.writeInt(IdResort);
        dest.writeInt(Status);
    }
}
