/*
 * Describes one picture in one of two ways: by remote URL and name, filled by Gson, or by a local
 * File set in code before an upload. Both kinds pass through a Parcel with the same three fields
 * in the same order.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * Picture given by URL, or a local file picked for upload. Gson skips the transient file, and the
 * Parcel carries it as a Serializable.
 */
public class Image implements Parcelable {
    @SerializedName(value = "Img", alternate = "img")
    private String img;
    @SerializedName(value = "Name", alternate = "name")
    private String name;
    /**
     * Because the field is transient, Gson neither reads nor writes it, so an Image built from
     * JSON has a null file.
     */
    private transient File file;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Image() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.img);
        dest.writeString(this.name);
        // File is Serializable, so it travels through the Parcel as a Serializable, and a null
        // file comes back as null.
        dest.writeSerializable(this.file);
    }

    protected Image(Parcel in) {
        this.img = in.readString();
        this.name = in.readString();
        this.file = (File) in.readSerializable();
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
