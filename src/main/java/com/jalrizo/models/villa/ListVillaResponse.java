package com.jalrizo.models.villa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Villas of one owner together with the owner's profile. Either field is null when its key is
 * absent.
 */
public class ListVillaResponse {

    @SerializedName("ListVilla")
    @Expose
    private List<Villa> listVilla;
    @SerializedName("OwnerProfile")
    @Expose
    private OwnerProfile ownerProfile;

    public List<Villa> getListVilla() {
        return listVilla;
    }

    public OwnerProfile getOwnerProfile() {
        return ownerProfile;
    }
}
