package com.jalrizo.network.api;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope: code 0 is success, message explains a failure, data carries the
 * result.
 */
public class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
