/*
 * Describes a ticket package as received or sent as JSON via Gson, with each field mapped to its
 * capitalised JSON key and exposed through getters and setters that copy values in and out
 * unchanged.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETicketPackage implements Serializable {
    @SerializedName("Id")           @Expose private Integer Id;
    @SerializedName("PackageCode")  @Expose private String PackageCode;
    @SerializedName("PackageName")  @Expose private String PackageName;
    @SerializedName("Description")  @Expose private String Description;
    /**
     * Img is a plain string with no validation, and an absent key leaves it null.
     */
    @SerializedName("Img")          @Expose private String Img;
    /**
     * Status is an unchecked Integer code and is null when absent.
     */
    @SerializedName("Status")       @Expose private Integer Status;
    /**
     * BeginDate and EndDate are kept as raw strings in whatever format the JSON carries; no
     * parsing or range check happens here, so comparing them needs conversion by the caller.
     */
    @SerializedName("BeginDate")    @Expose private String BeginDate;
    @SerializedName("EndDate")      @Expose private String EndDate;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getPackageCode() {
        return PackageCode;
    }

    public void setPackageCode(String packageCode) {
        PackageCode = packageCode;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}
