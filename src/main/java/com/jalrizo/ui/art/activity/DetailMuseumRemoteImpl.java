/*
 * Fetches museum details and artwork lists with Retrofit asynchronous calls and reports each
 * result to a listener. Both methods sort the outcome in the same way. An HTTP success with a body
 * and code 0 passes getData() on. A body with any other code passes the server's message. A failed
 * HTTP status or a missing body passes the response's status message. A transport failure passes
 * the Throwable's message, which Java allows to be null. Every error goes through onErrorApi.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DetailMuseumRemoteImpl extends Interactor implements DetailMuseumContract.Interactor {

    /**
     * Receives every result. In this screen it is the DetailMuseumPresenter that created this
     * object.
     */
    DetailMuseumContract.Listener listener;

    public DetailMuseumRemoteImpl(DetailMuseumContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListMusuem(int id) {
        getmService().getFMMuseum(id).enqueue(new CallBackBase<ApiResponse<List<MuseumModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<MuseumModel>>> call, Response<ApiResponse<List<MuseumModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 is the only value treated as success. The data list is passed on as
                    // returned, possibly empty or null.
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetListMuseum(response.body().getData());
                    } else {
                        listener.onErrorApi(response.body().getMessage());
                    }
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<MuseumModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetListArtWork(int page, int id_museum, int filter) {
        // Page, museum id and filter go straight into the request.
        getmService().getFMArtWork(page, id_museum, filter).enqueue(new CallBackBase<ApiResponse<List<ArtWorkModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ArtWorkModel>>> call, Response<ApiResponse<List<ArtWorkModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetListArtWork(response.body().getData());
                    } else {
                        listener.onErrorApi(response.body().getMessage());
                    }
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ArtWorkModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
