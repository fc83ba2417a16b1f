/*
 * Holds one form record that Gson fills from JSON and that can pass between components as a
 * Parcelable. The Parcel constructor and writeToParcel share one field order (ID, Title, Status,
 * Notes, DateIssued, DateExpired, Url, Description) and must be kept in step. Values are stored as
 * received, and nothing here parses the date strings or checks the URL.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillaForm implements Parcelable {
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("Title")
    private String Title;

    @Expose
    @SerializedName("Status")
    private int Status;

    @Expose
    @SerializedName("Notes")
    private String Notes;

    @Expose
    @SerializedName("DateIssued")
    private String DateIssued;

    @Expose
    @SerializedName("DateExpired")
    private String DateExpired;

    /**
     * The JSON key here is "Url" in mixed case, and Gson matches keys case-sensitively, so a
     * payload that sends "URL" leaves this field null.
     */
    @Expose
    @SerializedName("Url")
    private String Url;

    @Expose
    @SerializedName("Description")
    private String Description;

    /**
     * Status is read between two strings, so moving its read here without moving the matching
     * write in writeToParcel would misread every field after it.
     */
    protected VillaForm(Parcel in) {
        ID = in.readInt();
        Title = in.readString();
        Status = in.readInt();
        Notes = in.readString();
        DateIssued = in.readString();
        DateExpired = in.readString();
        Url = in.readString();
        Description = in.readString();
    }

    public static final Creator<VillaForm> CREATOR = new Creator<VillaForm>() {
        @Override
        public VillaForm createFromParcel(Parcel in) {
            return new VillaForm(in);
        }

        @Override
        public VillaForm[] newArray(int size) {
            return new VillaForm[size];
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
        dest.writeInt(Status);
        dest.writeString(Notes);
        dest.writeString(DateIssued);
        dest.writeString(DateExpired);
        dest.writeString(Url);
        dest.writeString(Description);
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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getDateIssued() {
        return DateIssued;
    }

    public void setDateIssued(String dateIssued) {
        DateIssued = dateIssued;
    }

    public String getDateExpired() {
        return DateExpired;
    }

    public void setDateExpired(String dateExpired) {
        DateExpired = dateExpired;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Gson reads and writes the Url field directly by reflection, so the getURL/setURL accessor
     * names play no part in the JSON mapping.
     */
    public String getURL() {
        return Url;
    }

    public void setURL(String url) {
        this.Url = url;
    }
}
