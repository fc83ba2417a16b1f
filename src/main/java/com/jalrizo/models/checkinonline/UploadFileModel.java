/*
 * Describes one uploaded file by its ID, the ReservationLineID it is attached to, its Path and a
 * CreateAt text, and is read from and written to JSON by Gson under the keys in its annotations.
 */
package com.jalrizo.models.checkinonline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadFileModel implements Serializable {
    @Expose
    @SerializedName("ID")
    private Integer ID;

    @Expose
    @SerializedName("ReservationLineID")
    private Integer ReservationLineID;

    @Expose
    @SerializedName("Path")
    private String Path;

    @Expose
    @SerializedName("CreateAt")
    private String CreateAt;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public Integer getReservationLineID() {
        return ReservationLineID;
    }

    public void setReservationLineID(Integer reservationLineID) {
        ReservationLineID = reservationLineID;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getCreateAt() {
        return CreateAt;
    }

    public void setCreateAt(String createAt) {
        CreateAt = createAt;
    }

    public UploadFileModel(Integer ID, Integer reservationLineID, String path, String createAt) {
        this.ID = ID;
        ReservationLineID = reservationLineID;
        Path = path;
        CreateAt = createAt;
    }
}
