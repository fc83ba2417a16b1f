/*
 * Callback contract through which the order presenter reports progress, errors and the results of
 * booking, favourite, removal and card requests.
 */
package com.jalrizo.ui.service.infoOrder;

public interface InfoServiceOderInf {
    void showProgress(boolean isShow);

    void onErrorAuthorization();

    void onErrorApi(String message);

    void bookingSuccess(int id);

    void changeFavorite(boolean isFavourite);

    void removeServiceSuccess();

    void onSucessInsertCard();
}
