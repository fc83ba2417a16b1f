/*
 * Pairs a name with an integer type code, bound from the JSON keys Name and Type; Type is a
 * primitive int, so an absent key leaves it 0, while Name stays null.
 */
package com.jalrizo.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TabType implements Serializable {
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("Type")
    @Expose
    private int Type;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
