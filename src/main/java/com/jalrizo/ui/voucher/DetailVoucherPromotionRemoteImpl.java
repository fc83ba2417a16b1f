/*
 * Asks the server to add a voucher for the signed-in member, using an API service built without a
 * token. The reply is mapped onto the listener: success only for an HTTP success with a body whose
 * code is 0, the body's message for any other code, onErrorAuthorization for HTTP 401, the HTTP
 * message for other failures, and onErrorApi when no response comes back.
 */
package com.jalrizo.ui.voucher;

import com.jalrizo.application.AppController;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Adds a promotion voucher to the signed-in member's wallet.
 */
public class DetailVoucherPromotionRemoteImpl extends Interactor implements DetailVoucherPromotionContract.Interactor {
    DetailVoucherPromotionContract.Listener listener;

    public DetailVoucherPromotionRemoteImpl(DetailVoucherPromotionContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doAddVoucher(String code, Integer status) {
        // Read from the app-wide profile on every call, so the request names whoever is signed in
        // at that moment.
        String userName = AppController.getInstance().getmProfileUser().getLoginName();
        // The request only carries status and the login name; enqueue returns at once and the
        // listener hears back later.
        getmService().addVoucher(status, userName).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // For example, HTTP 200 with code 3 goes to onError with the server's message,
                // while HTTP 401 skips the body and goes to onErrorAuthorization.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccesAddVoucher();
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                // Only the throwable's message reaches the listener.
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
