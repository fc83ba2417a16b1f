/*
 * Holds one card record as Gson parses it from JSON. Each field's @SerializedName gives the exact
 * JSON key to read, so the capitalised keys must match the payload. The accessors only read or
 * replace the fields. Implementing Serializable lets this object, and the card lists that hold it,
 * go through Java serialization.
 */
package com.jalrizo.models.villaOwner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardInfoModel implements Serializable {
    @SerializedName("CardCode")
    @Expose
    private String CardCode;
    @SerializedName("CardType")
    @Expose
    private String CardType;
    @SerializedName("FName")
    @Expose
    private String FName;
    @SerializedName("CMND")
    @Expose
    private String CMND ;
    @SerializedName("CardSign")
    @Expose
    private String CardSign ;
    @SerializedName("ExpDate")
    @Expose
    private String ExpDate;
    /**
     * VillaOwen is the text that ChooseVillaAdapter shows for each row, so that adapter needs this
     * field filled.
     */
    @SerializedName("VillaOwen")
    @Expose
    private String VillaOwen;

    public String getCardCode() {
        return CardCode;
    }

    public void setCardCode(String cardCode) {
        CardCode = cardCode;
    }

    public String getCardType() {
        return CardType;
    }

    public void setCardType(String cardType) {
        CardType = cardType;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getCMND() {
        return CMND;
    }

    public void setCMND(String CMND) {
        this.CMND = CMND;
    }

    public String getCardSign() {
        return CardSign;
    }

    public void setCardSign(String cardSign) {
        CardSign = cardSign;
    }

    public String getExpDate() {
        return ExpDate;
    }

    public void setExpDate(String expDate) {
        ExpDate = expDate;
    }

    public String getVillaOwen() {
        return VillaOwen;
    }

    public void setVillaOwen(String villaOwen) {
        VillaOwen = villaOwen;
    }
}
