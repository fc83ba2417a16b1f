/*
 * Holds one row with the date strings TimeDate and TimeDatestr, Onduty and Offduty strings, and
 * seven Double amounts, each mapped by Gson to the JSON key on its field.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimekeepingModel {

    /**
     * TimeDate and TimeDatestr are separate keys; neither is parsed or checked against the other
     * here.
     */
    @SerializedName("TimeDate")
    @Expose
    private String TimeDate;
    @SerializedName("TimeDatestr")
    @Expose
    private String TimeDatestr;
    @SerializedName("Offduty")
    @Expose
    private String Offduty;
    @SerializedName("Onduty")
    @Expose
    private String Onduty;
    /**
     * Only Phep starts at 0.0; Gson builds this class through its no-argument constructor, so the
     * initializer runs and Phep stays 0.0 when the JSON has no Phep key.
     */
    @SerializedName("Phep")
    @Expose
    private Double Phep=0.0;
    /**
     * The other six amounts have no default and stay null when their keys are missing, so summing
     * them needs a null check.
     */
    @SerializedName("CheDo")
    @Expose
    private Double CheDo;
    @SerializedName("Om")
    @Expose
    private Double Om;
    @SerializedName("KhongLuong")
    @Expose
    private Double KhongLuong;
    @SerializedName("ThaiSan")
    @Expose
    private Double ThaiSan;
    @SerializedName("Le")
    @Expose
    private Double Le;
    @SerializedName("Bu")
    @Expose
    private Double Bu;

    public String getTimeDate() {
        return TimeDate;
    }

    public void setTimeDate(String timeDate) {
        TimeDate = timeDate;
    }

    public String getTimeDatestr() {
        return TimeDatestr;
    }

    public void setTimeDatestr(String timeDatestr) {
        TimeDatestr = timeDatestr;
    }

    public String getOffduty() {
        return Offduty;
    }

    public void setOffduty(String offduty) {
        Offduty = offduty;
    }

    public String getOnduty() {
        return Onduty;
    }

    public void setOnduty(String onduty) {
        Onduty = onduty;
    }

    public Double getPhep() {
        return Phep;
    }

    /**
     * Accepts null, which replaces the 0.0 default and lets getPhep return null.
     */
    public void setPhep(Double phep) {
        Phep = phep;
    }

    public Double getCheDo() {
        return CheDo;
    }

    public void setCheDo(Double cheDo) {
        CheDo = cheDo;
    }

    public Double getOm() {
        return Om;
    }

    public void setOm(Double om) {
        Om = om;
    }

    public Double getKhongLuong() {
        return KhongLuong;
    }

    public void setKhongLuong(Double khongLuong) {
        KhongLuong = khongLuong;
    }

    public Double getThaiSan() {
        return ThaiSan;
    }

    public void setThaiSan(Double thaiSan) {
        ThaiSan = thaiSan;
    }

    public Double getLe() {
        return Le;
    }

    public void setLe(Double le) {
        Le = le;
    }

    public Double getBu() {
        return Bu;
    }

    public void setBu(Double bu) {
        Bu = bu;
    }
}
