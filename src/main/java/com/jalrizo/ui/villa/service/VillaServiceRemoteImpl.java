/*
 * Performs the villa service screen's three remote requests: loading service groups, loading the
 * services in a group, and registering the user for a service. Each method enqueues an
 * asynchronous Retrofit call and hands the outcome to the presenter given at construction. The
 * matching success callback fires when the HTTP call succeeds with a body whose code is 0; onError
 * carries the server's message for any other code; onErrorApi or onError covers HTTP and network
 * failures. The service and registration requests identify the user by the username stored in app
 * settings, while the group request sends no user.
 */
package com.jalrizo.ui.villa.service;

import com.jalrizo.application.AppController;
import com.jalrizo.models.villa.VillaGroupService;
import com.jalrizo.models.villa.VillaService;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VillaServiceRemoteImpl extends Interactor implements VillaServiceContract.Interactor {
    VillaServiceContract.Presenter presenter;

    public VillaServiceRemoteImpl(VillaServiceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetVillaGroupService() {
        // The group list is requested without a username, so the settings are not read here.
        getmService().getGroupService().enqueue(new CallBackBase<ApiResponse<List<VillaGroupService>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaGroupService>>> call, Response<ApiResponse<List<VillaGroupService>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetVillaGroupService(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaGroupService>>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetVillaService(int groupID, int groupSize) {
        // A missing username falls back to the literal "register", which is then sent as the user.
        String username = AppController.getInstance().getmSetting()
                .getString("username", "register");
        // groupID and groupSize are passed to the endpoint unchanged; no range check is made here.
        getmService().getVillaService(username, groupID, groupSize).enqueue(new CallBackBase<ApiResponse<List<VillaService>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaService>>> call, Response<ApiResponse<List<VillaService>>> response) {
                // Success needs three things together: a 2xx status, a non-null body and an
                // app-level code of 0.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetVillaService(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // A non-2xx reply has no parsed body, so only the HTTP status message reaches
                    // the presenter.
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaService>>> call, Throwable t) {
                // No HTTP response was received; the throwable's message may be null.
                presenter.onErrorApi(t.getMessage());
            }
        });

    }

    @Override
    public void doRegisterService(int serviceId) {
        String username = AppController.getInstance().getmSetting()
                .getString("username", "register");
        getmService().registerService(username, serviceId).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessRegisterService();
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // An HTTP failure on registration goes to onError, while both list requests
                    // report the same case through onErrorApi.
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
