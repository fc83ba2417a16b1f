/*
 * Callbacks through which SucceedPresenter reports progress, errors and a fetched SucceedInfo.
 */
package com.jalrizo.ui.bds.detailLand.info.Succeed;

import com.jalrizo.models.flamingoland.SucceedInfo;

public interface SucceedInf {
    void showProgress(boolean active);

    void onErrorAuthorization();

    void onErrorApi(String message);

    void onGetDataSuccess(SucceedInfo Data);

}
