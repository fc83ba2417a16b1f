/*
 * Holds one card record as a plain data object that Gson fills from the JSON keys named in
 * @SerializedName and that Android can hand between components as a Parcelable. writeToParcel
 * writes the seven fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two lists must change together. No method checks or
 * converts values: both dates stay as strings and Status stays a raw int.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillaCard implements Parcelable {
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("CardCode")
    private String CardCode;
    @Expose
    @SerializedName("FullName")
    private String FullName;
    @Expose
    @SerializedName("DateRelease")
    private String DateRelease;
    @Expose
    @SerializedName("DateExpired")
    private String DateExpired;
    @Expose
    @SerializedName("Status")
    private int Status;
    @Expose
    @SerializedName("VillaID")
    private int VillaID;

    /**
     * Fields are read by position, not by name, so a read placed out of order takes another
     * field's bytes; for example, swapping the CardCode and FullName reads would put each text in
     * the other field.
     */
    protected VillaCard(Parcel in) {
        ID = in.readInt();
        CardCode = in.readString();
        FullName = in.readString();
        DateRelease = in.readString();
        DateExpired = in.readString();
        Status = in.readInt();
        VillaID = in.readInt();
    }

    public static final Creator<VillaCard> CREATOR = new Creator<VillaCard>() {
        @Override
        public VillaCard createFromParcel(Parcel in) {
            return new VillaCard(in);
        }

        @Override
        public VillaCard[] newArray(int size) {
            return new VillaCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(CardCode);
        dest.writeString(FullName);
        dest.writeString(DateRelease);
        dest.writeString(DateExpired);
        dest.writeInt(Status);
        dest.writeInt(VillaID);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCardCode() {
        return CardCode;
    }

    public void setCardCode(String cardCode) {
        CardCode = cardCode;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getDateRelease() {
        return DateRelease;
    }

    public void setDateRelease(String dateRelease) {
        DateRelease = dateRelease;
    }

    public String getDateExpired() {
        return DateExpired;
    }

    public void setDateExpired(String dateExpired) {
        DateExpired = dateExpired;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getVillaID() {
        return VillaID;
    }

    public void setVillaID(int villaID) {
        VillaID = villaID;
    }
}
