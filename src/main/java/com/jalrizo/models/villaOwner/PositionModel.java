package com.jalrizo.models.villaOwner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gate position of a resort. ID is an Integer, so it stays null when the key is absent.
 */
public class PositionModel {
    @SerializedName("ID")
    @Expose
    private Integer ID;
    @SerializedName("Name")
    @Expose
    private String Name;

    public Integer getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
