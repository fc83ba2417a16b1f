/*
 * Holds the single string Gson reads from the VerifyCode key; it is null when that key is missing.
 */
package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

public class VerifyCode  {
    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }

    @SerializedName("VerifyCode")
    private String VerifyCode;
}
