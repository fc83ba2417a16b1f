/*
 * Carries one voucher between Android components as a Parcelable, and is also filled from JSON by
 * Gson through the annotated fields. writeToParcel flattens the nine fields in a fixed order, and
 * the Parcel constructor, called through CREATOR, reads them back in that same order. Value,
 * Status and ID are primitive ints, so a JSON key that is missing leaves them at 0.
 */
package com.jalrizo.models.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher implements Parcelable {

    /**
     * Android finds this public static field by its exact name CREATOR when rebuilding a Voucher
     * from a Parcel. Renaming it or making it non-public breaks unparceling.
     */
    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            return new Voucher(in);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };


    /**
     * The reads must follow writeToParcel one for one, both in order and in type. If one field is
     * added or moved only here, every later field is read from the wrong position.
     */
    protected Voucher(Parcel in) {
        ID = in.readInt();
        Name = in.readString();
        Code = in.readString();
        Description = in.readString();
        Value = in.readInt();
        Unit = in.readString();
        StartTime = in.readString();
        ExpiredTime = in.readString();
        Status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that the Parcel constructor depends on. Strings go through
        // writeString, which accepts null.
        dest.writeInt(ID);
        dest.writeString(Name);
        dest.writeString(Code);
        dest.writeString(Description);
        dest.writeInt(Value);
        dest.writeString(Unit);
        dest.writeString(StartTime);
        dest.writeString(ExpiredTime);
        dest.writeInt(Status);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Expose
    @SerializedName("ID")
    private int ID;

    @Expose
    @SerializedName("Name")
    private String Name;

    @Expose
    @SerializedName("Code")
    private String Code;

    @Expose
    @SerializedName("Description")
    private String Description;

    /**
     * As a primitive, Value cannot tell an absent JSON key from an explicit 0.
     */
    @Expose
    @SerializedName("Value")
    private int Value;

    @Expose
    @SerializedName("Unit")
    private String Unit;

    @Expose
    @SerializedName("StartTime")
    private String StartTime;

    @Expose
    @SerializedName("ExpiredTime")
    private String ExpiredTime;

    @Expose
    @SerializedName("Status")
    private int Status;

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getCode() {
        return Code;
    }

    public String getDescription() {
        return Description;
    }

    public int getValue() {
        return Value;
    }

    public String getUnit() {
        return Unit;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getExpiredTime() {
        return ExpiredTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setValue(int value) {
        Value = value;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setExpiredTime(String expiredTime) {
        ExpiredTime = expiredTime;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
