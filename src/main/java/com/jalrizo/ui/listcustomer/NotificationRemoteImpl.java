/*
 * Takes a staff id as given and lists its customers as Profile objects, sending the outcome to the
 * listener. A 401 is checked first and reported as an expired session. A 2xx body with code 0 is a
 * success, a body with any other code goes to onError with the server message, and everything else
 * goes to onErrorApi.
 */
package com.jalrizo.ui.listcustomer;

import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the customers a staff member manages (manage_customer.php).
 */
public class NotificationRemoteImpl extends Interactor implements NotificationContract.Interactor {

    private NotificationContract.OnHomeRequestFinish listener;

    public NotificationRemoteImpl(NotificationContract.OnHomeRequestFinish listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetAllService(String id) {
        getmService().getListCustomer(id).enqueue(new CallBackBase<ApiResponse<List<Profile>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<Profile>>> call, Response<ApiResponse<List<Profile>>> response) {
                // Checking 401 before the body means an expired session is never reported as an
                // API error.
                if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetServices(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<Profile>>> call, Throwable t) {
                // No reply at all, such as a network failure or timeout, reports the exception
                // message.
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
