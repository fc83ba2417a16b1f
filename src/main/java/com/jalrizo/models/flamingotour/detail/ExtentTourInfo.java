/*
 * Holds one extra-info entry of a tour, decoded by Gson from the keys Title, Content and TabName.
 * Each getter returns "" in place of null.
 */
package com.jalrizo.models.flamingotour.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtentTourInfo implements Serializable{

    /**
     * The fields are public, so code that reads them directly skips the getters' "" fallback and
     * may see null.
     */
    @SerializedName("Title")
    @Expose
    public String Title;
    @SerializedName("Content")
    @Expose
    public String Content;
    @SerializedName("TabName")
    @Expose
    public String TabName;

    public String getTitle() {
        if(Title == null) return "";
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        if(Content == null) return "";
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getTabName() {
        if(TabName == null) return "";
        return TabName;
    }

    public void setTabName(String tabName) {
        TabName = tabName;
    }
}
