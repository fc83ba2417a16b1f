/*
 * Holds one award-style entry from a JSON list as a Gson-mapped bean with an Integer ID and four
 * text fields; every String getter turns a missing value into an empty string, so callers can
 * display text without null checks, while getID can still return null.
 */
package com.jalrizo.models.flamingotour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AwardItem implements Serializable {

    /**
     * Boxed Integer, so it stays null when the JSON lacks the key or sends null, and getID passes
     * that null straight through.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("Picture1")
    @Expose
    private String picture1;

    @SerializedName("ImageThump")
    @Expose
    private String imageThump;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicture1() {
        return picture1 == null ? "" : picture1;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    public String getImageThump() {
        return imageThump == null ? "" : imageThump;
    }

    public void setImageThump(String imageThump) {
        this.imageThump = imageThump;
    }
}
