/*
 * Wraps the figures that the JSON nests under the InfoAbsent key, so Gson can read that nested
 * object into an InfoAbsentModel.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.SerializedName;

public class EmpAbsentModel {
    @SerializedName("InfoAbsent")
    InfoAbsentModel infoAbsentModel;

    public InfoAbsentModel getInfoAbsentModel() {
        return infoAbsentModel;
    }

    public void setInfoAbsentModel(InfoAbsentModel infoAbsentModel) {
        this.infoAbsentModel = infoAbsentModel;
    }



}
