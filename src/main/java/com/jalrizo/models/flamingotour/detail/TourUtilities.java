/*
 * Binds one tour utility entry from the JSON keys ID, Code, Name, Picture and Icon. Code and
 * Picture are declared Object, so Gson fills them with whatever JSON type arrives, such as a
 * string, a Double for a number, a list or a map.
 */
package com.jalrizo.models.flamingotour.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourUtilities implements Serializable {

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Code")
    @Expose
    private Object code;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Picture")
    @Expose
    private Object picture;
    @SerializedName("Icon")
    @Expose
    private String icon;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null becomes the empty string, so a non-null result may be a String or another type; callers
     * need a type check before casting.
     */
    public Object getPicture() {
        return picture == null ? "" : picture;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
