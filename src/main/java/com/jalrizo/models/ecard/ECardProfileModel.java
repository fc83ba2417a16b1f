/*
 * Groups one customer profile with all of that customer's card entries, as Gson reads the
 * "eCardCustomerProfiles" and "eCardInfos" keys from JSON.
 */
package com.jalrizo.models.ecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ECardProfileModel implements Serializable {

    @Expose
    @SerializedName("eCardCustomerProfiles")
    private ECardCustomerProfileModel eCardCustomerProfiles;
    @Expose
    @SerializedName("eCardInfos")
    private ArrayList<ECardInfos> eCardInfos;

    public ECardCustomerProfileModel geteCardCustomerProfiles() {
        return eCardCustomerProfiles;
    }

    public void seteCardCustomerProfiles(ECardCustomerProfileModel eCardCustomerProfiles) {
        this.eCardCustomerProfiles = eCardCustomerProfiles;
    }

    public ArrayList<ECardInfos> geteCardInfos() {
        return eCardInfos;
    }

    public void seteCardInfos(ArrayList<ECardInfos> eCardInfos) {
        this.eCardInfos = eCardInfos;
    }

    /**
     * The only constructor, which stores both arguments as given and does not copy the list. With
     * no no-argument constructor, Gson creates instances without running this one and fills the
     * fields straight from JSON.
     */
    public ECardProfileModel(ECardCustomerProfileModel eCardCustomerProfiles, ArrayList<ECardInfos> eCardInfos) {
        this.eCardCustomerProfiles = eCardCustomerProfiles;
        this.eCardInfos = eCardInfos;
    }
}
