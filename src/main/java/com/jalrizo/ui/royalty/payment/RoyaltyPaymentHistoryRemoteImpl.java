/*
 * Fetches the transaction list through an API service built without a token, and sends each
 * outcome to exactly one presenter callback: a data list, a server-reported error, an HTTP-level
 * error or a transport failure.
 */
package com.jalrizo.ui.royalty.payment;

import com.jalrizo.models.royalty.TransactionInfoModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RoyaltyPaymentHistoryRemoteImpl extends Interactor implements RoyaltyPaymentHistoryContract.Interactor {

    RoyaltyPaymentHistoryContract.Presenter presenter;

    public RoyaltyPaymentHistoryRemoteImpl(RoyaltyPaymentHistoryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetTransaction(int type, String fromDate, String toDate) {
        getmService().getListTransaction(type, fromDate, toDate).enqueue(new CallBackBase<ApiResponse<List<TransactionInfoModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<TransactionInfoModel>>> call, Response<ApiResponse<List<TransactionInfoModel>>> response) {
                // Needs both an HTTP 2xx status and a parsed body; if either is missing, the HTTP
                // status message goes to onErrorApi.
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 in the body means success, and the data list goes to the presenter as
                    // is, even when it is null; any other code sends the body's message to
                    // onError.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetListTransaction(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<TransactionInfoModel>>> call, Throwable t) {
                // Network or conversion failures end here; the throwable's message can be null and
                // is passed on unchanged.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
