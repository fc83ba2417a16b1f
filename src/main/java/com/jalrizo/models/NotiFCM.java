/*
 * Holds a notification payload parsed by Gson and passed between components as a Parcelable. The
 * keys mix lower camel case, such as moduleType, content, id, notificationType and title, with
 * SurveyId and BookingId, and each annotation fixes the exact key to match. id is kept as a String
 * while the other identifiers are ints. The int fields default to 0 when their keys are absent.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NotiFCM implements Parcelable {
    @SerializedName("moduleType")
    private int moduleType;
    @SerializedName("SurveyId")
    private int SurveyId;
    @SerializedName("content")
    private String content;
    /**
     * Unlike SurveyId and BookingId, id is a String, so it can be null and is written and read
     * with writeString and readString.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("notificationType")
    private int notificationType;
    @SerializedName("title")
    private String title;

    public int getBookingId() {
        return BookingId;
    }

    public void setBookingId(int bookingId) {
        BookingId = bookingId;
    }

    /**
     * BookingId is declared after its accessors but is still mapped by Gson under the key
     * BookingId and is the last value parceled.
     */
    @SerializedName("BookingId")
    private int BookingId;

    public int getSurveyId() {
        return SurveyId;
    }

    public void setSurveyId(int surveyId) {
        SurveyId = surveyId;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * Returns 0 because the payload holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes content, id, notificationType, moduleType, title, SurveyId and BookingId in that
     * order. NotiFCM(Parcel)
     * reads the same sequence, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.id);
        dest.writeInt(this.notificationType);
        dest.writeInt(this.moduleType);
        dest.writeString(this.title);
        dest.writeInt(this.SurveyId);
        dest.writeInt(this.BookingId);
    }

    /**
     * Gson can use this constructor; Strings start null and ints start at 0.
     */
    public NotiFCM() {
    }

    // Reads in the same order as writeToParcel writes
    protected NotiFCM(Parcel in) {
        this.content = in.readString();
        this.id = in.readString();
        this.notificationType = in.readInt();
        this.moduleType = in.readInt();
        this.title = in.readString();
        this.SurveyId = in.readInt();
        this.BookingId = in.readInt();
    }

    /**
     * Android resolves this static field by name to unparcel NotiFCM. newArray returns an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<NotiFCM> CREATOR = new Parcelable.Creator<NotiFCM>() {
        @Override
        public NotiFCM createFromParcel(Parcel source) {
            return new NotiFCM(source);
        }

        @Override
        public NotiFCM[] newArray(int size) {
            return new NotiFCM[size];
        }
    };
}
