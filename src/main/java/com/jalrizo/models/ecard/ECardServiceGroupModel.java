/*
 * Holds one group of e-card services decoded by Gson: a group code, a group name and the
 * ECardServiceModel entries under the "Services" key. Both classes are Serializable, so Java
 * serialization can carry a group together with its services.
 */
package com.jalrizo.models.ecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ECardServiceGroupModel implements Serializable
{
    @SerializedName("ServiceGroupCode")
    @Expose
    private String ServiceGroupCode;

    @SerializedName("ServiceGroupName")
    @Expose
    private String ServiceGroupName;

    /**
     * Stays null when the JSON has no "Services" key, so check it before iterating; the getter
     * returns the same list instance, not a copy.
     */
    @SerializedName("Services")
    @Expose
    private ArrayList<ECardServiceModel> services;

    public String getServiceGroupCode() {
        return ServiceGroupCode;
    }

    public void setServiceGroupCode(String serviceGroupCode) {
        ServiceGroupCode = serviceGroupCode;
    }

    public String getServiceGroupName() {
        return ServiceGroupName;
    }

    public void setServiceGroupName(String serviceGroupName) {
        ServiceGroupName = serviceGroupName;
    }

    public ArrayList<ECardServiceModel> getServices() {
        return services;
    }

    public void setServices(ArrayList<ECardServiceModel> services) {
        this.services = services;
    }
}
