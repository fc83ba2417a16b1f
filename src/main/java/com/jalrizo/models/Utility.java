package com.jalrizo.models;

/**
 * One utility of a room. checked is UI state set by the booking screen, not read from JSON.
 */
public class Utility {
    private boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
