/*
 * Describes one service included in a ticket package, as a Gson-mapped JSON object with
 * capitalised keys. The getters for name, description and location replace null with an empty
 * string so they can be shown or concatenated directly. The image, icon and code getters return
 * the stored value, which may be null.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETicketPackageService implements Serializable {
    @SerializedName("ServiceName")   @Expose private String ServiceName;
    @SerializedName("ImgService")    @Expose private String ImgService;
    @SerializedName("IconService")   @Expose private String IconService;
    @SerializedName("ServiceCode")   @Expose private String ServiceCode;
    @SerializedName("Description")   @Expose private String Description;
    @SerializedName("Location")      @Expose private String Location;

    public String getImgService() {
        return ImgService;
    }

    public void setImgService(String imgService) {
        ImgService = imgService;
    }

    public String getIconService() {
        return IconService;
    }

    public void setIconService(String iconService) {
        IconService = iconService;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getServiceName() {
        // An absent ServiceName reads as "", so an empty result does not distinguish a missing key
        // from an empty value sent in the JSON.
        return ServiceName == null ? "" :ServiceName;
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

    public String getLocation() {
        return Location == null ? "" : Location;
    }

    public void setLocation(String location) {
        Location = location;
    }
}
