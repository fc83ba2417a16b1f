/*
 * Holds one service location, with code, name and icon string, read by Gson from JSON keys named
 * like the fields. It also has an isSelected flag that is set only in code. Every getter returns
 * its field unchanged.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyServiceLocation implements Serializable {

    @Expose
    @SerializedName("ID")
    private Integer ID;
    @Expose
    @SerializedName("LocationCode")
    private String LocationCode;
    @Expose
    @SerializedName("LocationName")
    private String LocationName;
    /**
     * LocationIcon is kept as the string from the JSON. Nothing here loads or checks it.
     */
    @Expose
    @SerializedName("LocationIcon")
    private String LocationIcon;

    private Boolean isSelected = false;

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getLocationCode() {
        return LocationCode;
    }

    public void setLocationCode(String locationCode) {
        LocationCode = locationCode;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public String getLocationIcon() {
        return LocationIcon;
    }

    public void setLocationIcon(String locationIcon) {
        LocationIcon = locationIcon;
    }
}
