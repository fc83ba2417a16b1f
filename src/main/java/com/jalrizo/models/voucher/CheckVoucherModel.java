/*
 * Holds one voucher record read from JSON by Gson, with each field bound to its exact JSON key
 * through @SerializedName. It implements Serializable, so an instance can travel through Java
 * serialization. Numeric fields are boxed types, so a key missing from the JSON leaves the field
 * null rather than zero. The accessors only read and write fields, except getPriceReached, which
 * turns a null into zero.
 */
package com.jalrizo.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckVoucherModel implements Serializable {

    @Expose
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("VoucherCode")
    private String VoucherCode;
    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("Description")
    private String Description;
    @Expose
    @SerializedName("StartTime")
    private String StartTime;
    /**
     * The key is spelled "Endtime" with a lowercase t. It must match the JSON exactly, while the
     * Java field name itself can change without affecting parsing.
     */
    @Expose
    @SerializedName("Endtime")
    private String Endtime;
    @Expose
    @SerializedName("ServiceName")
    private String ServiceName;
    /**
     * Boxed types let an absent or null JSON value stay null, so callers of these getters must
     * null-check before unboxing.
     */
    @Expose
    @SerializedName("UnitValue")
    private Integer UnitValue;
    @Expose
    @SerializedName("MaxPriceDiscount")
    private Double MaxPriceDiscount;
    @Expose
    @SerializedName("PriceReached")
    private Double PriceReached;
    @Expose
    @SerializedName("Count")
    private Integer Count;
    @Expose
    @SerializedName("CountUse")
    private Integer CountUse;
    @Expose
    @SerializedName("Status")
    private Integer Status;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndtime() {
        return Endtime;
    }

    public void setEndtime(String endtime) {
        Endtime = endtime;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public Integer getUnitValue() {
        return UnitValue;
    }

    public void setUnitValue(Integer unitValue) {
        UnitValue = unitValue;
    }

    public Double getMaxPriceDiscount() {
        return MaxPriceDiscount;
    }

    public void setMaxPriceDiscount(Double maxPriceDiscount) {
        MaxPriceDiscount = maxPriceDiscount;
    }

    /**
     * A null value becomes 0.0 here; the mixed int/Double ternary promotes to double and reboxes.
     * For example, JSON without PriceReached yields 0.0, while getMaxPriceDiscount for the same
     * JSON still returns null.
     */
    public Double getPriceReached() {
        return PriceReached == null ? 0 : PriceReached;
    }

    public void setPriceReached(Double priceReached) {
        PriceReached = priceReached;
    }

    public Integer getCount() {
        return Count;
    }

    public void setCount(Integer count) {
        Count = count;
    }

    public Integer getCountUse() {
        return CountUse;
    }

    public void setCountUse(Integer countUse) {
        CountUse = countUse;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }
}
