/*
 * Holds a member's profile and point figures as Gson reads them from JSON keys named like the
 * fields. Several getters replace a missing value with a default, "" for strings and 0.0 for
 * points, so callers can use those results without null checks. The setters store whatever they
 * receive, null included, and the defaults apply only on read.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberInfoModel implements Serializable {

    @Expose
    @SerializedName("ID")
    private Integer ID;

    @Expose
    @SerializedName("Username")
    private String Username;

    @Expose
    @SerializedName("FullName")
    private String FullName;

    @Expose
    @SerializedName("StartDate")
    private String StartDate;

    @Expose
    @SerializedName("LastLevelupDate")
    private String LastLevelupDate;

    @Expose
    @SerializedName("MembershipLevelCode")
    private String MembershipLevelCode;
    @Expose
    @SerializedName("MembershipExpirationPointMsg")
    private String MembershipExpirationPointMsg;

    @Expose
    @SerializedName("MembershipPoint")
    private Double MembershipPoint;
    @Expose
    @SerializedName("NextTargetPoint")
    private Double NextTargetPoint;

    /**
     * ID has no default and can be null.
     */
    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    /**
     * Returns "" instead of null, so a missing "Username" key reads as an empty string.
     * getFullName, getStartDate and getMembershipLevelCode follow the same rule.
     */
    public String getUsername() {
        return Username == null ? "" : Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getFullName() {
        return FullName == null ? "" : FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getStartDate() {
        return StartDate == null ? "" : StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    /**
     * Unlike the defaulted string getters, this one and getMembershipExpirationPointMsg return the
     * field as is, so they can return null.
     */
    public String getLastLevelupDate() {
        return LastLevelupDate;
    }

    public void setLastLevelupDate(String lastLevelupDate) {
        LastLevelupDate = lastLevelupDate;
    }

    public String getMembershipLevelCode() {
        return MembershipLevelCode == null ? "" : MembershipLevelCode;
    }

    public String getMembershipExpirationPointMsg() {
        return MembershipExpirationPointMsg;
    }

    public void setMembershipExpirationPointMsg(String membershipExpirationPointMsg) {
        MembershipExpirationPointMsg = membershipExpirationPointMsg;
    }

    public void setMembershipLevelCode(String membershipLevelCode) {
        MembershipLevelCode = membershipLevelCode;
    }

    /**
     * Returns 0.0 when the field is null. For example, JSON with "MembershipPoint": 120 gives
     * 120.0, and JSON without the key gives 0.0. getNextTargetPoint follows the same rule.
     */
    public Double getMembershipPoint() {
        return MembershipPoint == null ? 0.0 : MembershipPoint;
    }

    public void setMembershipPoint(Double membershipPoint) {
        MembershipPoint = membershipPoint;
    }

    public Double getNextTargetPoint() {
        return NextTargetPoint == null ? 0.0 : NextTargetPoint;
    }

    public void setNextTargetPoint(Double nextTargetPoint) {
        NextTargetPoint = nextTargetPoint;
    }
}
