package com.jalrizo.models.flamingoland.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Basic data of one project. ID is an Integer, so it stays null when the key is absent.
 */
public class ProjectInfo {

    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Phone")
    private String phone;

    public Integer getID() {
        return iD;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
