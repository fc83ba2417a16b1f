/*
 * Holds one record whose JSON keys match the field names, all as strings, including the dates and
 * the Files value; Gson fills it through the SerializedName on each field, and the getters and
 * setters just pass values through.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.SerializedName;

public class HandBookModel {
    @SerializedName("ID")
    String ID;
    @SerializedName("Descreption")
    String Descreption;
    @SerializedName("Files")
    String Files;
    @SerializedName("Status")
    String Status;
    @SerializedName("Notes")
    String Notes;
    /**
     * Dates stay as raw strings; no parsing or format check happens here, so callers must parse
     * them.
     */
    @SerializedName("CreatedDate")
    String CreatedDate;
    @SerializedName("CreatedBy")
    String CreatedBy;
    @SerializedName("UpdatedDate")
    String UpdatedDate;
    @SerializedName("UpdatedBy")
    String UpdatedBy;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        this.ID = iD;
    }

    public String getDescreption() {
        return Descreption;
    }

    public void setDescreption(String descreption) {
        this.Descreption = descreption;
    }

    public String getFiles() {
        return Files;
    }

    public void setFiles(String files) {
        this.Files = files;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        this.Notes = notes;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        this.CreatedBy = createdBy;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.UpdatedDate = updatedDate;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.UpdatedBy = updatedBy;
    }
}
