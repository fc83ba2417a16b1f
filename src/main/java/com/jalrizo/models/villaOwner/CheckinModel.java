/*
 * Carries one check-in record from Gson JSON parsing into the app. Counts and ids are Integer
 * rather than int, so a key missing from the payload leaves the field null instead of zero, and
 * callers must null-check before unboxing. Dates stay as plain strings in whatever format the
 * payload uses, and nothing here parses or validates them. Setters store values unchanged with no
 * range checks, so negative counts or an end before the start pass through as given.
 */
package com.jalrizo.models.villaOwner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckinModel implements Serializable{
    @SerializedName("Id")
    @Expose
    private Integer Id;
    @SerializedName("UserVillaId")
    @Expose
    private Integer UserVillaId;
    @SerializedName("Adult")
    @Expose
    private Integer Adult;
    @SerializedName("Child")
    @Expose
    private Integer Child;
    /**
     * Status is a raw Integer code, and this class gives its values no meaning.
     */
    @SerializedName("Status")
    @Expose
    private Integer Status;
    /**
     * The JSON key is spelled Begindate with a lowercase d, unlike EndDate, and must stay exactly
     * as written or Gson leaves this field null.
     */
    @SerializedName("Begindate")
    @Expose
    private String Begindate;
    @SerializedName("EndDate")
    @Expose
    private String EndDate;
    @SerializedName("Notes")
    @Expose
    private String Notes;
    @SerializedName("NotesSecurity")
    @Expose
    private String NotesSecurity;
    @SerializedName("VillaCode")
    @Expose
    private String VillaCode;
    /**
     * ResortId and PositionId come alongside ResortName and PositionName, so each record carries
     * both the ids and their display names.
     */
    @SerializedName("ResortId")
    @Expose
    private Integer ResortId;
    @SerializedName("PositionId")
    @Expose
    private Integer PositionId;
    @SerializedName("ResortName")
    @Expose
    private String ResortName;
    @SerializedName("PositionName")
    @Expose
    private String PositionName;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public Integer getUserVillaId() {
        return UserVillaId;
    }

    public void setUserVillaId(Integer userVillaId) {
        UserVillaId = userVillaId;
    }

    public Integer getAdult() {
        return Adult;
    }

    public void setAdult(Integer adult) {
        Adult = adult;
    }

    public Integer getChild() {
        return Child;
    }

    public void setChild(Integer child) {
        Child = child;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getBegindate() {
        return Begindate;
    }

    public void setBegindate(String begindate) {
        Begindate = begindate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getNotesSecurity() {
        return NotesSecurity;
    }

    public void setNotesSecurity(String notesSecurity) {
        NotesSecurity = notesSecurity;
    }

    public String getVillaCode() {
        return VillaCode;
    }

    public void setVillaCode(String villaCode) {
        VillaCode = villaCode;
    }

    public Integer getResortId() {
        return ResortId;
    }

    public void setResortId(Integer resortId) {
        ResortId = resortId;
    }

    public Integer getPositionId() {
        return PositionId;
    }

    public void setPositionId(Integer positionId) {
        PositionId = positionId;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String positionName) {
        PositionName = positionName;
    }

    public String getResortName() {
        return ResortName;
    }

    public void setResortName(String resortName) {
        ResortName = resortName;
    }
}
