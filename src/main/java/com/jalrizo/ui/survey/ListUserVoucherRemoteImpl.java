/*
 * Asks the server for the wallet vouchers of the user held in AppController, keyed by login name.
 * Each completed request ends in exactly one listener callback. Nothing is sent when no profile is
 * stored. Unlike the ticket interactors, an HTTP error other than 401 goes to onError, not
 * onErrorApi.
 */
package com.jalrizo.ui.survey;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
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
 * Fetches the signed-in user's voucher wallet.
 */
public class ListUserVoucherRemoteImpl extends Interactor implements ListUserVoucherContract.Interactor {
    ListUserVoucherContract.Listener listener;

    public ListUserVoucherRemoteImpl(ListUserVoucherContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListVoucher() {
        Profile profile = AppController.getInstance().getmProfileUser();
        // With no profile there is no login name to send, so the listener gets an authorization
        // error and no request is made.
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        getmService().getWalletVoucher(profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<List<WalletVoucherModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<WalletVoucherModel>>> call, Response<ApiResponse<List<WalletVoucherModel>>> response) {
                // All three tests must hold for success. Example: HTTP 200 with code 4 fails here
                // and is not a 401, so it reaches onError with the server's message. HTTP 500 with
                // no body reaches onError with the HTTP reason phrase.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    listener.onSucessGetListVoucher(response.body().getData());
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<WalletVoucherModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
