/*
 * Holds one notification record that Gson reads from JSON and Android passes between components as
 * a Parcelable. writeToParcel and the Parcel constructor walk the same eight fields in the same
 * order, with the two ints, ID and CountSend, in the first and sixth positions. The accessors only
 * store and return values, and the order in which they are declared has no effect on parceling or
 * on JSON.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillaNoti implements Parcelable {
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("Title")
    private String Title;

    @Expose
    @SerializedName("ToUser")
    private String ToUser;

    @Expose
    @SerializedName("CreatedDate")
    private String CreatedDate;

    @Expose
    @SerializedName("CreatedBy")
    private String CreatedBy;

    /**
     * CountSend is a primitive int, so Gson leaves it at 0 when the "CountSend" key is missing or
     * null, rather than holding a null.
     */
    @Expose
    @SerializedName("CountSend")
    private int CountSend;

    @Expose
    @SerializedName("URL")
    private String URL;

    @Expose
    @SerializedName("Description")
    private String Description;

    /**
     * Adding a field means inserting its read here and its write in writeToParcel at the same
     * position. Otherwise every later field gets the wrong bytes.
     */
    protected VillaNoti(Parcel in) {
        ID = in.readInt();
        Title = in.readString();
        ToUser = in.readString();
        CreatedDate = in.readString();
        CreatedBy = in.readString();
        CountSend = in.readInt();
        URL = in.readString();
        Description = in.readString();
    }

    public static final Creator<VillaNoti> CREATOR = new Creator<VillaNoti>() {
        @Override
        public VillaNoti createFromParcel(Parcel in) {
            return new VillaNoti(in);
        }

        @Override
        public VillaNoti[] newArray(int size) {
            return new VillaNoti[size];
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
        dest.writeString(ToUser);
        dest.writeString(CreatedDate);
        dest.writeString(CreatedBy);
        dest.writeInt(CountSend);
        dest.writeString(URL);
        dest.writeString(Description);
    }

    public int getID() {
        return ID;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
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

    public String getToUser() {
        return ToUser;
    }

    public void setToUser(String toUser) {
        ToUser = toUser;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public int getCountSend() {
        return CountSend;
    }

    public void setCountSend(int countSend) {
        CountSend = countSend;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
