/*
 * Describes one media entry of a project: IDs, type and group codes, short name, content, a data
 * link, notes, status and an image thumbnail field, each bound to a JSON key by @SerializedName.
 * All numeric fields are boxed Integer with no default, so any key absent from the JSON leaves
 * null, and unboxing such a value into int throws NullPointerException. The class implements
 * Serializable, so every field must stay serializable; String and Integer are.
 */
package com.jalrizo.models.flamingoland.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MediaItem implements Serializable{

    /**
     * The field name starts with a capital letter unlike the others; the JSON key comes from the
     * annotation, so the name only matters to Java code.
     */
    @Expose
    @SerializedName("ImageThump")
    private String ImageThump;
    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("REProjectID")
    private Integer rEProjectID;
    @Expose
    @SerializedName("REProjectContentID")
    private Integer rEProjectContentID;
    /**
     * mediaType and mediaGroup are raw integer codes passed through unchanged; nothing here maps
     * them to meanings.
     */
    @Expose
    @SerializedName("MediaType")
    private Integer mediaType;
    @Expose
    @SerializedName("MediaGroup")
    private Integer mediaGroup;
    @Expose
    @SerializedName("ShortName")
    private String shortName;
    @Expose
    @SerializedName("Content")
    private String content;
    @Expose
    @SerializedName("DataLink")
    private String dataLink;
    @Expose
    @SerializedName("Notes")
    private String notes;
    @Expose
    @SerializedName("Status")
    private Integer status;

    /**
     * getiD/setiD and the other accessors with a lower-case prefix read and write the same fields
     * as getID/setID, getREProjectID and getREProjectContentID below. A value set through one pair
     * is therefore seen through the other, and changing a field's type means updating both pairs.
     */
    public Integer getiD() {
        return iD;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }

    public Integer getrEProjectID() {
        return rEProjectID;
    }

    public void setrEProjectID(Integer rEProjectID) {
        this.rEProjectID = rEProjectID;
    }

    public Integer getrEProjectContentID() {
        return rEProjectContentID;
    }

    public void setrEProjectContentID(Integer rEProjectContentID) {
        this.rEProjectContentID = rEProjectContentID;
    }

    public String getImageThump() {
		return ImageThump;
	}

	public void setImageThump(String imageThump) {
		ImageThump = imageThump;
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

    public Integer getREProjectContentID() {
        return rEProjectContentID;
    }

    public void setREProjectContentID(Integer rEProjectContentID) {
        this.rEProjectContentID = rEProjectContentID;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    public Integer getMediaGroup() {
        return mediaGroup;
    }

    public void setMediaGroup(Integer mediaGroup) {
        this.mediaGroup = mediaGroup;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDataLink() {
        return dataLink;
    }

    public void setDataLink(String dataLink) {
        this.dataLink = dataLink;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
