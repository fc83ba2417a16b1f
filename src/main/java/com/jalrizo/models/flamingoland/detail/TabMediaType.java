package com.jalrizo.models.flamingoland.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One media tab of a project module. Numeric fields are boxed, so absent keys leave them null.
 */
public class TabMediaType {

    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("MediaTypeID")
    private Integer mediaTypeID;
    @Expose
    @SerializedName("Name")
    private String name;

    public Integer getID() {
        return iD;
    }

    public Integer getMediaTypeID() {
        return mediaTypeID;
    }

    public String getName() {
        return name;
    }
}
