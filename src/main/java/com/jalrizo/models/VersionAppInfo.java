/*
 * Holds version details that Gson reads from JSON; the fields are package-private and filled
 * directly by reflection.
 */
package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

public class VersionAppInfo {
    @SerializedName("ID")
    int ID;
    @SerializedName("Version")
    String Version;
    @SerializedName("SystemType")
    int SystemType;
    @SerializedName("AlertContent")
    String AlertContent;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns an empty string for a missing Version so comparisons need no null check.
     * getAlertContent has no such guard and may return null.
     */
    public String getVersion() {
        if(Version == null) return "";
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public int getSystemType() {
        return SystemType;
    }

    public void setSystemType(int systemType) {
        SystemType = systemType;
    }

    public String getAlertContent() {
        return AlertContent;
    }

    public void setAlertContent(String alertContent) {
        AlertContent = alertContent;
    }
}
