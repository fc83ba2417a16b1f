/*
 * Callbacks the booking detail presenter uses to report progress, authorization and API errors,
 * the loaded booking, service, voucher, favourite change and cancellation;
 * DetailBookingServiceActivity implements each one.
 */
package com.jalrizo.ui.service.detailBooking;

import com.jalrizo.models.service.DetailBookingServiceInfo;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.models.voucher.Voucher;

public interface DetailBookingServiceInf {

    void showProgress(boolean visible);
    void onErrorAuthorization();
    void onErrorApi(String message);
    void showToast(String message, int duration);
    void getDataSuccess(DetailBookingServiceInfo data);
    void changeFavorite(boolean data);
    void getDataDetailSuccess(ServiceDetailInfo data);
    void getVoucherSuccess(Voucher voucherByCode);
    void canceledSuccess();
}
