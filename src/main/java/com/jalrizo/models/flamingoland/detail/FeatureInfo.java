/*
 * Gson fills each field from the JSON key named in its SerializedName, and each getter returns
 * that value unchanged. The class has no setters or constructor arguments, so its values come only
 * from parsing.
 */
package com.jalrizo.models.flamingoland.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Feature icon of a project. Numeric fields are boxed, so absent keys leave them null.
 */
public class FeatureInfo {

    @Expose
    @SerializedName("ImageThump")
    private String imageThump;
    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("REProjectID")
    private Integer rEProjectID;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("ScreenID")
    private Integer screenID;

    public String getImageThump() {
        return imageThump;
    }

    public Integer getID() {
        return iD;
    }

    public Integer getREProjectID() {
        return rEProjectID;
    }

    public String getTitle() {
        return title;
    }

    public Integer getScreenID() {
        return screenID;
    }
}
