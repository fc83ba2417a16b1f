/*
 * Combines a month's total deduction with the list of individual deduction entries, read as two
 * parts of one JSON object.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeductionRecord {

    /**
     * Neither field has a default, so each is null when its key is absent; the list getter returns
     * the same list instance, not a copy.
     */
    @SerializedName("DeductionByMonth")
    @Expose
    private DeductionByMonth deductionByMonth;

    @SerializedName("DeductionEmploye")
    @Expose
    private List<DeductionEmploye> listDeductionEmploye;

    public List<DeductionEmploye> getListDeductionEmploye() {
        return listDeductionEmploye;
    }

    public void setListDeductionEmploye(List<DeductionEmploye> listDeductionEmploye) {
        this.listDeductionEmploye = listDeductionEmploye;
    }

    public DeductionByMonth getDeductionByMonth() {
        return deductionByMonth;
    }

    public void setDeductionByMonth(DeductionByMonth deductionByMonth) {
        this.deductionByMonth = deductionByMonth;
    }
}
