/*
 * Groups one owner's user details with that owner's card list, as Gson reads them from a single
 * JSON object. The keys userInfo and cardInfos differ from the Java field names, so the fields can
 * be renamed but the keys cannot.
 */
package com.jalrizo.models.villaOwner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VillaOwnerInfoModel implements Serializable {
    @SerializedName("userInfo")
    @Expose
    private VillaUserInfoModel ownerInfo;

    @SerializedName("cardInfos")
    @Expose
    private ArrayList<CardInfoModel> listCard;

    public VillaUserInfoModel getOwnerInfo() {
        return ownerInfo;
    }

    public void setOwnerInfo(VillaUserInfoModel ownerInfo) {
        this.ownerInfo = ownerInfo;
    }

    public ArrayList<CardInfoModel> getListCard() {
        return listCard;
    }

    public void setListCard(ArrayList<CardInfoModel> listCard) {
        this.listCard = listCard;
    }
}
