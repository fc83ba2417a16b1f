/*
 * Describes one e-card service decoded by Gson, plus a position counter that carries no JSON
 * annotations. Each String getter turns a missing value into an empty string.
 */
package com.jalrizo.models.ecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECardServiceModel implements Serializable
{
    @SerializedName("ID")
    @Expose
    private Integer ID;

    @SerializedName("ServiceCode")
    @Expose
    private String ServiceCode;

    @SerializedName("LocationCode")
    @Expose
    private String LocationCode;

    @SerializedName("ServiceGroupCode")
    @Expose
    private String ServiceGroupCode;

    @SerializedName("ServiceName")
    @Expose
    private String ServiceName;

    /**
     * The JSON key is "DescriptionPolicy", not "Description", so the field name and the key
     * differ; changing the annotation text stops the value from loading.
     */
    @SerializedName("DescriptionPolicy")
    @Expose
    private String Description;

    private Integer position = 0;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    /**
     * Gson sets fields directly, so this null-to-"" fallback only affects callers: a service
     * decoded without "ServiceCode" reads back as "" here.
     */
    public String getServiceCode() {
        return ServiceCode == null ? "" : ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getLocationCode() {
        return LocationCode == null ? "" : LocationCode;
    }

    public void setLocationCode(String locationCode) {
        LocationCode = locationCode;
    }

    public String getServiceGroupCode() {
        return ServiceGroupCode == null ? "" : ServiceGroupCode;
    }

    public void setServiceGroupCode(String serviceGroupCode) {
        ServiceGroupCode = serviceGroupCode;
    }

    public String getServiceName() {
        return ServiceName == null ? "" : ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getDescription() {
        return Description == null ? "" : Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
