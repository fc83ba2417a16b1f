/*
 * Callbacks through which DetailBookingTourPresenter hands results, errors and progress changes
 * back to the booking screen; the success methods run only after a body code of 0.
 */
package com.jalrizo.ui.redtour.detailTour.infoOrder.detailBookingTour;

import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.models.flamingotour.detail.DetailTourResponse;
import com.jalrizo.models.flamingotour.detail.ScheduleItem;
import com.jalrizo.models.voucher.Voucher;

public interface DetailBookingTourInf {
    void onErrorApi(String message);

    void onErrorAuthorization();

    void showProgress(boolean isShow);

    void getVoucherSuccess(Voucher vouchers);

    void canceledSuccess();

    void getBookingDetailSuccess(BookingTourDetailInfo data);

    void getScheduleSuccess(ScheduleItem scheduleItem);

    void showToast(String toast, int duration);

    /**
     * Receives the flag that was requested, not a value read from the response.
     */
    void changeFavorite(boolean isFavorite);

    void onGetTourDataSuccess(DetailTourResponse data);
}
