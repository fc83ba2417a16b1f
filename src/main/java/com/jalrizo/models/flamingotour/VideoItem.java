/*
 * Gson-mapped video entry with an ID, title, video link and thumbnail that can also be built in
 * code; its String getters turn null into an empty string.
 */
package com.jalrizo.models.flamingotour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoItem {


    /**
     * Gson creates instances through this no-argument constructor when deserializing, then fills
     * the fields from the JSON.
     */
    public VideoItem() {
    }

    /**
     * Leaves imageThump null, which getImageThump then reports as an empty string.
     */
    public VideoItem(Integer iD, String title, String linkVideo) {
        this.iD = iD;
        this.title = title;
        this.linkVideo = linkVideo;
    }

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("LinkVideo")
    @Expose
    private String linkVideo;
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

    public String getLinkVideo() {
        return linkVideo == null ? "" : linkVideo;
    }

    public void setLinkVideo(String linkVideo) {
        this.linkVideo = linkVideo;
    }

    public String getImageThump() {
        return imageThump == null ? "" : imageThump;
    }

    public void setImageThump(String imageThump) {
        this.imageThump = imageThump;
    }
}
