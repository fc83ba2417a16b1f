/*
 * Describes one file attachment tied to a reservation line, mapped to JSON by Gson. The string
 * getters turn null into an empty string, so callers never get null for Path or CreateAt.
 */
package com.jalrizo.models.checkinonline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentModel {
    @SerializedName("ID")
    @Expose
    private int ID;
    @SerializedName("ReservationLineID")
    @Expose
    private int ReservationLineID;
    @SerializedName("Path")
    @Expose
    private String Path;
    @SerializedName("CreateAt")
    @Expose
    private String CreateAt;

    /**
     * This is the only constructor. Without a no-argument constructor, Gson creates instances
     * without running any constructor, which changes nothing here because no field has an
     * initializer.
     */
    public AttachmentModel(int ID, int reservationLineID, String path, String createAt) {
        this.ID = ID;
        ReservationLineID = reservationLineID;
        Path = path;
        CreateAt = createAt;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getReservationLineID() {
        return ReservationLineID;
    }

    public void setReservationLineID(int reservationLineID) {
        ReservationLineID = reservationLineID;
    }

    public String getPath() {
        return Path == null ? "" : Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getCreateAt() {
        return CreateAt == null ? "" : CreateAt;
    }

    public void setCreateAt(String createAt) {
        CreateAt = createAt;
    }
}
