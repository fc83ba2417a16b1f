/*
 * Holds one booked ticket line as exchanged in JSON through Gson. Each field is bound by
 * @SerializedName to a JSON key of the same capitalised name, and plain getters and setters read
 * and replace values with no checks or conversion. The package, package type, quantity and total
 * price fields match those of ETicketType. This class adds its own record Id, the owning
 * BookingDetailId, display names for package and type, a QuantityUse count and a Status code.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETicketBookingTypeDetail implements Serializable{
    /**
     * All fields are boxed types, so a key missing from the JSON leaves the field null and its
     * getter returns null; callers must check before unboxing.
     */
    @SerializedName("Id")                   @Expose private Integer Id;
    @SerializedName("BookingDetailId")      @Expose private Integer BookingDetailId;
    @SerializedName("PackageId")            @Expose private Integer PackageId;
    @SerializedName("PackageName")          @Expose private String PackageName;
    @SerializedName("PackageTypeName")      @Expose private String PackageTypeName;
    @SerializedName("PackageTypeId")        @Expose private Integer PackageTypeId;
    @SerializedName("Quantity")             @Expose private Integer Quantity;
    @SerializedName("TotalPrice")           @Expose private Double TotalPrice;
    /**
     * QuantityUse is a separate count from Quantity; nothing in this class relates the two or
     * keeps one within the other.
     */
    @SerializedName("QuantityUse")          @Expose private Integer QuantityUse;
    @SerializedName("Status")               @Expose private Integer Status;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public Integer getBookingDetailId() {
        return BookingDetailId;
    }

    public void setBookingDetailId(Integer bookingDetailId) {
        BookingDetailId = bookingDetailId;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public Integer getPackageId() {
        return PackageId;
    }

    public void setPackageId(Integer packageId) {
        PackageId = packageId;
    }

    public String getPackageTypeName() {
        return PackageTypeName;
    }

    public void setPackageTypeName(String packageTypeName) {
        PackageTypeName = packageTypeName;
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

    public Integer getQuantityUse() {
        return QuantityUse;
    }

    public void setQuantityUse(Integer quantityUse) {
        QuantityUse = quantityUse;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }
}
