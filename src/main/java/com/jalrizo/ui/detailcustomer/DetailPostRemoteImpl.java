/*
 * Sends the card request for one id and routes each reply to one of four listener calls: data on
 * success, a server refusal, an authorization error, or an HTTP or network failure. createService
 * supplies the service from ApiUtil.createNotTokenApi. getTransactions only fills in the signed-in
 * profile's id, so both entry points share one callback path.
 */
package com.jalrizo.ui.detailcustomer;

import com.jalrizo.application.AppController;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads a member card and its transactions (api/VipCard/GetInfo), for a given customer or the signed-in user.
 */
public class DetailPostRemoteImpl extends Interactor implements DetailPostContract.Interactor {

    private DetailPostContract.Listener listener;

    public DetailPostRemoteImpl(DetailPostContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getDetailPost(String id) {
        getmService().getHistory(id).enqueue(new CallBackBase<ApiResponse<UserTransaction>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<UserTransaction>> call, Response<ApiResponse<UserTransaction>> response) {
                // The 401 check runs before isSuccessful and the body, so an unauthorized reply
                // always reaches onErrorAuthorization and never onErrorApi.
                if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else if (response.isSuccessful() && response.body() != null) {
                    // A code of 0 with null data still counts as a failure and goes to onError
                    // with the server's message.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        listener.onSucessGetTransaction(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<UserTransaction>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void getTransactions() {
        // Expects a signed-in profile, since its id is read without a null check.
        getDetailPost(AppController.getInstance().getmProfileUser().getId());
    }
}
