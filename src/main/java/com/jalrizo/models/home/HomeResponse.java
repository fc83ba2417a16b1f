/*
 * Holds the lists that make up one home response, bound by Gson from the keys ListVideo,
 * ListPromotionTour, ListPromotionRoom and ListNewGroup. Tour and room promotions share the
 * Promotion type and differ only by the key they come from, while ListNewGroup carries TabType
 * entries, each a name with an integer type. Each list starts null and stays null when its key is
 * absent, and every getter returns the stored list as is, so callers must check for null before
 * iterating.
 */
package com.jalrizo.models.home;

import com.jalrizo.models.Promotion;
import com.jalrizo.models.flamingotour.VideoItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {
    @SerializedName("ListVideo")
    @Expose
    private List<VideoItem> listVideo = null;
    @SerializedName("ListPromotionTour")
    @Expose
    private List<Promotion> listPromotionTour = null;
    @SerializedName("ListPromotionRoom")
    @Expose
    private List<Promotion> listPromotionRoom = null;
    @SerializedName("ListNewGroup")
    @Expose
    private List<TabType> listNewGroup = null;

    public List<VideoItem> getListVideo() {
        return listVideo;
    }

    public void setListVideo(List<VideoItem> listVideo) {
        this.listVideo = listVideo;
    }

    public List<Promotion> getListPromotionTour() {
        return listPromotionTour;
    }

    public void setListPromotionTour(List<Promotion> listPromotionTour) {
        this.listPromotionTour = listPromotionTour;
    }

    public List<Promotion> getListPromotionRoom() {
        return listPromotionRoom;
    }

    public void setListPromotionRoom(List<Promotion> listPromotionRoom) {
        this.listPromotionRoom = listPromotionRoom;
    }

    public List<TabType> getListNewGroup() {
        return listNewGroup;
    }

    public void setListNewGroup(List<TabType> listNewGroup) {
        this.listNewGroup = listNewGroup;
    }

}
