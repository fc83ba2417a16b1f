package com.jalrizo.models.flamingotour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tour type shown as a tab. ID is an Integer, so it stays null when the key is absent.
 */
public class TourByType {

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;

    public Integer getID() {
        return iD;
    }

    public String getName() {
        return name;
    }
}
