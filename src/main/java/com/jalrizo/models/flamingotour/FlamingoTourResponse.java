/*
 * Top-level reply that Gson fills from one JSON object: a numeric code and message plus up to five
 * lists of item beans (videos, plain image strings, image info, award items and news). Every list
 * starts as null and each getter returns its field unchanged, so a key absent from the JSON makes
 * that getter return null rather than an empty list; callers must check before iterating.
 */
package com.jalrizo.models.flamingotour;

import com.jalrizo.models.News;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlamingoTourResponse implements Serializable {

    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ListVideo")
    @Expose
    private List<VideoItem> listVideo = null;
    @SerializedName("ListImage")
    @Expose
    private List<String> listImage = null;

    /**
     * The field name starts with a capital letter, so the setter assigns it without this; renaming
     * the setter parameter to the same spelling would shadow the field and turn the assignment
     * into a no-op.
     */
    @SerializedName("ListImageInfo")
    @Expose
    private List<ImageInfo> ListImageInfo = null;

    @SerializedName("Listsucceed")
    @Expose
    private List<AwardItem> listsucceed = null;

    @SerializedName("ListNewInfo")
    @Expose
    private List<News> listNewInfo = null;

    public List<ImageInfo> getListImageInfo() {
        return ListImageInfo;
    }

    public void setListImageInfo(List<ImageInfo> listImageInfo) {
        ListImageInfo = listImageInfo;
    }

    public List<VideoItem> getListVideo() {
        return listVideo;
    }

    public void setListVideo(List<VideoItem> listVideo) {
        this.listVideo = listVideo;
    }

    public List<String> getListImage() {
        return listImage;
    }

    public void setListImage(List<String> listImage) {
        this.listImage = listImage;
    }

    public List<AwardItem> getListsucceed() {
        return listsucceed;
    }

    public void setListsucceed(List<AwardItem> listsucceed) {
        this.listsucceed = listsucceed;
    }

    public List<News> getListNewInfo() {
        return listNewInfo;
    }

    public void setListNewInfo(List<News> listNewInfo) {
        this.listNewInfo = listNewInfo;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
