/*
 * Holds one insurance row decoded by Gson: an STT integer, the string amounts BH_LUONG, BH_PC and
 * TONG, a numeric isJoin value and a PRMonth string.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceRecord {

    /**
     * STT starts at 1, not 0, so a row decoded without an "STT" key reads back as 1.
     */
    @SerializedName("STT")
    @Expose
    private Integer STT = 1;

    @SerializedName("BH_LUONG")
    @Expose
    private String BH_LUONG = "";

    @SerializedName("BH_PC")
    @Expose
    private String BH_PC = "";

    @SerializedName("TONG")
    @Expose
    private String TONG = "";

    /**
     * isJoin is a Double that defaults to 0.0 rather than a Boolean, so callers compare it as a
     * number; a JSON true or false here makes Gson fail to parse the row.
     */
    @SerializedName("isJoin")
    @Expose
    private Double isJoin = 0.0;

    @SerializedName("PRMonth")
    @Expose
    private String PRMonth = "";

    public Integer getSTT() {
        return STT;
    }

    public void setSTT(Integer STT) {
        this.STT = STT;
    }

    public String getBH_LUONG() {
        return BH_LUONG;
    }

    public void setBH_LUONG(String BH_LUONG) {
        this.BH_LUONG = BH_LUONG;
    }

    public String getBH_PC() {
        return BH_PC;
    }

    public void setBH_PC(String BH_PC) {
        this.BH_PC = BH_PC;
    }

    public String getTONG() {
        return TONG;
    }

    public void setTONG(String TONG) {
        this.TONG = TONG;
    }

    public Double getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(Double isJoin) {
        this.isJoin = isJoin;
    }

    public String getPRMonth() {
        return PRMonth;
    }

    public void setPRMonth(String PRMonth) {
        this.PRMonth = PRMonth;
    }
}
