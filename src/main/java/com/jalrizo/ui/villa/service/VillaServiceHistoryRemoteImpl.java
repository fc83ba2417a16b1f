/*
 * Fetches the user's villa service requests filtered by a status value, and cancels a request,
 * through the remote API, reporting each outcome to the history presenter. Both operations read
 * the saved username from the app settings and enqueue an asynchronous Retrofit call. The reply is
 * then routed to one presenter callback: the success callback when the HTTP call succeeds with a
 * body whose code is 0, onError with the server's message for any other code, and onErrorApi or
 * onError for HTTP and network failures. The presenter given at construction receives every
 * result.
 */
package com.jalrizo.ui.villa.service;

import com.jalrizo.application.AppController;
import com.jalrizo.models.villa.VillaService;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VillaServiceHistoryRemoteImpl extends Interactor implements VillaServiceHistoryContract.Interactor {

    /**
     * Receiver of every result from both operations, set once in the constructor.
     */
    VillaServiceHistoryContract.Presenter presenter;

    public VillaServiceHistoryRemoteImpl(VillaServiceHistoryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListServiceByStatus(int status) {
        // When no username has been saved, the literal "register" is sent as the user instead.
        String username = AppController.getInstance().getmSetting()
                .getString("username", "register");
        getmService().getListServiceByStatus(username, status).enqueue(new CallBackBase<ApiResponse<List<VillaService>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaService>>> call, Response<ApiResponse<List<VillaService>>> response) {
                // A 2xx status with a parsed body is required before the app-level code is read;
                // code 0 means success, and any other code carries a server message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetServiceByStatus(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // For a non-2xx reply the body is null, so only the HTTP status message is
                    // available.
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaService>>> call, Throwable t) {
                // Reached when no HTTP response arrived at all; the throwable's message may be
                // null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doCancelService(int serviceId) {
        String username = AppController.getInstance().getmSetting()
                .getString("username", "register");
        getmService().cancelService(username, serviceId).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessCancelService();
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // An HTTP failure on cancel is reported through onError, while the list
                    // request reports the same case through onErrorApi.
                    presenter.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });

    }
}
