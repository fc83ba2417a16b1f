package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message. content is null when the key is absent.
 */
public class Message {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
