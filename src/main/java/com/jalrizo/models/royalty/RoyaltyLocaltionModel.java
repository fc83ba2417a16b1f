/*
 * Holds a name, an integer RestId and a code, each mapped by Gson to the JSON key named on its
 * field.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoyaltyLocaltionModel {
    @SerializedName("Name")
    @Expose
    private String Name;
    /**
     * Boxed Integer, so a missing RestId key leaves it null rather than 0, and unboxing it then
     * throws.
     */
    @SerializedName("RestId")
    @Expose
    private Integer RestId;
    @SerializedName("Code")
    @Expose
    private String Code;

    public Integer getRestId() {
        return RestId;
    }

    public void setRestId(Integer restId) {
        this.RestId = restId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }
}
