/*
 * Callbacks the presenter uses to hand the screen its loaded detail, messages, errors and the
 * loading state.
 */
package com.jalrizo.ui.bds.detailLand;

import com.jalrizo.models.flamingoland.detail.DetailProjectResponse;

public interface DetailLandInf {
    void onErrorAuthorization();
    void getDataDetailSuccess(DetailProjectResponse data);
    void onErrorApi(String error);
    void showProgress(boolean isShow);
    void showMessage(String message);
}
