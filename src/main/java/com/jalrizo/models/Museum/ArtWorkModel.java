/*
 * Holds one artwork record mapped to JSON by Gson. It links the artwork to a museum, an author and
 * a category through int IDs, and carries a title, two description texts, three image strings, a
 * status code and a publish year. Every field has @SerializedName, which gives the exact JSON key,
 * and @Expose, so all of them are kept even under an Expose-only Gson. The accessors store and
 * return values as given, with no checks or defaults.
 */
package com.jalrizo.models.Museum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArtWorkModel implements Serializable {

    @SerializedName("ID")
    @Expose
    private int ID;
    /**
     * Each int ID here stays 0 when its key is missing from the JSON, and that 0 cannot be told
     * apart from a real ID of 0.
     */
    @SerializedName("MusemID")
    @Expose
    private int MusemID;
    @SerializedName("AuthorId")
    @Expose
    private int AuthorId;
    @SerializedName("ArtworkCategoryID")
    @Expose
    private int ArtworkCategoryID;
    @SerializedName("ArtworkTitle")
    @Expose
    private String ArtworkTitle;
    @SerializedName("ShortDesc")
    @Expose
    private String ShortDesc;
    @SerializedName("Desc")
    @Expose
    private String Desc;
    @SerializedName("ImgDesc1")
    @Expose
    private String ImgDesc1;
    @SerializedName("ImgDesc2")
    @Expose
    private String ImgDesc2;
    @SerializedName("ImgDesc3")
    @Expose
    private String ImgDesc3;
    /**
     * Kept as a raw int; the code here gives its values no meaning, and a missing key leaves it at
     * 0.
     */
    @SerializedName("Status")
    @Expose
    private int Status;
    /**
     * Held as a String rather than a number, so the year is not parsed or range-checked here.
     */
    @SerializedName("PublishYear")
    @Expose
    private String PublishYear;

    public ArtWorkModel() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getMusemID() {
        return MusemID;
    }

    public void setMusemID(int MusemID) {
        this.MusemID = MusemID;
    }

    public int getArtworkCategoryID() {
        return ArtworkCategoryID;
    }

    public void setArtworkCategoryID(int ArtworkCategoryID) {
        this.ArtworkCategoryID = ArtworkCategoryID;
    }

    public String getArtworkTitle() {
        return ArtworkTitle;
    }

    public void setArtworkTitle(String ArtworkTitle) {
        this.ArtworkTitle = ArtworkTitle;
    }

    public String getShortDesc() {
        return ShortDesc;
    }

    public void setShortDesc(String ShortDesc) {
        this.ShortDesc = ShortDesc;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public String getImgDesc1() {
        return ImgDesc1;
    }

    public void setImgDesc1(String ImgDesc1) {
        this.ImgDesc1 = ImgDesc1;
    }

    public String getImgDesc2() {
        return ImgDesc2;
    }

    public void setImgDesc2(String ImgDesc2) {
        this.ImgDesc2 = ImgDesc2;
    }

    public String getImgDesc3() {
        return ImgDesc3;
    }

    public void setImgDesc3(String ImgDesc3) {
        this.ImgDesc3 = ImgDesc3;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getPublishYear() {
        return PublishYear;
    }

    public int getAuthorId() {
        return AuthorId;
    }

    public void setAuthorId(int authorId) {
        AuthorId = authorId;
    }

    public void setPublishYear(String PublishYear) {
        this.PublishYear = PublishYear;
    }
}
