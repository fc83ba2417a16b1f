/*
 * Describes one membership level, with code, name, icon, card image, minimum spending, time limit,
 * cumulative rate and card type, as Gson fills it from JSON keys named like the fields. Its string
 * getters return "" and getSpendingLimitMin returns 0.0 when the field is null, so callers get a
 * value without a null check. ID is the only boxed field returned as is.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MembershipLevelModel implements Serializable {

    @Expose
    @SerializedName("ID")
    private Integer ID;
    @Expose
    @SerializedName("MembershipLevelCode")
    private String MembershipLevelCode;
    @Expose
    @SerializedName("MembershipLevelName")
    private String MembershipLevelName;
    @Expose
    @SerializedName("MembershipLevelIcon")
    private String MembershipLevelIcon;
    @Expose
    @SerializedName("MembershipLevelCardImg")
    private String MembershipLevelCardImg;
    @Expose
    @SerializedName("SpendingLimitMin")
    private Double SpendingLimitMin;
    /**
     * TimeLimit and CumulativeRate are primitive int, so a missing key leaves them at 0. A JSON
     * value with a fraction, such as 1.5, makes Gson fail the parse for an int field.
     */
    @Expose
    @SerializedName("TimeLimit")
    private int TimeLimit;
    @Expose
    @SerializedName("CumulativeRate")
    private int CumulativeRate;
    @Expose
    @SerializedName("CardTypeCode")
    private String CardTypeCode;


    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    /**
     * Returns "" for a null code, so calling equals on the result never throws, and a missing code
     * compares equal to an empty one.
     */
    public String getMembershipLevelCode() {
        return MembershipLevelCode == null ? "" : MembershipLevelCode;
    }

    public void setMembershipLevelCode(String membershipLevelCode) {
        MembershipLevelCode = membershipLevelCode;
    }

    public String getMembershipLevelName() {
        return MembershipLevelName == null ? "" : MembershipLevelName;
    }

    public void setMembershipLevelName(String membershipLevelName) {
        MembershipLevelName = membershipLevelName;
    }

    public String getMembershipLevelIcon() {
        return MembershipLevelIcon == null ? "" : MembershipLevelIcon;
    }

    public void setMembershipLevelIcon(String membershipLevelIcon) {
        MembershipLevelIcon = membershipLevelIcon;
    }

    public String getMembershipLevelCardImg() {
        return MembershipLevelCardImg == null ? "" : MembershipLevelCardImg;
    }

    public void setMembershipLevelCardImg(String membershipLevelCardImg) {
        MembershipLevelCardImg = membershipLevelCardImg;
    }

    /**
     * Returns 0.0 in place of null, so a level whose JSON lacks "SpendingLimitMin" reads the same
     * as one sent with 0.
     */
    public Double getSpendingLimitMin() {
        return SpendingLimitMin == null ? 0.0 : SpendingLimitMin;
    }

    public void setSpendingLimitMin(Double spendingLimitMin) {
        SpendingLimitMin = spendingLimitMin;
    }

    public int getTimeLimit() {
        return TimeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        TimeLimit = timeLimit;
    }

    public int getCumulativeRate() {
        return CumulativeRate;
    }

    public void setCumulativeRate(int cumulativeRate) {
        CumulativeRate = cumulativeRate;
    }

    public String getCardTypeCode() {
        return CardTypeCode == null ? "" : CardTypeCode;
    }

    public void setCardTypeCode(String cardTypeCode) {
        CardTypeCode = cardTypeCode;
    }
}
