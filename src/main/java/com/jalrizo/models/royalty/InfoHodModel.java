/*
 * Groups three nested objects that the JSON holds under TransactionInfo, UserInfo and
 * TransactionBenefit, so Gson can read one JSON object into a TransactionInfoModel, a
 * UserInfoModel and a TransactionBenefitModel.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.SerializedName;

public class InfoHodModel
{
    @SerializedName("TransactionInfo")
    TransactionInfoModel transactionInfo;

    public TransactionInfoModel getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(TransactionInfoModel transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public UserInfoModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    public TransactionBenefitModel getTransactionBenefit() {
        return transactionBenefit;
    }

    public void setTransactionBenefit(TransactionBenefitModel transactionBenefit) {
        this.transactionBenefit = transactionBenefit;
    }

    /**
     * Declared after the accessors, these two fields still map the same way; Gson maps by
     * annotation, not by position in the class.
     */
    @SerializedName("UserInfo")
    UserInfoModel userInfo;
    @SerializedName("TransactionBenefit")
    TransactionBenefitModel transactionBenefit;

}
