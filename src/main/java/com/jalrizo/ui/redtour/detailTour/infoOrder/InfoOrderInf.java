/*
 * Callbacks an order screen implements for price results, booking and card outcomes, favourite
 * changes, errors, and toggling a progress indicator.
 */
package com.jalrizo.ui.redtour.detailTour.infoOrder;

import com.jalrizo.models.flamingotour.detail.GetPriceResponse;

public interface InfoOrderInf {
    void changeFavorite(boolean isFav);
    void onErrorApi(String msg);
    void onErrorAuthorization();
    void onGetTourPriceSuccess(GetPriceResponse response);
    void bookingSuccess(Integer orderId);
    void onSucessInsertCard();
    void removePendingTourSuccess();
    void showProgress(boolean isShowing);
}
