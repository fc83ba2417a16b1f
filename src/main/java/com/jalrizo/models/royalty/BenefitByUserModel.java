/*
 * Holds one benefit entry that Gson reads from or writes to JSON, with a description, a Float
 * discount and three counts kept as strings.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BenefitByUserModel {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("discount")
    @Expose
    private Float discount;
    /**
     * Null when the JSON has no countTime key; the getter hides that case.
     */
    @SerializedName("countTime")
    @Expose
    private String countTime;
    @SerializedName("countUse")
    @Expose
    private String countUse;
    @SerializedName("countremain")
    @Expose
    private String countremain;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Float getDiscount() {
        return discount;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    /**
     * Returns "0" instead of null when countTime was never set, so callers can display or parse it
     * without a null check; countUse and countremain get no such default and can still return
     * null.
     */
    public String getCountTime() {
        if(countTime==null)
        {
            return "0";
        }
        else
        {
            return countTime;
        }

    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    public String getCountUse() {
        return countUse;
    }

    public void setCountUse(String countUse) {
        this.countUse = countUse;
    }

    public String getCountremain() {
        return countremain;
    }

    public void setCountremain(String countremain) {
        this.countremain = countremain;
    }
}
