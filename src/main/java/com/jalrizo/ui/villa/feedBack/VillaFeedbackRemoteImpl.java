/*
 * Fetches the request groups and the current user's feedback requests from the server through
 * Retrofit, and reports each outcome to the presenter. Both methods enqueue asynchronously and
 * sort the reply three ways: a body with code 0 passes its data on; a body with any other code
 * reports its message through onError; an HTTP error, an empty body or a transport failure goes to
 * onErrorApi.
 */
package com.jalrizo.ui.villa.feedBack;

import com.jalrizo.application.AppController;
import com.jalrizo.models.villa.VillaGroupRequest;
import com.jalrizo.models.villa.VillaRequest;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VillaFeedbackRemoteImpl extends Interactor implements VillaFeedbackContract.Interactor {
    VillaFeedbackContract.Presenter presenter;

    public VillaFeedbackRemoteImpl(VillaFeedbackContract.Presenter presenter){
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // Supplies the service that this class reaches through getmService;
        // ApiUtil.createNotTokenApi builds it.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListGroupRequest() {
        getmService().getGroupRequest().enqueue(new CallBackBase<ApiResponse<List<VillaGroupRequest>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaGroupRequest>>> call, Response<ApiResponse<List<VillaGroupRequest>>> response) {
                // Retrofit's body() returns the same parsed object on each call, so this null
                // check also covers the later body() calls in this branch.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Data goes on even when it is null, and the presenter turns null into an
                        // error.
                        presenter.onSuccessGetListGroupRequest(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // A non-2xx status or a missing body reports the HTTP reason phrase, which can
                    // be empty.
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaGroupRequest>>> call, Throwable t) {
                // Network or parsing failure; Throwable.getMessage can return null here.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetListRequest() {
        // The username is read from stored settings, with a fixed fallback when none is saved, and
        // is sent as the request's user.
        String userName = AppController.getInstance().getmSetting().getString("username", "register");
        getmService().getVillaRequestService(userName).enqueue(new CallBackBase<ApiResponse<List<VillaRequest>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaRequest>>> call, Response<ApiResponse<List<VillaRequest>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Same three-way split as the group request: code 0 gives data, another code
                    // gives the server message, an HTTP failure gives the reason phrase.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessListRequest(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaRequest>>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
