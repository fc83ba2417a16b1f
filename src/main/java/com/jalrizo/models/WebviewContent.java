/*
 * Holds a content string and a list of MediaWebview items that Gson reads from the keys Content
 * and ListMedia.
 */
package com.jalrizo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebviewContent {

    /**
     * Expose only takes effect when the Gson instance is built to exclude fields without it. Both
     * fields carry it, so either setup reads them.
     */
    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("ListMedia")
    @Expose
    private List<MediaWebview> listMedia = null;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<MediaWebview> getListMedia() {
        return listMedia;
    }

    public void setListMedia(List<MediaWebview> listMedia) {
        this.listMedia = listMedia;
    }
}
