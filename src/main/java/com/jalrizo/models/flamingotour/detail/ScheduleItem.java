/*
 * Holds one schedule entry of a tour as Gson binds it from JSON, each annotated field taking the
 * value of the key named in its SerializedName. Dates stay as the strings received, and every
 * numeric field is boxed, so a key absent from the JSON leaves it null and its getter returns null
 * rather than a default. Prices come in pairs, an Orginal and a Disscount value for each passenger
 * group: adult, child, child 2 to 5 and child under 2. The select flag is separate state that
 * carries no Gson annotations.
 */
package com.jalrizo.models.flamingotour.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so a whole instance, including the select flag, can go through Java serialization;
 * every field is a String, a boxed number or a boolean.
 */
public class ScheduleItem implements Serializable {

    @SerializedName("StartScheduleID")
    @Expose
    private Integer startScheduleID;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("Allotment")
    @Expose
    private Integer allotment;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("OrginalPriceAdult")
    @Expose
    private Double orginalPriceAdult;
    @SerializedName("DisscountPriceAdult")
    @Expose
    private Double disscountPriceAdult;

    /**
     * The field is capitalised like its key and its accessors are getRTTourID and setRTTourID;
     * binding relies on the SerializedName value, not on the field name.
     */
    @SerializedName("RTTourID")
    @Expose
    private String RTTourID;
    @SerializedName("OrginalPriceChild2To5")
    @Expose
    private Double orginalPriceChild2To5;
    @SerializedName("DisscountPriceChild2To5")
    @Expose
    private Double disscountPriceChild2To5;
    @SerializedName("OrginalPriceChildUnder2")
    @Expose
    private Double orginalPriceChildUnder2;
    @SerializedName("DisscountPriceChildUnder2")
    @Expose
    private Double disscountPriceChildUnder2;
    @SerializedName("OrginalPriceChild")
    @Expose
    private Double orginalPriceChild;
    @SerializedName("DisscountPriceChild")
    @Expose
    private Double disscountPriceChild;
    /**
     * Public and unannotated, so a Gson set to require Expose neither reads nor writes it, and it
     * starts false on each new instance; code can change it directly or through setSelect.
     */
    public boolean select;

    public String getRTTourID() {
        return RTTourID;
    }

    public void setRTTourID(String RTTourID) {
        this.RTTourID = RTTourID;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Integer getStartScheduleID() {
        return startScheduleID;
    }

    public void setStartScheduleID(Integer startScheduleID) {
        this.startScheduleID = startScheduleID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Integer getAllotment() {
        return allotment;
    }

    public void setAllotment(Integer allotment) {
        this.allotment = allotment;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Double getOrginalPriceAdult() {
        return orginalPriceAdult;
    }

    public void setOrginalPriceAdult(Double orginalPriceAdult) {
        this.orginalPriceAdult = orginalPriceAdult;
    }

    public Double getDisscountPriceAdult() {
        return disscountPriceAdult;
    }

    public void setDisscountPriceAdult(Double disscountPriceAdult) {
        this.disscountPriceAdult = disscountPriceAdult;
    }

    public Double getOrginalPriceChild() {
        return orginalPriceChild;
    }

    public void setOrginalPriceChild(Double orginalPriceChild) {
        this.orginalPriceChild = orginalPriceChild;
    }

    public Double getDisscountPriceChild() {
        return disscountPriceChild;
    }

    public void setDisscountPriceChild(Double disscountPriceChild) {
        this.disscountPriceChild = disscountPriceChild;
    }

    public Double getOrginalPriceChild2To5() {
        return orginalPriceChild2To5;
    }

    public void setOrginalPriceChild2To5(Double orginalPriceChild2To5) {
        this.orginalPriceChild2To5 = orginalPriceChild2To5;
    }

    public Double getDisscountPriceChild2To5() {
        return disscountPriceChild2To5;
    }

    public void setDisscountPriceChild2To5(Double disscountPriceChild2To5) {
        this.disscountPriceChild2To5 = disscountPriceChild2To5;
    }

    public Double getOrginalPriceChildUnder2() {
        return orginalPriceChildUnder2;
    }

    public void setOrginalPriceChildUnder2(Double orginalPriceChildUnder2) {
        this.orginalPriceChildUnder2 = orginalPriceChildUnder2;
    }

    public Double getDisscountPriceChildUnder2() {
        return disscountPriceChildUnder2;
    }

    public void setDisscountPriceChildUnder2(Double disscountPriceChildUnder2) {
        this.disscountPriceChildUnder2 = disscountPriceChildUnder2;
    }

}
