package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

/**
 * One utility of a room. checked is UI state set by the booking screen, not read from JSON.
 */
public class Utility {
    @SerializedName("Name")
    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
