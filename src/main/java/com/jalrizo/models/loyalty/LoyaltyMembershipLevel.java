/*
 * Pairs one membership level with its list of service policies. Gson reads them from the nested
 * JSON keys "membershipLevel" and "loyServicePolicy" into MembershipLevelModel and
 * LoyaltyPolicyModel objects.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LoyaltyMembershipLevel implements Serializable {
    @Expose
    @SerializedName("membershipLevel")
    private MembershipLevelModel membershipLevel;

    @Expose
    @SerializedName("loyServicePolicy")
    private ArrayList<LoyaltyPolicyModel> loyServicePolicy;

    public MembershipLevelModel getMembershipLevel() {
        return membershipLevel;
    }

    public void setMembershipLevel(MembershipLevelModel membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object. The
     * list is null if the key was absent.
     */
    public ArrayList<LoyaltyPolicyModel> getLoyServicePolicy() {
        return loyServicePolicy;
    }

    public void setLoyServicePolicy(ArrayList<LoyaltyPolicyModel> loyServicePolicy) {
        this.loyServicePolicy = loyServicePolicy;
    }
}
