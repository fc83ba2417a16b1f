/*
 * Maps one policy row that links a card type, a policy code and a service code to a discount,
 * decoded by Gson and Serializable for Java serialization. The String getters and getDiscount
 * replace null with an empty string or zero, while getID and getInOutAvaiable return the raw boxed
 * value.
 */
package com.jalrizo.models.ecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECardTypeServicePolicyModel implements Serializable
{
    @SerializedName("ID")
    @Expose
    private Integer ID;

    @SerializedName("CardTypeCode")
    @Expose
    private String CardTypeCode;

    @SerializedName("PolicyCode")
    @Expose
    private String PolicyCode;

    @SerializedName("ServiceCode")
    @Expose
    private String ServiceCode;

    /**
     * Key and field share the spelling "InOutAvaiable"; the getter returns the boxed Boolean as
     * is, so it is null when the JSON omits the key, and unboxing it then throws.
     */
    @SerializedName("InOutAvaiable")
    @Expose
    private Boolean InOutAvaiable;

    @SerializedName("DiscountCode")
    @Expose
    private String DiscountCode;

    @SerializedName("Discount")
    @Expose
    private Double Discount;

    @SerializedName("Description")
    @Expose
    private String Description;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getCardTypeCode() {
        return CardTypeCode == null ? "" : CardTypeCode;
    }

    public void setCardTypeCode(String cardTypeCode) {
        CardTypeCode = cardTypeCode;
    }

    public String getPolicyCode() {
        return PolicyCode == null ? "" : PolicyCode;
    }

    public void setPolicyCode(String policyCode) {
        PolicyCode = policyCode;
    }

    public String getServiceCode() {
        return ServiceCode == null ? "" : ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public Boolean getInOutAvaiable() {
        return InOutAvaiable;
    }

    public void setInOutAvaiable(Boolean inOutAvaiable) {
        InOutAvaiable = inOutAvaiable;
    }

    public String getDiscountCode() {
        return DiscountCode == null ? "" : DiscountCode;
    }

    public void setDiscountCode(String discountCode) {
        DiscountCode = discountCode;
    }

    /**
     * The ternary mixes int and Double, so its type is double: a null Discount yields 0.0, and a
     * stored 12.5 is unboxed and reboxed as 12.5.
     */
    public Double getDiscount() {
        return Discount == null ? 0 : Discount;
    }

    public void setDiscount(Double discount) {
        Discount = discount;
    }

    public String getDescription() {
        return Description == null ? "" : Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
