/*
 * Callbacks through which LandProductPresenter reports progress, errors and the loaded product
 * list to its screen.
 */
package com.jalrizo.ui.bds.detailLand.product;

import com.jalrizo.models.flamingoland.FlamingoProject;

import java.util.List;

public interface LandProductInf {
    void onErrorAuthorization();

    void onErrorApi(String msg);

    void onGetDataSuccess(List<FlamingoProject> list);

    void showProgress(boolean visivle);
}
