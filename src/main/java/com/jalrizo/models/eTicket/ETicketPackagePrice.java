/*
 * Carries one ticket type's price data for a package, mapped from JSON keys by Gson, plus a
 * locally held count. getPrice and getDiscountPrice turn a missing value into zero so totals can
 * be summed without null checks, while the loyalty getters return stored values that may be null.
 * getCount/setCount and getQuantity/setQuantity both act on the same count field.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETicketPackagePrice implements Serializable {
    @SerializedName("TicketTypeId")  @Expose private Integer TicketTypeId;
    @SerializedName("TypeCode")      @Expose private String TypeCode;
    @SerializedName("TypeName")      @Expose private String TypeName;
    @SerializedName("Price")         @Expose private Double Price;
    @SerializedName("ExpriDate")     @Expose private String ExpriDate;
    @SerializedName("LoyaltyMemberPrice")     @Expose private Double LoyaltyMemberPrice;
    @SerializedName("LoyaltyMemberPercentDiscount")  @Expose private Double LoyaltyMemberPercentDiscount;
    @SerializedName("DiscountPrice") @Expose private Double DiscountPrice;
    /**
     * This field has no Gson annotations and starts at 0 rather than null, so both count getters
     * report zero until a setter runs.
     */
    private Integer quantity = 0;

    public String getTypeCode() {
        return TypeCode;
    }

    public void setTypeCode(String typeCode) {
        TypeCode = typeCode;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public Double getPrice() {
        // The int 0 and the Double are promoted to double, so a null Price yields 0.0, and a set
        // Price such as 120.5 comes back as 120.5.
        return this.Price == null ? 0 : this.Price;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public String getExpriDate() {
        return ExpriDate;
    }

    public void setExpriDate(String expriDate) {
        ExpriDate = expriDate;
    }

    public Integer getCount() {
        return quantity;
    }

    public void setCount(Integer count) {
        this.quantity = count;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getTicketTypeId() {
        return TicketTypeId;
    }

    public void setTicketTypeId(Integer ticketTypeId) {
        TicketTypeId = ticketTypeId;
    }

    public Double getDiscountPrice() {
        // The same null-to-zero rule as getPrice applies: an absent DiscountPrice reads as 0.0,
        // which cannot be told apart from a real zero discount.
        return this.DiscountPrice == null ? 0 : this.DiscountPrice;
    }

    public Double getLoyaltyMemberPrice() {
        return LoyaltyMemberPrice;
    }

    public void setLoyaltyMemberPrice(Double loyaltyMemberPrice) {
        LoyaltyMemberPrice = loyaltyMemberPrice;
    }

    public Double getLoyaltyMemberPercentDiscount() {
        return LoyaltyMemberPercentDiscount;
    }

    public void setLoyaltyMemberPercentDiscount(Double loyaltyMemberPercentDiscount) {
        LoyaltyMemberPercentDiscount = loyaltyMemberPercentDiscount;
    }

    public void setDiscountPrice(Double discountPrice) {
        DiscountPrice = discountPrice;
    }
}
