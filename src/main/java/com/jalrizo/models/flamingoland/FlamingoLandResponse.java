package com.jalrizo.models.flamingoland;

import com.jalrizo.models.News;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home data of the land section. Every field stays null when its key is absent from the JSON.
 */
public class FlamingoLandResponse {

    @Expose
    @SerializedName("ListProject")
    private List<FlamingoProject> listProject = null;
    @Expose
    @SerializedName("ListImage")
    private List<String> listImage = null;
    @Expose
    @SerializedName("ListNew")
    private List<News> listNew = null;
    @Expose
    @SerializedName("InvestReason")
    private String investReason;

    public List<FlamingoProject> getListProject() {
        return listProject;
    }

    public List<String> getListImage() {
        return listImage;
    }

    public List<News> getListNew() {
        return listNew;
    }

    public String getInvestReason() {
        return investReason;
    }
}
