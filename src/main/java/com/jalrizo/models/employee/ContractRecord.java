/*
 * Holds one contract row decoded by Gson: ID, number, type, unit and a date span, all kept as
 * strings. Fields start as empty strings, so a key missing from the JSON reads back as "" rather
 * than null.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractRecord {

    /**
     * The initializer survives only an absent key; an explicit JSON null replaces it with null,
     * and the getters below return the field unchecked.
     */
    @SerializedName("ContractID")
    @Expose
    private String ContractID = "";

    /**
     * EffectiveDate and ToDate stay unparsed strings; any date logic is left to callers.
     */
    @SerializedName("EffectiveDate")
    @Expose
    private String EffectiveDate = "";

    @SerializedName("ToDate")
    @Expose
    private String ToDate = "";

    @SerializedName("ContractType")
    @Expose
    private String ContractType = "";

    @SerializedName("ContractNo")
    @Expose
    private String ContractNo = "";

    @SerializedName("Unit")
    @Expose
    private String Unit = "";

    public String getContractID() {
        return ContractID;
    }

    public void setContractID(String contractID) {
        ContractID = contractID;
    }

    public String getEffectiveDate() {
        return EffectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        EffectiveDate = effectiveDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getContractType() {
        return ContractType;
    }

    public void setContractType(String contractType) {
        ContractType = contractType;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }
}
