/*
 * Reads the voucher code returned in a JSON object under the VoucherCode key; the field stays null
 * if the key is absent.
 */
package com.jalrizo.models.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherResultModel {
    @SerializedName("VoucherCode")
    @Expose
    private String VoucherCode;

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
