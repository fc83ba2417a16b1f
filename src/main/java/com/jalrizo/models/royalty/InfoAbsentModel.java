/*
 * Holds ten numeric totals as boxed Floats, filled by Gson from the JSON key named on each field;
 * EmpAbsentModel nests one of these under InfoAbsent.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoAbsentModel {

    /**
     * Each Float stays null when its key is missing from the JSON, so unboxing a getter's result
     * into a float throws NullPointerException in that case.
     */
    @SerializedName("LeaveTaken")
    @Expose
    private Float LeaveTaken;
    @SerializedName("Balance")
    @Expose
    private Float Balance;
    @SerializedName("ConvertDays")
    @Expose
    private Float ConvertDays;
    @SerializedName("OTTimes")
    @Expose
    private Float OTTimes;
    @SerializedName("BalanceTimes")
    @Expose
    private Float BalanceTimes;
    @SerializedName("ClearedTime")
    @Expose
    private Float ClearedTime;
    /**
     * These JSON keys are used exactly as named; Gson matches keys case-sensitively, so incoming
     * JSON must use the same spelling and capitals.
     */
    @SerializedName("PhepDeXuat")
    @Expose
    private Float PhepDeXuat;
    @SerializedName("TongPhepCheDo")
    @Expose
    private Float TongPhepCheDo;
    @SerializedName("TongPhepKL")
    @Expose
    private Float TongPhepKL;
    @SerializedName("TongNghiBu")
    @Expose
    private Float TongNghiBu;


    /**
     * Getters hand back the boxed value, possibly null; callers that add totals together must
     * check for null first.
     */
    public Float getLeaveTaken() {
        return LeaveTaken;
    }

    /**
     * Setters accept null, which Gson writes as a JSON null or leaves out entirely depending on
     * its serializeNulls setting.
     */
    public void setLeaveTaken(Float leaveTaken) {
        LeaveTaken = leaveTaken;
    }

    public Float getBalance() {
        return Balance;
    }

    public void setBalance(Float balance) {
        this.Balance = balance;
    }

    public Float getConvertDays() {
        return ConvertDays;
    }

    public void setConvertDays(Float convertDays) {
        this.ConvertDays = convertDays;
    }

    public Float getOTTimes() {
        return OTTimes;
    }

    public void setOTTimes(Float oTTimes) {
        this.OTTimes = oTTimes;
    }

    public Float getBalanceTimes() {
        return BalanceTimes;
    }

    public void setBalanceTimes(Float balanceTimes) {
        this.BalanceTimes = balanceTimes;
    }

    public Float getClearedTime() {
        return ClearedTime;
    }

    public void setClearedTime(Float clearedTime) {
        this.ClearedTime = clearedTime;
    }

    public Float getPhepDeXuat() {
        return PhepDeXuat;
    }

    public void setPhepDeXuat(Float phepDeXuat) {
        PhepDeXuat = phepDeXuat;
    }

    public Float getTongPhepCheDo() {
        return TongPhepCheDo;
    }

    public void setTongPhepCheDo(Float tongPhepCheDo) {
        TongPhepCheDo = tongPhepCheDo;
    }

    public Float getTongPhepKL() {
        return TongPhepKL;
    }

    public void setTongPhepKL(Float tongPhepKL) {
        TongPhepKL = tongPhepKL;
    }

    public Float getTongNghiBu() {
        return TongNghiBu;
    }

    public void setTongNghiBu(Float tongNghiBu) {
        TongNghiBu = tongNghiBu;
    }
}
