/*
 * Callbacks through which DetailServicePresenter reports progress, loaded details, favourite
 * changes and errors to its screen.
 */
package com.jalrizo.ui.service.detail;

import com.jalrizo.models.service.ServiceDetailInfo;

public interface DetailServiceInf {
    void onErrorAuthorization();

    void onErrorApi(String msg);

    void showProgressbarAPI(boolean isShow);

    void getDataSuccess(ServiceDetailInfo data);

    void changeFavorite(boolean isLyke);
}
