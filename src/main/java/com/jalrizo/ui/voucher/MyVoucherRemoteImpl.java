/*
 * Loads the signed-in member's voucher wallet, using an API service built without a token, and
 * hands the list to the listener. Success needs an HTTP success, a body, code 0 and data that is
 * not null. Any other body goes to onError with its message, HTTP 401 to onErrorAuthorization,
 * other HTTP failures to onError with the status message, and a request that fails outright to
 * onErrorApi.
 */
package com.jalrizo.ui.voucher;

import com.jalrizo.application.AppController;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The signed-in member's voucher wallet.
 */
public class MyVoucherRemoteImpl extends Interactor implements MyVoucherContract.Interactor {
    MyVoucherContract.Listener listener;

    public MyVoucherRemoteImpl(MyVoucherContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetWalletVoucher() {
        // Read from the app-wide profile on each call, so the wallet loaded is that of whoever is
        // signed in when the request goes out.
        String userName = AppController.getInstance().getmProfileUser().getLoginName();
        getmService().getWalletVoucher(userName).enqueue(new CallBackBase<ApiResponse<List<WalletVoucherModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<WalletVoucherModel>>> call, Response<ApiResponse<List<WalletVoucherModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 with null data still counts as an error, and the body's message goes
                    // to onError; an empty list passes, so the listener can get an empty wallet.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        listener.onSuccessGetWalletVoucher(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    // The body is not read in this case, so its message never reaches the
                    // listener.
                    listener.onErrorAuthorization();
                } else {
                    listener.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<WalletVoucherModel>>> call, Throwable t) {
                // Only the throwable's message reaches the listener.
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
