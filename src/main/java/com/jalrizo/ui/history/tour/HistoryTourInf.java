/*
 * Callbacks through which HistoryTourPresenter reports a tour history request: the booking list,
 * an API error message, or a missing login.
 */
package com.jalrizo.ui.history.tour;

import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;

import java.util.List;

public interface HistoryTourInf {
    void onErrorApi(String msg);

    void getHistoryBookingSuccess(List<BookingTourDetailInfo> list);

    void onErrorAuthorization();
}
