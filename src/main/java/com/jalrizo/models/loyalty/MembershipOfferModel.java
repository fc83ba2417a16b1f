/*
 * Describes one offer, with voucher code, ID, name, description, icon, image, released and
 * available quantities and a points value. Gson fills every field from the JSON key given in its
 * @SerializedName. The getters return fields unchanged and none has a default, so any key missing
 * from the JSON yields null.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MembershipOfferModel implements Serializable {
    @Expose
    @SerializedName("CodeVoucherApp")
    private String CodeVoucherApp;
    /**
     * ID is a boxed Integer, so it is null when the JSON lacks "ID", and unboxing it then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("ID")
    private Integer ID;
    @Expose
    @SerializedName("OfferName")
    private String OfferName;

    public String getCodeVoucherApp() {
        return CodeVoucherApp;
    }

    public void setCodeVoucherApp(String codeVoucherApp) {
        CodeVoucherApp = codeVoucherApp;
    }

    @Expose
    @SerializedName("Desc")
    private String Desc;

    @Expose
    @SerializedName("OfferIcon")
    private String OfferIcon;

    @Expose
    @SerializedName("OfferImg")
    private String OfferImg;

    /**
     * ReleaseQuantity, AvaiableQuantity and ExchangePoints are Double, so whole numbers from JSON
     * arrive as values such as 10.0 and absent keys arrive as null. Compare or unbox them only
     * after a null check.
     */
    @Expose
    @SerializedName("ReleaseQuantity")
    private Double ReleaseQuantity;
    @Expose
    @SerializedName("AvaiableQuantity")
    private Double AvaiableQuantity;
    @Expose
    @SerializedName("ExchangePoints")
    private Double ExchangePoints;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getOfferName() {
        return OfferName;
    }

    public void setOfferName(String offerName) {
        OfferName = offerName;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getOfferIcon() {
        return OfferIcon;
    }

    public void setOfferIcon(String offerIcon) {
        OfferIcon = offerIcon;
    }

    public String getOfferImg() {
        return OfferImg;
    }

    public void setOfferImg(String offerImg) {
        OfferImg = offerImg;
    }

    public Double getReleaseQuantity() {
        return ReleaseQuantity;
    }

    public void setReleaseQuantity(Double releaseQuantity) {
        ReleaseQuantity = releaseQuantity;
    }

    public Double getAvaiableQuantity() {
        return AvaiableQuantity;
    }

    public void setAvaiableQuantity(Double avaiableQuantity) {
        AvaiableQuantity = avaiableQuantity;
    }

    public Double getExchangePoints() {
        return ExchangePoints;
    }

    public void setExchangePoints(Double exchangePoints) {
        ExchangePoints = exchangePoints;
    }
}
