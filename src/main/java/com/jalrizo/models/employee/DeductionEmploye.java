/*
 * Describes one deduction entry decoded by Gson: an ID, a type, a quantity, an amount, a used flag
 * and a from-to month range. The defaults of 0, "" and true remain when the JSON leaves a key out.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeductionEmploye {

    @SerializedName("SelfDeductionID")
    @Expose
    private Integer SelfDeductionID = 0;

    @SerializedName("SelfDeductionType")
    @Expose
    private String SelfDeductionType = "";

    @SerializedName("Quantity")
    @Expose
    private Integer Quantity = 0;

    /**
     * Amount is an Integer, so a fractional JSON number such as 12.5 makes Gson reject the record
     * instead of rounding it.
     */
    @SerializedName("Amount")
    @Expose
    private Integer Amount = 0;

    /**
     * Unlike the boxed fields, this is a primitive boolean: Gson keeps the default true both when
     * the key is missing and when it is JSON null, so isUsed never returns null.
     */
    @SerializedName("Used")
    @Expose
    private boolean Used = true;

    @SerializedName("FromMonth")
    @Expose
    private String FromMonth = "";

    @SerializedName("ToMonth")
    @Expose
    private String ToMonth = "";

    public Integer getSelfDeductionID() {
        return SelfDeductionID;
    }

    public void setSelfDeductionID(Integer selfDeductionID) {
        SelfDeductionID = selfDeductionID;
    }

    public String getSelfDeductionType() {
        return SelfDeductionType;
    }

    public void setSelfDeductionType(String selfDeductionType) {
        SelfDeductionType = selfDeductionType;
    }

    public Integer getQuantity() {
        return Quantity;
    }

    public void setQuantity(Integer quantity) {
        Quantity = quantity;
    }

    public Integer getAmount() {
        return Amount;
    }

    public void setAmount(Integer amount) {
        Amount = amount;
    }

    public boolean isUsed() {
        return Used;
    }

    public void setUsed(boolean used) {
        Used = used;
    }

    public String getFromMonth() {
        return FromMonth;
    }

    public void setFromMonth(String fromMonth) {
        FromMonth = fromMonth;
    }

    public String getToMonth() {
        return ToMonth;
    }

    public void setToMonth(String toMonth) {
        ToMonth = toMonth;
    }
}
