/*
 * Holds a record with two separate identifiers, ServiceID and ID, the ReservationHeaderID it
 * belongs to, and name, description, note and thumbnail-link text, read from and written to JSON
 * by Gson under the keys in its @SerializedName annotations. The constructor fills every field but
 * ServiceID, which is set later through setServiceID or by Gson when it reads JSON.
 */
package com.jalrizo.models.checkinonline;

import com.google.gson.annotations.SerializedName;

public class ServiceModel {

    /**
     * ServiceID and ID are distinct fields with distinct JSON keys, so a value set in one is never
     * seen through the other's getter.
     */
    @SerializedName("ServiceID")
    private Integer ServiceID;

    @SerializedName("ID")
    private Integer ID;

    @SerializedName("ReservationHeaderID")
    private Integer ReservationHeaderID;

    @SerializedName("Name")
    private String Name;

    @SerializedName("Description")
    private String Description;

    @SerializedName("Note")
    private String Note;

    @SerializedName("ThumbnailLink")
    private String ThumbnailLink;


    public Integer getServiceID() {
        return ServiceID;
    }

    public void setServiceID(Integer serviceID) {
        ServiceID = serviceID;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getThumbnailLink() {
        return ThumbnailLink;
    }

    public Integer getReservationHeaderID() {
        return ReservationHeaderID;
    }

    public void setReservationHeaderID(Integer reservationHeaderID) {
        ReservationHeaderID = reservationHeaderID;
    }

    public void setThumbnailLink(String thumbnailLink) {
        ThumbnailLink = thumbnailLink;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    //create Model
    public ServiceModel(Integer id, Integer reservationHeaderID, String name, String description, String note, String thumbnailLink) {
        // ServiceID stays null here, so a model built with this constructor and then serialized
        // has no ServiceID key (Gson skips nulls by default) unless setServiceID is called first.
        this.ID = id;
        this.ReservationHeaderID = reservationHeaderID;
        this.Name = name;
        this.Description = description;
        this.Note = note;
        this.ThumbnailLink = thumbnailLink;
    }
}
