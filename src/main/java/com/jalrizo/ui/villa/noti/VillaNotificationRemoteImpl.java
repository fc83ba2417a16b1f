/*
 * Fetches the notification list for the stored username and passes the reply to the presenter.
 * doGetVillaNoti reads the name from the app settings and queues an asynchronous request. The
 * callback then calls one presenter method for each outcome.
 */
package com.jalrizo.ui.villa.noti;

import com.jalrizo.application.AppController;
import com.jalrizo.models.villa.VillaNoti;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VillaNotificationRemoteImpl extends Interactor implements  VillaNotificationContract.Interactor{

    VillaNotificationContract.Presenter presenter;

    public VillaNotificationRemoteImpl(VillaNotificationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetVillaNoti() {
        // When no username is saved, the literal "register" is sent in its place, so the request
        // is still made.
        String username = AppController.getInstance().getmSetting().getString("username","register");
        getmService().getVillaNoti(username).enqueue(new CallBackBase<ApiResponse<List<VillaNoti>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaNoti>>> call, Response<ApiResponse<List<VillaNoti>>> response) {

                // There are two error paths. A failed status or missing body reports the HTTP
                // reason phrase through onErrorApi. A parsed body with a non-zero code reports the
                // server's message through onError. Code 0 passes getData on, and the presenter
                // turns null data into an error.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetVillaNotification(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaNoti>>> call, Throwable t) {
                // Requests that get no response end here and are reported with the exception's
                // message.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
