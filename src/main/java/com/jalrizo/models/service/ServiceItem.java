package com.jalrizo.models.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one service group. ID is an Integer, so it stays null when the key is absent.
 */
public class ServiceItem {
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ImageThump")
    @Expose
    private String imageThump;

    public Integer getID() {
        return iD;
    }

    public String getName() {
        return name;
    }

    public String getImageThump() {
        return imageThump;
    }
}
