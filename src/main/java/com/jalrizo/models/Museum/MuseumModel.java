/*
 * Holds one museum record mapped to JSON by Gson: name, description, an image string, location,
 * opening and closing times, and an int status. The times are plain strings, so whatever format
 * the server sends is stored as is, and nothing here parses or compares them. All fields carry
 * @SerializedName and @Expose. Gson builds the object through the no-argument constructor and then
 * fills the fields, so string keys missing from the JSON stay null.
 */
package com.jalrizo.models.Museum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MuseumModel implements Serializable {

    @SerializedName("ID")
    @Expose
    private int ID;
    @SerializedName("MusemName")
    @Expose
    private String MusemName;
    @SerializedName("Desc")
    @Expose
    private String Desc;

    @SerializedName("ImgDesc")
    @Expose
    private String ImgDesc;
    @SerializedName("Location")
    @Expose
    private String Location;
    @SerializedName("OpeningTime")
    @Expose
    private String OpeningTime;
    @SerializedName("ClosingTime")
    @Expose
    private String ClosingTime;

    /**
     * An int with no range check; a missing key leaves it at 0.
     */
    @SerializedName("Status")
    @Expose
    private int Status;

    public MuseumModel() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getMusemName() {
        return MusemName;
    }

    public void setMusemName(String MusemName) {
        this.MusemName = MusemName;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public String getImgDesc() {
        return ImgDesc;
    }

    public void setImgDesc(String ImgDesc) {
        this.ImgDesc = ImgDesc;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getOpeningTime() {
        return OpeningTime;
    }

    public void setOpeningTime(String OpeningTime) {
        this.OpeningTime = OpeningTime;
    }

    public String getClosingTime() {
        return ClosingTime;
    }

    public void setClosingTime(String ClosingTime) {
        this.ClosingTime = ClosingTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
