/*
 * Wraps image names under one ImgName key for Gson to write as a JSON object; the list is stored
 * without copying.
 */
package com.jalrizo.models.villa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ArrayListImage {
    @SerializedName("ImgName")
    @Expose
    private ArrayList<String> ImgName;

    public ArrayListImage(ArrayList<String> imgName) {
        ImgName = imgName;
    }
}
