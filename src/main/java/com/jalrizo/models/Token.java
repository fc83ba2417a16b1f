package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token response. The key is snake_case, as the token endpoint sends it.
 */
public class Token {
    @SerializedName("access_token")
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
