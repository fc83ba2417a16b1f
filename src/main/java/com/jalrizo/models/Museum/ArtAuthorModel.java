/*
 * Holds one author record that Gson reads from or writes to JSON. Each field's @SerializedName
 * gives the exact JSON key, and @Expose keeps the field when Gson is built to skip unannotated
 * fields. Gson creates the object through the public no-argument constructor and then fills the
 * fields. The getters and setters pass values through unchanged, so string keys missing from the
 * JSON read back as null.
 */
package com.jalrizo.models.Museum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArtAuthorModel implements Serializable {

    @SerializedName("ID")
    @Expose
    private int ID;
    @SerializedName("FullName")
    @Expose
    private String FullName;
    @SerializedName("DoB")
    @Expose
    private String DoB;
    @SerializedName("Profile")
    @Expose
    private String Profile;
    @SerializedName("AuthorImg")
    @Expose
    private String AuthorImg;
    @SerializedName("Nation")
    @Expose
    private String Nation;

    /**
     * Empty constructor, so ID stays 0 and every string stays null until Gson or a setter assigns
     * them.
     */
    public ArtAuthorModel() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public String getDoB() {
        return DoB;
    }

    public void setDoB(String DoB) {
        this.DoB = DoB;
    }

    public String getProfile() {
        return Profile;
    }

    public void setProfile(String Profile) {
        this.Profile = Profile;
    }

    public String getAuthorImg() {
        return AuthorImg;
    }

    public void setAuthorImg(String AuthorImg) {
        this.AuthorImg = AuthorImg;
    }

    public String getNation() {
        return Nation;
    }

    public void setNation(String Nation) {
        this.Nation = Nation;
    }
}
