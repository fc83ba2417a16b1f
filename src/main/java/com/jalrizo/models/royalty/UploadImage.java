/*
 * Pairs an employee code with an image string under the JSON keys EmpCode and Img; Gson fills the
 * fields directly and the accessors serve Java callers.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImage {

    @SerializedName("EmpCode")
    @Expose
    private String EmpCode;

    @SerializedName("Img")
    @Expose
    private String Img;

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        this.EmpCode = empCode;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        this.Img = img;
    }
}
