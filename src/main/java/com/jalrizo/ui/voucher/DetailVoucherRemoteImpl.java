/*
 * Gives one of the member's vouchers to a phone number: the voucher code, the signed-in login name
 * and the phone go to the server through an API service built without a token. A successful body
 * with code 0 calls onSuccesGiveVoucher, any other code sends the body's message to onError, HTTP
 * 401 calls onErrorAuthorization, other HTTP failures send the HTTP message, and a failed request
 * calls onErrorApi.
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
 * Gives one of the signed-in member's vouchers to a phone number.
 */
public class DetailVoucherRemoteImpl extends Interactor implements DetailVoucherContract.Interactor {
    DetailVoucherContract.Listener listener;

    public DetailVoucherRemoteImpl(DetailVoucherContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGiveVoucher(String phone, Integer codeVoucher) {
        String userName = AppController.getInstance().getmProfileUser().getLoginName();
        // The service takes the voucher code first and the phone last, which is not the order of
        // this method's parameters.
        getmService().giftVoucher(codeVoucher, userName, phone).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // For example, HTTP 200 with code 5 goes to onError with the body's message, while
                // HTTP 500 goes to onError with the HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccesGiveVoucher();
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
