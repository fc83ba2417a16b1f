/*
 * Bundles the parts of a project detail reply into one object that Gson fills from a single JSON
 * document: a ProjectInfo, lists of strings, FeatureInfo, ModuleItem, News and VideoItem entries,
 * and an InvestReason string. Nested entries are built using their own classes' annotations, so a
 * key change there affects this reply too. Getters return the stored reference, so changes made to
 * a returned list show up in this object.
 */
package com.jalrizo.models.flamingoland.detail;

import com.jalrizo.models.News;
import com.jalrizo.models.flamingotour.VideoItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailProjectResponse {
	
    @Expose
    @SerializedName("ProjectInfo")
    private ProjectInfo projectInfo;
    /**
     * Every list starts as null and stays null when its key is missing from the JSON, so callers
     * must check for null before iterating; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("ListImage")
    private List<String> listImage = null;
    @Expose
    @SerializedName("ListIcon")
    private List<FeatureInfo> listIcon = null;
    @Expose
    @SerializedName("ListModule")
    private List<ModuleItem> listModule = null;
    @Expose
    @SerializedName("InvestReason")
    private String investReason;
    @Expose
    @SerializedName("ListNew")
    private List<News> listNew = null;
    @Expose
    @SerializedName("ListVideo")
    private List<VideoItem> listVideo = null;

    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    public List<String> getListImage() {
        return listImage;
    }

    public void setListImage(List<String> listImage) {
        this.listImage = listImage;
    }

    public List<FeatureInfo> getListIcon() {
        return listIcon;
    }

    public void setListIcon(List<FeatureInfo> listIcon) {
        this.listIcon = listIcon;
    }

    public List<ModuleItem> getListModule() {
        return listModule;
    }

    public void setListModule(List<ModuleItem> listModule) {
        this.listModule = listModule;
    }

    public String getInvestReason() {
        return investReason;
    }

    public void setInvestReason(String investReason) {
        this.investReason = investReason;
    }

	public List<News> getListNew() {
		return listNew;
	}

	public void setListNew(List<News> listNew) {
		this.listNew = listNew;
	}

	public List<VideoItem> getListVideo() {
		return listVideo;
	}

	public void setListVideo(List<VideoItem> listVideo) {
		this.listVideo = listVideo;
	}
    
}
