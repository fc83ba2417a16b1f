/*
 * Maps a JSON object holding only an EmpID string, read or written by Gson through the field's
 * SerializedName.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.SerializedName;

public class EmpIdModel {
    @SerializedName("EmpID")
    private String EmpID;

    public String getEmpID() {
        return EmpID;
    }

    public void setEmpID(String empID) {
        EmpID = empID;
    }
}
