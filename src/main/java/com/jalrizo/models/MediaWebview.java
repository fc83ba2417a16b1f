package com.jalrizo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One media entry of a web view content. url is null when the key is absent.
 */
public class MediaWebview {

    @SerializedName("Url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
