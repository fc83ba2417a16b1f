/*
 * Queues one request for a module type and user id and maps the reply onto OnGetNotiFinish. The
 * error routing differs from the Reply helpers in the other files: a non-zero code goes to
 * onErrorApi, a 401 to onErrorAuthorization, and a failed call to onError.
 */
package com.jalrizo.ui.notification;

import com.jalrizo.models.NewNotification;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads a user's notifications of one module type.
 */
public class NotificationRemoteImpl extends Interactor implements NotificationContract.Interactor {
    NotificationContract.OnGetNotiFinish listener;

    public NotificationRemoteImpl(NotificationContract.OnGetNotiFinish listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Requests from here use the API instance made without a token.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetNoti(int moduleType, Integer userId) {
        // moduleType and userId are passed through as given, null included.
        getmService().getListNotiNew(moduleType, userId).enqueue(new CallBackBase<ApiResponse<List<NewNotification>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<NewNotification>>> call, Response<ApiResponse<List<NewNotification>>> response) {
                // For a 2xx reply with a body, code 0 delivers the list and any other code sends
                // the server's message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetNoti(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<List<NewNotification>>> call, Throwable t) {
                // A call that gets no response, such as with no connection, goes to onError here,
                // not to onErrorApi.
                listener.onError(t.getMessage());
            }
        });
    }
}
