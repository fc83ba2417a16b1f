/*
 * Wraps a single total deduction from the "TotalDeduction" key, kept as a string that stays empty
 * when the key is absent.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeductionByMonth {

    @SerializedName("TotalDeduction")
    @Expose
    private String TotalDeduction = "";

    public String getTotalDeduction() {
        return TotalDeduction;
    }

    public void setTotalDeduction(String totalDeduction) {
        TotalDeduction = totalDeduction;
    }
}
