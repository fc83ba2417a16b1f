package com.jalrizo.network.api;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the geocoding service: a status and the results.
 */
public class ApiResponseGeoCoding<T> {
    @SerializedName("status")
    private String status;
    @SerializedName("results")
    private T results;
}
