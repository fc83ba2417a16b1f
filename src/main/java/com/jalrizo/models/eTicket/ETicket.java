/*
 * Groups one ETicketPackage with its lists of ETicketPackagePrice and ETicketPackageService
 * entries, filled by Gson from the three annotated keys.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ETicket implements Serializable {

    /**
     * The field is named eTicketPackages but holds a single package under the key eTicketPackage;
     * the annotation, not the field name, decides the key.
     */
    @Expose
    @SerializedName("eTicketPackage")
    private ETicketPackage eTicketPackages;

    /**
     * Either list stays null when its key is missing from the JSON, so check for null before
     * iterating.
     */
    @Expose
    @SerializedName("eTicketPackagePrices")
    private ArrayList<ETicketPackagePrice> eTicketPrices;

    @Expose
    @SerializedName("eTicketPackageServices")
    private ArrayList<ETicketPackageService> eTicketPackageServices;

    public ETicketPackage geteTicketPackages() {
        return eTicketPackages;
    }

    public void seteTicketPackages(ETicketPackage eTicketPackages) {
        this.eTicketPackages = eTicketPackages;
    }

    public ArrayList<ETicketPackagePrice> geteTicketPrices() {
        return eTicketPrices;
    }

    public void seteTicketPrices(ArrayList<ETicketPackagePrice> eTicketPrices) {
        this.eTicketPrices = eTicketPrices;
    }

    public ArrayList<ETicketPackageService> geteTicketPackageServices() {
        return eTicketPackageServices;
    }

    public void seteTicketPackageServices(ArrayList<ETicketPackageService> eTicketPackageServices) {
        this.eTicketPackageServices = eTicketPackageServices;
    }
}
