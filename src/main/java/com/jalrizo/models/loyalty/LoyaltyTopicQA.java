/*
 * Describes one Q&A topic with its ID, category code, title and description. Gson builds its
 * question entries as LoyaltyMemberShipQA objects from the JSON array under
 * "loyaltyMembershipQAs". The isShow flag is kept only on the object, and the setters store values
 * unchanged.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LoyaltyTopicQA implements Serializable {

    @Expose
    @SerializedName("ID")
    private Integer ID;
    @Expose
    @SerializedName("QACategoryCode")
    private String QACategoryCode;
    @Expose
    @SerializedName("Title")
    private String Title;
    @Expose
    @SerializedName("Desc")
    private String Desc;
    @Expose
    @SerializedName("loyaltyMembershipQAs")
    private ArrayList<LoyaltyMemberShipQA> loyaltyMemberShipQAs;

    private boolean isShow = false;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Returns the held list itself, so edits made through it change this topic.
     */
    public ArrayList<LoyaltyMemberShipQA> getLoyaltyMemberShipQAs() {
        return loyaltyMemberShipQAs;
    }

    public void setLoyaltyMemberShipQAs(ArrayList<LoyaltyMemberShipQA> loyaltyMemberShipQAs) {
        this.loyaltyMemberShipQAs = loyaltyMemberShipQAs;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getQACategoryCode() {
        return QACategoryCode;
    }

    public void setQACategoryCode(String QACategoryCode) {
        this.QACategoryCode = QACategoryCode;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }
}
