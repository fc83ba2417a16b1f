/*
 * Fetches the handbook list over Retrofit and reports the outcome to the presenter. The call is
 * enqueued, so doGetHandbook returns at once and a presenter callback runs later. Responses fall
 * into three outcomes: data on success, the body's message for a non-zero result code, and the
 * HTTP or failure message otherwise.
 */
package com.jalrizo.ui.royalty.policy;

import com.jalrizo.models.royalty.HandBookModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RoyaltyPolicyRemoteImpl extends Interactor implements RoyaltyPolicyContract.Interactor {


    RoyaltyPolicyContract.Presenter presenter;

    public RoyaltyPolicyRemoteImpl(RoyaltyPolicyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetHandbook() {
        getmService().getHandbook().enqueue(new CallBackBase<ApiResponse<List<HandBookModel>>>(){

            @Override
            public void onRequestSuccess(Call<ApiResponse<List<HandBookModel>>> call, Response<ApiResponse<List<HandBookModel>>> response) {
                if ((response.isSuccessful()) && (response.body() != null)) {
                    // A body code of 0 counts as success. Any other code, for example 1, sends the
                    // body's message to onError rather than onErrorApi.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetHandbook(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // Reached on a non-2xx HTTP status or an empty body, and the HTTP reason
                    // phrase becomes the message.
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<HandBookModel>>> call, Throwable t) {
                // Network and conversion failures arrive here. The throwable's message can be null
                // and is passed on unchanged.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
