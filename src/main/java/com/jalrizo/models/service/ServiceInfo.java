/*
 * Gson fills each field from the JSON key named in its SerializedName, and each getter returns
 * that value unchanged. There are no setters.
 */
package com.jalrizo.models.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one service in a service list. Numeric fields are boxed, so a key missing from
 * the JSON leaves null.
 */
public class ServiceInfo {
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Like price, this is a boxed Double. Unboxing a missing value into a double throws
     * NullPointerException, so check both prices for null before comparing or formatting them.
     */
    @SerializedName("OriginalPrice")
    @Expose
    private Double originalPrice;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("Unit")
    @Expose
    private String unit;
    @SerializedName("ImageThump")
    @Expose
    private String imageThump;

    public Integer getID() {
        return iD;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public Double getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getImageThump() {
        return imageThump;
    }
}
