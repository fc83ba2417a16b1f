package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

/**
 * A city, district or ward as listed by the server. name is null when the key is absent.
 */
public class Address {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
