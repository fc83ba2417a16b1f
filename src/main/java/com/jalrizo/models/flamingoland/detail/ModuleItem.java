/*
 * Describes one module of a project, with a thumbnail, ID, parent project ID, title and screen ID,
 * read from the JSON keys given in each @SerializedName. All fields start null, so the getters
 * return null for any key absent from the JSON.
 */
package com.jalrizo.models.flamingoland.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleItem {

    @Expose
    @SerializedName("ImageThump")
    private String imageThump;
    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("REProjectID")
    private Integer rEProjectID;
    @Expose
    @SerializedName("Title")
    private String title;
    /**
     * screenID is a boxed Integer: check it for null before using it as an int, and compare values
     * with equals, since == on two Integer objects compares references.
     */
    @Expose
    @SerializedName("ScreenID")
    private Integer screenID;

    public String getImageThump() {
		return imageThump;
	}

	public void setImageThump(String imageThump) {
		this.imageThump = imageThump;
	}

	public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public Integer getREProjectID() {
        return rEProjectID;
    }

    public void setREProjectID(Integer rEProjectID) {
        this.rEProjectID = rEProjectID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

	public Integer getScreenID() {
		return screenID;
	}

	public void setScreenID(Integer screenID) {
		this.screenID = screenID;
	}

}
