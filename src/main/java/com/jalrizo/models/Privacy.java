/*
 * Holds one String that Gson reads from the JSON key KeyValue; it is null when that key is
 * missing.
 */
package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

public class Privacy {
    @SerializedName("KeyValue")
    String KeyValue;

    public String getKeyValue() {
        return KeyValue;
    }

    public void setKeyValue(String keyValue) {
        KeyValue = keyValue;
    }
}
