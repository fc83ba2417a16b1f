/*
 * Carries one location record that Gson fills from JSON keys named exactly like its fields. The
 * getters and setters read and write the fields unchanged. Every field is boxed or a String, so
 * any key missing from the JSON stays null and reaches callers as null.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyLocationModel implements Serializable {
    @Expose
    @SerializedName("ID")
    private Integer ID;
    @Expose
    @SerializedName("LocationCode")
    private String LocationCode;
    @Expose
    @SerializedName("LocationName")
    private String LocationName;
    @Expose
    @SerializedName("Description")
    private String Description;
    /**
     * Status is a boxed Integer, so unboxing it, for example in a switch or in arithmetic, throws
     * NullPointerException when the key was absent.
     */
    @Expose
    @SerializedName("Status")
    private Integer Status;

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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }
}
