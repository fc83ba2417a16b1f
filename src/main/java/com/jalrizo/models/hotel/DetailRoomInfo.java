/*
 * Groups a list of VideoItem entries and a list of RoomInfo entries, bound by Gson from the keys
 * ListVideo and ListRoom; both stay null when their keys are absent, and neither getter
 * substitutes an empty list.
 */
package com.jalrizo.models.hotel;

import com.jalrizo.models.flamingotour.VideoItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailRoomInfo {

    @SerializedName("ListVideo")
    @Expose
    private List<VideoItem> listVideo = null;
    @SerializedName("ListRoom")
    @Expose
    private List<RoomInfo> listRoom = null;

    public List<VideoItem> getListVideo() {
        return listVideo;
    }

    public void setListVideo(List<VideoItem> listVideo) {
        this.listVideo = listVideo;
    }

    public List<RoomInfo> getListRoom() {
        return listRoom;
    }

    public void setListRoom(List<RoomInfo> listRoom) {
        this.listRoom = listRoom;
    }

}
