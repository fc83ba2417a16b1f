/*
 * In-memory holder for search criteria: three Address levels, a Shop, two int codes and a min/max
 * range. It carries no serialization annotations, and values are stored exactly as given, with no
 * defaults beyond Java's null and zero.
 */
package com.jalrizo.models;

public class Filter {
    private Address city;
    private Address district;
    private Address country;
    /**
     * ncc holds a whole Shop object, not an id.
     */
    private Shop ncc;
    private int hangMuc;
    private int tinhTrang;
    /**
     * Range bounds default to 0.0 under the no-arg constructor, so an unset range reads as zero to
     * zero.
     */
    private double max;
    private double min;

    public Filter() {
    }

    /**
     * Parameter order puts max before min; swapped arguments are stored swapped without complaint.
     */
    public Filter(Address city, Address district, Address country, Shop ncc, int hangMuc, int tinhTrang, double max, double min) {
        this.city = city;
        this.district = district;
        this.country = country;
        this.ncc = ncc;
        this.hangMuc = hangMuc;
        this.tinhTrang = tinhTrang;
        this.max = max;
        this.min = min;
    }

    public Address getCity() {
        return city;
    }

    public void setCity(Address city) {
        this.city = city;
    }

    public Address getDistrict() {
        return district;
    }

    public void setDistrict(Address district) {
        this.district = district;
    }

    public Address getCountry() {
        return country;
    }

    public void setCountry(Address country) {
        this.country = country;
    }

    public Shop getNcc() {
        return ncc;
    }

    public void setNcc(Shop ncc) {
        this.ncc = ncc;
    }

    public int getHangMuc() {
        return hangMuc;
    }

    public void setHangMuc(int hangMuc) {
        this.hangMuc = hangMuc;
    }

    public int getTinhTrang() {
        return tinhTrang;
    }

    public void setTinhTrang(int tinhTrang) {
        this.tinhTrang = tinhTrang;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }
}
