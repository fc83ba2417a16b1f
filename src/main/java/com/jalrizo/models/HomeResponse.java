/*
 * Collects one response's lists of Resort, History, Promotion, VideoItem and ServiceItem objects
 * plus the single string UrlPictureMain, each filled by Gson from its JSON key. The accessors hand
 * back the stored list references directly, so a caller that changes a returned list changes this
 * object's content. A missing key leaves its field null, so callers must check before iterating.
 */
package com.jalrizo.models;

import com.jalrizo.models.flamingotour.VideoItem;
import com.jalrizo.models.service.ServiceItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {
    @SerializedName("ListProperty")
    List<Resort> ListProperty;

    /**
     * Entries reuse History, so each booking item in this list can be parceled on its own and
     * passed to other components.
     */
    @SerializedName("ListBookingHistory")
    List<History> ListBookingHistory;

    /**
     * The key ListPromotion is bound through the annotation to the lower-case field listPromotion,
     * so the getter name follows the field, not the key.
     */
    @SerializedName("ListPromotion")
    List<Promotion> listPromotion;

    @SerializedName("UrlPictureMain")
    String UrlPictureMain;

    @SerializedName("ListVideo")
    List<VideoItem> ListVideo;

    @Expose
    @SerializedName("ListGroupServies")
    private List<ServiceItem> listGroupServies = null;

    public List<ServiceItem> getListGroupServies() {
        return listGroupServies;
    }

    public void setListGroupServies(List<ServiceItem> listGroupServies) {
        this.listGroupServies = listGroupServies;
    }

    public List<VideoItem> getListVideo() {
        return ListVideo;
    }

    public void setListVideo(List<VideoItem> listVideo) {
        ListVideo = listVideo;
    }

    public String getUrlPictureMain() {
        return UrlPictureMain;
    }

    public void setUrlPictureMain(String urlPictureMain) {
        UrlPictureMain = urlPictureMain;
    }

    public List<Promotion> getListPromotion() {
        return listPromotion;
    }

    public void setListPromotion(List<Promotion> listPromotion) {
        this.listPromotion = listPromotion;
    }

    public List<Resort> getListProperty() {
        return ListProperty;
    }

    public void setListProperty(List<Resort> listProperty) {
        ListProperty = listProperty;
    }

    public List<History> getListBookingHistory() {
        return ListBookingHistory;
    }

    public void setListBookingHistory(List<History> listBookingHistory) {
        ListBookingHistory = listBookingHistory;
    }
}
