/*
 * Holds one request record with group and profile ids, content text, a status, three image URL
 * slots, response text and two date strings. Gson fills it from JSON, and it can be handed on
 * either as a Parcelable, through CREATOR and the Parcel constructor, or through Java
 * serialization, because it also implements Serializable. The Parcel constructor must read the
 * eleven fields in the order writeToParcel writes them. No method checks that the image slots are
 * filled in order or that the dates parse.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization works apart from the Parcelable path and writes every non-static field, all
 * ints and Strings here. Because no serialVersionUID is declared, the JVM derives one from the
 * class shape, so adding or removing fields stops older serialized copies from being read back.
 */
public class VillaRequest implements Parcelable, Serializable {
    @SerializedName("ID")
    private int ID;

    @Expose
    @SerializedName("IDGroupRequest")
    private int IDGroupRequest;

    @Expose
    @SerializedName("IDProfile")
    private int IDProfile;

    @Expose
    @SerializedName("RequireContent")
    private String RequireContent;


    @Expose
    @SerializedName("Status")
    private int Status;

    /**
     * ImageURL1 to ImageURL3 are separate fields rather than a list. Each can be null on its own,
     * and at most three images are carried.
     */
    @Expose
    @SerializedName("ImageURL1")
    private String ImageURL1;

    @Expose
    @SerializedName("ImageURL2")
    private String ImageURL2;

    @Expose
    @SerializedName("ImageURL3")
    private String ImageURL3;

    @Expose
    @SerializedName("ResponseContent")
    private String ResponseContent;

    @Expose
    @SerializedName("FinishDate")
    private String FinishDate;

    @Expose
    @SerializedName("CreatedDate")
    private String CreatedDate;

    /**
     * Status is read between RequireContent and ImageURL1, mirroring writeToParcel. A mismatch at
     * that point would hand each later string to the wrong field.
     */
    protected VillaRequest(Parcel in) {
        ID = in.readInt();
        IDGroupRequest = in.readInt();
        IDProfile = in.readInt();
        RequireContent = in.readString();
        Status = in.readInt();
        ImageURL1 = in.readString();
        ImageURL2 = in.readString();
        ImageURL3 = in.readString();
        ResponseContent = in.readString();
        FinishDate = in.readString();
        CreatedDate = in.readString();
    }

    public static final Creator<VillaRequest> CREATOR = new Creator<VillaRequest>() {
        @Override
        public VillaRequest createFromParcel(Parcel in) {
            return new VillaRequest(in);
        }

        @Override
        public VillaRequest[] newArray(int size) {
            return new VillaRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(IDGroupRequest);
        dest.writeInt(IDProfile);
        dest.writeString(RequireContent);
        dest.writeInt(Status);
        dest.writeString(ImageURL1);
        dest.writeString(ImageURL2);
        dest.writeString(ImageURL3);
        dest.writeString(ResponseContent);
        dest.writeString(FinishDate);
        dest.writeString(CreatedDate);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getIDGroupRequest() {
        return IDGroupRequest;
    }

    public void setIDGroupRequest(int IDGroupRequest) {
        this.IDGroupRequest = IDGroupRequest;
    }

    public int getIDProfile() {
        return IDProfile;
    }

    public void setIDProfile(int IDProfile) {
        this.IDProfile = IDProfile;
    }

    public String getRequireContent() {
        return RequireContent;
    }

    public void setRequireContent(String requireContent) {
        RequireContent = requireContent;
    }

    public String getImageURL1() {
        return ImageURL1;
    }

    public void setImageURL1(String imageURL1) {
        ImageURL1 = imageURL1;
    }

    public String getImageURL2() {
        return ImageURL2;
    }

    public void setImageURL2(String imageURL2) {
        ImageURL2 = imageURL2;
    }

    public String getImageURL3() {
        return ImageURL3;
    }

    public void setImageURL3(String imageURL3) {
        ImageURL3 = imageURL3;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getResponseContent() {
        return ResponseContent;
    }

    public void setResponseContent(String responseContent) {
        ResponseContent = responseContent;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String finishDate) {
        FinishDate = finishDate;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }
}
