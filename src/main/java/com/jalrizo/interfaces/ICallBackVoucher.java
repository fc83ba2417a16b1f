/*
 * Voucher callback reporting either a selected position or a request to use a voucher type.
 */
package com.jalrizo.interfaces;

public interface ICallBackVoucher {
    void onCallBack(int position);
    void onUseVoucher(int typeVoucher);
}
