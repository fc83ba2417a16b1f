/*
 * Fetches a card's usage history over the network and turns the reply into a presenter callback.
 */
package com.jalrizo.ui.home.ecardHistory;

import com.jalrizo.models.ecard.HistoryUseCardModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HistoryUseCardRemoteImpl extends Interactor implements HistoryUseCardContract.Interactor {
    HistoryUseCardContract.Presenter presenter;

    public HistoryUseCardRemoteImpl(HistoryUseCardContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // The service comes from ApiUtil.createNotTokenApi and is reached through getmService.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListHistoryUseCard(String cardCode) {
        // enqueue runs the call asynchronously, so this method returns before any presenter
        // callback fires.
        getmService().getHistoryUserCard(cardCode).enqueue(new CallBackBase<ApiResponse<List<HistoryUseCardModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<HistoryUseCardModel>>> call, Response<ApiResponse<List<HistoryUseCardModel>>> response) {
                // An HTTP failure or empty body goes to onErrorApi with the HTTP status message. A
                // body with code 0 counts as success, and any other code goes to onError with the
                // body's message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetListNoti(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<HistoryUseCardModel>>> call, Throwable t) {
                // A transport failure reports the throwable's message, which can be null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
