/*
 * Holds a promotion's code, title, content, img, validity dates and value. Gson reads it from
 * JSON, and it is handed between screens as a Parcelable with its nine fields in one fixed order.
 * Most keys are tried lower-case first, with the capitalised form as an alternate. date_start,
 * date_end and time_end match one spelling only, so a capitalised form of those keys leaves the
 * field null.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Promotion read from JSON by Gson and carried between components as a Parcelable. id and value
 * stay 0 when their keys are absent.
 */
public class Promotion implements Parcelable {
    @SerializedName(value = "id", alternate = "ID")
    private int id;
    @SerializedName(value = "title", alternate = "Title")
    private String title;
    @SerializedName(value = "content", alternate = "Content")
    private String content;
    @SerializedName(value = "img", alternate = "Img")
    private String img;
    @SerializedName(value = "code", alternate = "Code")
    private String code;
    @SerializedName("date_start")
    private String date_start;
    @SerializedName("date_end")
    private String date_end;
    @SerializedName("time_end")
    private String time_end;
    /**
     * value is a double, so a JSON number with a fraction is kept. It defaults to 0.0, the same as
     * a promotion whose value really is zero, so callers cannot tell the two apart.
     */
    @SerializedName(value = "value", alternate = "Value")
    private double value;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getCode() {
        return code;
    }

    public String getDate_start() {
        return date_start;
    }

    public String getDate_end() {
        return date_end;
    }

    public String getTime_end() {
        return time_end;
    }

    public double getValue() {
        return value;
    }

    public Promotion() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, title, content, img, code, date_start, date_end, time_end, value must
        // match the Parcel constructor exactly. The last read is a double, so a missing or extra
        // write before it would make it read the wrong bytes.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.img);
        dest.writeString(this.code);
        dest.writeString(this.date_start);
        dest.writeString(this.date_end);
        dest.writeString(this.time_end);
        dest.writeDouble(this.value);
    }

    protected Promotion(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.img = in.readString();
        this.code = in.readString();
        this.date_start = in.readString();
        this.date_end = in.readString();
        this.time_end = in.readString();
        this.value = in.readDouble();
    }

    public static final Parcelable.Creator<Promotion> CREATOR = new Parcelable.Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel source) {
            return new Promotion(source);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };
}
