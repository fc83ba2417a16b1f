/*
 * Sends the signed-in member's requests to exchange points for an offer, to add a voucher to the
 * wallet, and to load the wallet, and reports each outcome to the listener given at construction.
 * Each request names the member by the login name of the profile held in AppController, so a
 * profile must be set before any call. All three reply handlers follow one rule. A 2xx body with
 * code 0, plus data where data is read, is a success, and any other body sends its message to
 * onError. A 401 goes to onErrorAuthorization, other HTTP errors pass the status message, and a
 * transport failure goes to onErrorApi.
 */
package com.jalrizo.ui.loyalty;

import com.jalrizo.application.AppController;
import com.jalrizo.models.loyalty.ExchangeMesssModel;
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
 * Point exchange of an offer, adding its voucher to the wallet, and the wallet itself, for the
 * signed-in member.
 */
public class DetailExchangeGiftRemoteImpl extends Interactor implements DetailExchangeGiftContract.Interactor {
    /**
     * Receives every result and error of the three requests below, from inside their reply
     * callbacks.
     */
    DetailExchangeGiftContract.Listener listener;

    public DetailExchangeGiftRemoteImpl(DetailExchangeGiftContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Requests go out on the client built by createNotTokenApi, and the member is identified
        // by the login name passed as a parameter.
        return ApiUtil.createNotTokenApi();
    }

    private String userName() {
        // Read again at each request, not cached, so a profile replaced in AppController is used
        // by the next call.
        return AppController.getInstance().getmProfileUser().getLoginName();
    }

    @Override
    public void doOfferExchange(Integer offerId, Integer point, Double point1) {
        getmService().offerExchange(offerId, point, point1, userName()).enqueue(new CallBackBase<ApiResponse<ExchangeMesssModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<ExchangeMesssModel>> call, Response<ApiResponse<ExchangeMesssModel>> response) {
                // A 2xx reply with no body fails this test, skips the 401 branch and reports the
                // HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 with null data still counts as a failure: a body with code 0 and no
                    // data, or one with code 5 and a message, both go to onError with the body's
                    // message.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        listener.onSuccessOfferExchange(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<ExchangeMesssModel>> call, Throwable t) {
                // Covers transport and parse failures; the throwable's message may be null.
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doAddVoucher(String deadlindeNo, Integer voucherId) {
        getmService().addVoucher(voucherId, userName()).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Unlike the other two requests, success needs only code 0, and no data is
                    // read from the body.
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
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetWalletVoucher() {
        getmService().getWalletVoucher(userName()).enqueue(new CallBackBase<ApiResponse<List<WalletVoucherModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<WalletVoucherModel>>> call, Response<ApiResponse<List<WalletVoucherModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // An empty list with code 0 still counts as success; only a null list is
                    // routed to onError.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        listener.onSuccessGetWalletVoucher(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<List<WalletVoucherModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
