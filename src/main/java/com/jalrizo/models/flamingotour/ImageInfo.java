/*
 * Gson-mapped bean for one image entry with an ID, title, content and image link; each String
 * getter returns an empty string in place of null.
 */
package com.jalrizo.models.flamingotour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    /**
     * Primitive int, so a JSON object without an ID key, or with a null one, leaves it at 0;
     * callers cannot tell an absent ID from a real 0.
     */
    @SerializedName("ID")
    @Expose
    private int ID;
    @SerializedName("Title")
    @Expose
    private String Title;
    @SerializedName("Content")
    @Expose
    private String Content;
    @SerializedName("LinkImage")
    @Expose
    private String LinkImage;

    public String getLinkImage() {
        return LinkImage == null ? "" : LinkImage;
    }

    public void setLinkImage(String linkImage) {
        LinkImage = linkImage;
    }

    public String getTitle() {
        return Title == null ? "" : Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content == null ? "" : Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
