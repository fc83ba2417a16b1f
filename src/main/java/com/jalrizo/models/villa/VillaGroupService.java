package com.jalrizo.models.villa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Villa service group shown as a tab. ID stays 0 when the key is absent.
 */
public class VillaGroupService {
    @SerializedName("ID")
    @Expose
    private int ID;
    @SerializedName("Title")
    @Expose
    private String Title;

    public int getID() {
        return ID;
    }

    public String getTitle() {
        return Title;
    }
}
