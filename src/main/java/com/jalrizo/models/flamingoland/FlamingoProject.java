package com.jalrizo.models.flamingoland;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One land project or product. ID is an Integer, so it stays null when the key is absent.
 */
public class FlamingoProject {

    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("ImageThump")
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
