/*
 * Requests the wallet vouchers for the login name of the profile held by AppController and passes
 * the outcome to the listener given at construction. A success gives a voucher list, an HTTP 401
 * gives onErrorAuthorization, any other rejected reply gives onErrorApi, and a call that fails
 * outright gives onError.
 */
package com.jalrizo.ui.profile;

import com.jalrizo.application.AppController;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the signed-in user's wallet vouchers. A reply without data counts as an empty wallet.
 */
public class ManagerAccountFIDRemoteImpl extends Interactor implements ManagerAccountFIDContract.Interactor {
    ManagerAccountFIDContract.Listener listener;

    public ManagerAccountFIDRemoteImpl(ManagerAccountFIDContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetWalletVoucher() {
        // A profile must already be loaded, because the login name is read here at call time;
        // without one this fails before any request is sent.
        String userName = AppController.getInstance().getmProfileUser().getLoginName();
        getmService().getWalletVoucher(userName).enqueue(new CallBackBase<ApiResponse<List<WalletVoucherModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<WalletVoucherModel>>> call, Response<ApiResponse<List<WalletVoucherModel>>> response) {
                // The 401 test comes before isSuccessful so that an expired session is told apart
                // from other errors. A reply such as HTTP 200 with code 3 falls through to
                // onErrorApi with the body's message.
                if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    List<WalletVoucherModel> list = response.body().getData();
                    listener.onSuccessGetWalletVoucher(list != null ? list : new ArrayList<>());
                } else {
                    listener.onErrorApi(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<WalletVoucherModel>>> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }
}
