/*
 * Holds three double amounts and five int counters that Gson reads from the keys named in each
 * @SerializedName. Every field carries @Expose, so all eight are still included if Gson is built
 * to keep only exposed fields. With no explicit constructor, a missing key leaves its field at 0.0
 * or 0.
 */
package com.jalrizo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryInfo {
    /**
     * money1a, money1c and money1 are doubles, so they can carry fractional amounts. The five
     * counters below are plain ints, and getters return stored values unchanged with nothing
     * computed from them.
     */
    @SerializedName("money1a")
    @Expose
    private double money1a;
    @SerializedName("money1c")
    @Expose
    private double money1c;
    @SerializedName("money1")
    @Expose
    private double money1;
    /**
     * Each setter only overwrites its field; nothing here checks that counts are non-negative or
     * keeps them consistent with one another.
     */
    @SerializedName("donhuy")
    @Expose
    private int donhuy;
    @SerializedName("giaohangtc")
    @Expose
    private int giaohangtc;
    @SerializedName("doitra")
    @Expose
    private int doitra;
    @SerializedName("giaohang")
    @Expose
    private int giaohang;
    @SerializedName("dangxuly")
    @Expose
    private int dangxuly;

    public double getMoney1a() {
        return money1a;
    }

    public void setMoney1a(double money1a) {
        this.money1a = money1a;
    }

    public double getMoney1c() {
        return money1c;
    }

    public void setMoney1c(double money1c) {
        this.money1c = money1c;
    }

    public double getMoney1() {
        return money1;
    }

    public void setMoney1(double money1) {
        this.money1 = money1;
    }

    public int getDonhuy() {
        return donhuy;
    }

    public void setDonhuy(int donhuy) {
        this.donhuy = donhuy;
    }

    public int getGiaohangtc() {
        return giaohangtc;
    }

    public void setGiaohangtc(int giaohangtc) {
        this.giaohangtc = giaohangtc;
    }

    public int getDoitra() {
        return doitra;
    }

    public void setDoitra(int doitra) {
        this.doitra = doitra;
    }

    public int getGiaohang() {
        return giaohang;
    }

    public void setGiaohang(int giaohang) {
        this.giaohang = giaohang;
    }

    public int getDangxuly() {
        return dangxuly;
    }

    public void setDangxuly(int dangxuly) {
        this.dangxuly = dangxuly;
    }

}
