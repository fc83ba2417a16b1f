/*
 * Reads the ImgName list from an upload response. The field has no @Expose, so it relies on Gson's
 * default field handling.
 */
package com.jalrizo.models.villa;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadImageResponse {
    @SerializedName("ImgName")
    List<String> ImgName;

    public List<String> getImgName() {
        return ImgName;
    }

    public void setImgName(List<String> imgName) {
        ImgName = imgName;
    }
}
