/*
 * Holds four integer counts keyed type1 to type4 in the JSON, each with its own getter and setter.
 */
package com.jalrizo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountNotification {
    /**
     * Gson leaves a count at 0 when its key is absent, so a missing type reads as zero.
     */
    @Expose
    @SerializedName("type1")
    private int type1;
    @Expose
    @SerializedName("type2")
    private int type2;
    @Expose
    @SerializedName("type3")
    private int type3;
    @Expose
    @SerializedName("type4")
    private int type4;

    public int getType4() {
        return type4;
    }

    public void setType4(int type4) {
        this.type4 = type4;
    }

    public int getType3() {
        return type3;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public int getType2() {
        return type2;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public int getType1() {
        return type1;
    }

    public void setType1(int type1) {
        this.type1 = type1;
    }
}
