/*
 * Wraps the single boolean Result flag of a JSON reply read by Gson; it stays false when Result is
 * absent.
 */
package com.jalrizo.models.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteResponse {
    @SerializedName("Result")
    @Expose
    public boolean Result;

    public boolean isResult() {
        return Result;
    }

    public void setResult(boolean result) {
        Result = result;
    }
}
