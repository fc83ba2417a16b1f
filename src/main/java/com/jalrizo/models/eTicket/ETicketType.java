/*
 * Holds one selected package type with its quantity and total price, built in one call through the
 * constructor and mapped by Gson to the keys PackageId, PackageTypeId, Quantity and TotalPrice.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETicketType implements Serializable {
    @SerializedName("PackageId")     @Expose private Integer PackageId;
    @SerializedName("PackageTypeId") @Expose private Integer PackageTypeId;
    @SerializedName("Quantity")      @Expose private Integer Quantity;
    @SerializedName("TotalPrice")    @Expose private Double TotalPrice;

    public Integer getPackageId() {
        return PackageId;
    }

    public void setPackageId(Integer packageId) {
        PackageId = packageId;
    }

    public Integer getPackageTypeId() {
        return PackageTypeId;
    }

    public void setPackageTypeId(Integer packageTypeId) {
        PackageTypeId = packageTypeId;
    }

    public Integer getQuantity() {
        return Quantity;
    }

    public void setQuantity(Integer quantity) {
        Quantity = quantity;
    }

    public Double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        TotalPrice = totalPrice;
    }

    /**
     * The only constructor takes all four values and checks none of them, so nulls are stored as
     * given.
     */
    public ETicketType(Integer packageId, Integer packageTypeId, Integer quantity, Double totalPrice) {
        this.PackageId = packageId;
        this.PackageTypeId = packageTypeId;
        this.Quantity = quantity;
        this.TotalPrice = totalPrice;
    }

    @Override
    public String toString() {
        // Produces a readable form, not JSON: for (1, 2, 3, 150.0) it returns {PackageId=1,
        // PackageTypeId=2, Quantity=3, TotalPrice=150.0}, and null fields print as null.
        return "{" +
                "PackageId=" + PackageId +
                ", PackageTypeId=" + PackageTypeId +
                ", Quantity=" + Quantity +
                ", TotalPrice=" + TotalPrice +
                '}';
    }
}
