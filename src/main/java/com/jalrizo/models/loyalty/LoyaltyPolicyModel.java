/*
 * Holds one service policy, with service code and name, description and a discount, filled by Gson
 * from JSON keys named like the fields. It also has an isShow flag kept only on the object. Every
 * JSON-backed getter returns the stored value, which is null when the key was missing.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyPolicyModel implements Serializable {

    @Expose
    @SerializedName("ID")
    private Integer ID;
    @Expose
    @SerializedName("ServiceCode")
    private String ServiceCode;
    @Expose
    @SerializedName("ServiceName")
    private String ServiceName;
    @Expose
    @SerializedName("Description")
    private String Description;
    @Expose
    @SerializedName("DiscountCode")
    private String DiscountCode;
    /**
     * Discount is a nullable Double taken as given. Nothing here checks its range or unit.
     */
    @Expose
    @SerializedName("Discount")
    private Double Discount;

    private Boolean isShow = false;

    public Boolean getShow() {
        return isShow;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getDiscountCode() {
        return DiscountCode;
    }

    public void setDiscountCode(String discountCode) {
        DiscountCode = discountCode;
    }

    public Double getDiscount() {
        return Discount;
    }

    public void setDiscount(Double discount) {
        Discount = discount;
    }
}
