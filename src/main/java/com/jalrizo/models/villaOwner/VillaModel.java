/*
 * Maps one villa entry from JSON through Gson, with each @SerializedName fixing the key to read.
 * Unlike the other models in this package it does not implement Serializable, so Java
 * serialization of it fails until that changes.
 */
package com.jalrizo.models.villaOwner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillaModel {
    @SerializedName("Id")
    @Expose
    private Integer Id;
    @SerializedName("UserIdApp")
    @Expose
    private Integer UserIdApp;
    @SerializedName("VillaCode")
    @Expose
    private String VillaCode;
    /**
     * ProfileLevel and Status are raw Integer codes and are null when their key is absent.
     */
    @SerializedName("ProfileLevel")
    @Expose
    private Integer ProfileLevel;
    @SerializedName("Status")
    @Expose
    private Integer Status;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public Integer getUserIdApp() {
        return UserIdApp;
    }

    public void setUserIdApp(Integer userIdApp) {
        UserIdApp = userIdApp;
    }

    public String getVillaCode() {
        return VillaCode;
    }

    public void setVillaCode(String villaCode) {
        VillaCode = villaCode;
    }

    public Integer getProfileLevel() {
        return ProfileLevel;
    }

    public void setProfileLevel(Integer profileLevel) {
        ProfileLevel = profileLevel;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }
}
