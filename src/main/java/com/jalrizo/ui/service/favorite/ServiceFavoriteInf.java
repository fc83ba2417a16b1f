/*
 * Callbacks through which ServiceFavoritePresenter reports a loaded service list, progress and
 * errors to its screen.
 */
package com.jalrizo.ui.service.favorite;

import com.jalrizo.models.service.ServiceInfo;

import java.util.List;

public interface ServiceFavoriteInf {
    void onErrorAuthorization();
    void onErrorApi(String message);
    void showProgress(boolean isShow);
    void onGetDataSuccess(List<ServiceInfo> listStore);

}
