/*
 * Callbacks the presenter uses to report results to its screen: two error paths, the home data,
 * the first config entry and a success message.
 */
package com.jalrizo.ui.bds;

import com.jalrizo.models.flamingoland.FlamingoLandResponse;
import com.jalrizo.models.flamingoland.HotlineObject;

public interface LandPropertiesInf {
    void onErrorAuthorization();
    void onErrorApi(String message);
    void getDataHomeSuccess(FlamingoLandResponse data);
    void getConfigSuccess(HotlineObject hotlineObject);
    void showMessage(String messageSuccess);
}
