/*
 * Loads the product list of one project and reports the outcome to a LandProductInf view. getData
 * shows progress and checks for a signed-in profile. It then sends an asynchronous request through
 * a service built without a token. The callback turns the response into a success, an
 * authorization error or an API error.
 */
package com.jalrizo.ui.bds.detailLand.product;

import com.jalrizo.application.AppController;
import com.jalrizo.models.flamingoland.FlamingoProject;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LandProductPresenter {
    public ApiService mService;
    LandProductInf view;

    /**
     * Called from the constructor, so mService exists before getData can run.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public LandProductPresenter(LandProductInf view) {
        this.view = view;
        this.mService = createService();
    }

    public void getData(int projectId) {
        // Progress is shown first. Each exit path below ends in a view callback, and each of
        // LandProductActivity's callbacks hides the overlay again.
        view.showProgress(true);

        // With no profile loaded, no request is sent and the view gets an authorization error.
        if (AppController.getInstance().getmProfileUser() == null) {
            view.onErrorAuthorization();
            return;
        }

        mService.getListProject(projectId).enqueue(new CallBackBase<ApiResponse<List<FlamingoProject>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<FlamingoProject>>> call, Response<ApiResponse<List<FlamingoProject>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // An HTTP success can still carry a nonzero code in the body. That case goes
                    // to onErrorApi with the HTTP status message, for example body code 3 with
                    // status OK shows OK.
                    if (response.body().getCode() == 0) {
                        view.onGetDataSuccess(response.body().getData());
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else {
                    // 401 is reported as an authorization error. Other HTTP errors and an empty body
                    // are reported with the HTTP status message.
                    if (response.code() == 401) {
                        view.onErrorAuthorization();
                    } else {
                        view.onErrorApi(response.message());
                    }
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<FlamingoProject>>> call, Throwable t) {
                // The throwable's message, which Java allows to be null, is passed to the view
                // unchanged.
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
