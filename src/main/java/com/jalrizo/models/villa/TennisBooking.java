/*
 * A tennis court booking read from JSON: the court (IdCourtyard), the booking date, the start and
 * end times as strings, and a status code. It is Parcelable so it can pass between Android
 * components, and the Parcel constructor and writeToParcel share one field order.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TennisBooking implements Parcelable {

    @SerializedName("ID")
    private int ID;
    @SerializedName("IdCourtyard")
    @Expose
    private int IdCourtyard;
    @SerializedName("DateBooking")
    @Expose
    private String DateBooking;
    @SerializedName("Status")
    @Expose
    private int Status;
    /**
     * The date and times stay as raw JSON strings. Nothing here parses them or checks that
     * FromTime comes before ToTime.
     */
    @SerializedName("FromTime")
    @Expose
    private String FromTime;
    @SerializedName("ToTime")
    @Expose
    private String ToTime;

    /**
     * All six fields take part, read back in the same order writeToParcel wrote them.
     */
    protected TennisBooking(Parcel in) {
        ID = in.readInt();
        IdCourtyard = in.readInt();
        DateBooking = in.readString();
        Status = in.readInt();
        FromTime = in.readString();
        ToTime = in.readString();
    }

    public static final Creator<TennisBooking> CREATOR = new Creator<TennisBooking>() {
        @Override
        public TennisBooking createFromParcel(Parcel in) {
            return new TennisBooking(in);
        }

        @Override
        public TennisBooking[] newArray(int size) {
            return new TennisBooking[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getIdCourtyard() {
        return IdCourtyard;
    }

    public void setIdCourtyard(int idCourtyard) {
        IdCourtyard = idCourtyard;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getDateBooking() {
        return DateBooking;
    }

    public void setDateBooking(String dateBooking) {
        DateBooking = dateBooking;
    }

    public String getFromTime() {
        return FromTime;
    }

    public void setFromTime(String fromTime) {
        FromTime = fromTime;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setToTime(String toTime) {
        ToTime = toTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor: two ints, a string, an int, then two strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(IdCourtyard);
        dest.writeString(DateBooking);
        dest.writeInt(Status);
        dest.writeString(FromTime);
        dest.writeString(ToTime);
    }
}
