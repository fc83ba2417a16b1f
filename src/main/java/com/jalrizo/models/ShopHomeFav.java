/*
 * Wraps two lists of Shop that Gson fills from the keys like and si; either list is null when its
 * key is absent from the JSON.
 */
package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopHomeFav {
    public List<Shop> getListLike() {
        return listLike;
    }

    public void setListLike(List<Shop> listLike) {
        this.listLike = listLike;
    }

    public List<Shop> getListSi() {
        return listSi;
    }

    public void setListSi(List<Shop> listSi) {
        this.listSi = listSi;
    }

    @SerializedName("like")
    List<Shop> listLike;

    @SerializedName("si")
    List<Shop> listSi;
}
