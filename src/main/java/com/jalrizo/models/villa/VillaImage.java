package com.jalrizo.models.villa;

/**
 * One tile of the image upload grid: an uploaded image name, or the add-photo tile, told apart by
 * viewType.
 */
public class VillaImage {
    private String imgUrl;
    private int viewType;

    public VillaImage(String imgUrl, int viewType) {
        this.imgUrl = imgUrl;
        this.viewType = viewType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getViewType() {
        return viewType;
    }
}
