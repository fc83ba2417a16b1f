/*
 * Callbacks through which InfoLandPresenter reports loading state, loaded content and request
 * errors to the screen.
 */
package com.jalrizo.ui.bds.detailLand.info;

import com.jalrizo.models.WebviewContent;

public interface InfoLandView {

    void showLoading(boolean isLoading);

    void getDataSuccess(WebviewContent webviewContent);

    void onErrorApi(String message);

    void onErrorAuthorization();
}
