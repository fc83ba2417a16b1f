/*
 * Fetches a project's web content and media for InfoLandView through the client from
 * ApiUtil.createNotTokenApi, sending the logged-in user's login name with the three ids. The
 * answer comes back through the CallBackBase methods and is sorted by HTTP status and the body's
 * code into success data, an API error or an authorization error. Loading is switched on before
 * the request and off when the answer arrives.
 */
package com.jalrizo.ui.bds.detailLand.info;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.WebviewContent;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import retrofit2.Call;
import retrofit2.Response;

public class InfoLandPresenter {

    InfoLandView view;
    ApiService mService;


    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public InfoLandPresenter(InfoLandView view) {
        this.view = view;
        mService = createService();
    }

    public void getData(String projectId, String projectContentId, String projectType) {
        view.showLoading(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        // No profile means no logged-in user, so no request is sent.
        if (null == profile) {
            view.onErrorAuthorization();
            return;
        }
        mService.getMediaWebview(profile.getLoginName(), projectId, projectContentId, projectType).enqueue(new CallBackBase<ApiResponse<WebviewContent>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<WebviewContent>> call, Response<ApiResponse<WebviewContent>> response) {
                view.showLoading(false);
                if (response.isSuccessful() && response.body() != null) {
                    int code = response.body().getCode();
                    // A body code of 0 marks success; any other code is reported with the HTTP
                    // reason phrase, not with a message from the body.
                    if (code == 0)
                        view.getDataSuccess(response.body().getData());
                    else
                        view.onErrorApi(response.message());
                } else if (response.code() == 401) {
                    // An HTTP 401 goes to the authorization handler rather than the general API
                    // error.
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<WebviewContent>> call, Throwable t) {
                view.showLoading(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
