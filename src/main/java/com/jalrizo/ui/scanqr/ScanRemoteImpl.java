package com.jalrizo.ui.scanqr;

import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends a scanned shop code to the server and reports the outcome to the listener.
 */
public class ScanRemoteImpl extends Interactor implements ScanContract.Interactor {
    ScanContract.Listener listener;

    public ScanRemoteImpl(ScanContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void scanShop(String userId, String shopId) {
        getmService().scanShop(userId, shopId).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Code 0 passes the server's message on as the success text; any other code passes
                // it on as an error. A bad status or empty body passes the HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessScanShop(response.body().getMessage());
                    } else {
                        listener.onErrorApi(response.body().getMessage());
                    }
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
