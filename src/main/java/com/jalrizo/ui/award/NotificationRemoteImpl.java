/*
 * Requests the promotions of one module type without a token and makes one listener call per
 * reply. The one-argument form delegates with module type "0".
 */
package com.jalrizo.ui.award;

import com.jalrizo.models.Promotion;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches the promotion list of a module type (default "0") and reports it to the listener.
 */
public class NotificationRemoteImpl extends Interactor implements NotificationContract.Interactor {
    /**
     * Receives every result; NotificationPresenter passes itself here.
     */
    NotificationContract.OnHomeRequestFinish listener;

    public NotificationRemoteImpl(NotificationContract.OnHomeRequestFinish listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetAllService(String userId) {
        doGetAllService(userId, "0");
    }

    @Override
    public void doGetAllService(String userId, String moduleType) {
        getmService().getPromotions(moduleType).enqueue(new CallBackBase<ApiResponse<List<Promotion>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<Promotion>>> call, Response<ApiResponse<List<Promotion>>> response) {
                // An HTTP 2xx with a body is decided by the server code: 0 delivers the data as it
                // is, and any other code passes the server's message to onErrorApi.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetServices(response.body().getData());
                    } else {
                        listener.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<Promotion>>> call, Throwable t) {
                // Connection and parsing failures go to onError with the exception message, which
                // may be null.
                listener.onError(t.getMessage());
            }
        });
    }
}
