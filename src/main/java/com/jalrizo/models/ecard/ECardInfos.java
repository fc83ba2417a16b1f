/*
 * Pairs one card record with the list of service-group entries sent with it, as Gson reads the
 * "eCardInfo" and "eCardTypeServicePolicies" keys from JSON.
 */
package com.jalrizo.models.ecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ECardInfos implements Serializable {
    @Expose
    @SerializedName("eCardInfo")
    private ECardInfoModel eCardInfo;
    @Expose
    @SerializedName("eCardTypeServicePolicies")
    private ArrayList<ECardServiceGroupModel> eCardTypeServicePolicies;

    public ECardInfoModel geteCardInfo() {
        return eCardInfo;
    }

    public void seteCardInfo(ECardInfoModel eCardInfo) {
        this.eCardInfo = eCardInfo;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object; the list
     * is null when the key was absent.
     */
    public ArrayList<ECardServiceGroupModel> geteCardTypeServicePolicies() {
        return eCardTypeServicePolicies;
    }

    public void seteCardTypeServicePolicies(ArrayList<ECardServiceGroupModel> eCardTypeServicePolicies) {
        this.eCardTypeServicePolicies = eCardTypeServicePolicies;
    }
}
