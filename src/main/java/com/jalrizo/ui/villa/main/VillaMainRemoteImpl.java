/*
 * Fetches the resort list through the token-less API client and reports the result to the
 * presenter it was built with. doGetResorts queues an asynchronous request, and its callback hands
 * each reply to one of three presenter methods: success with data, an error message from the
 * server, or an HTTP or network failure.
 */
package com.jalrizo.ui.villa.main;

import com.jalrizo.models.villa.VillaResortModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VillaMainRemoteImpl extends Interactor implements VillaMainContract.Interactor{

    VillaMainContract.Presenter presenter;

    public VillaMainRemoteImpl(VillaMainContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetResorts(){
        getmService().getListResort().enqueue(new CallBackBase<ApiResponse<List<VillaResortModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaResortModel>>> call, Response<ApiResponse<List<VillaResortModel>>> response) {
                // A reply counts as a success only if the HTTP status is successful, the body
                // parsed, and its code is 0. Any other code sends the server's message to onError.
                // A failed status or empty body sends the HTTP reason phrase to onErrorApi.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetResorts(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaResortModel>>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
