/*
 * Requests a notification's detail using the signed-in user's id and type, and maps the reply to
 * the listener. Without a stored profile it reports onErrorAuthorization at once and sends
 * nothing. A code-0 body delivers its data; a non-zero code or a non-401 HTTP failure goes to
 * onErrorApi, 401 goes to onErrorAuthorization, and a transport failure goes to onError, the
 * reverse of the guest interactor's split.
 */
package com.jalrizo.ui.detailNotification;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Notification;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads one notification by id for the signed-in user.
 */
public class DetailNotificationRemoteImpl extends Interactor implements DetailNotificationContract.Interactor {
    DetailNotificationContract.OnFinishDetailNotificationListener listener;

    public DetailNotificationRemoteImpl(DetailNotificationContract.OnFinishDetailNotificationListener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetDetail(String idMsg) {
        Profile profile = AppController.getInstance().getmProfileUser();
        // This check runs before any network work, so in this case the listener is notified
        // synchronously on the caller's thread.
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        getmService().getDetailNotifications(idMsg, profile.getID(), profile.getType()).enqueue(new CallBackBase<ApiResponse<Notification>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Notification>> call, Response<ApiResponse<Notification>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetDetail(response.body().getData());
                    } else {
                        // A refusal by the service passes on the body's own message rather than
                        // the HTTP status text.
                        listener.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Notification>> call, Throwable t) {
                // Only a transport failure uses onError in this interactor.
                listener.onError(t.getMessage());
            }
        });
    }
}
