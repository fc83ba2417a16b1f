/*
 * Sends the absence-info request for one employee and turns each outcome into exactly one
 * presenter callback.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.EmpAbsentModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

public class RoyaltyLeaveInfomationRemoteImpl extends Interactor implements RoyaltyLeaveInfomationContract.Interactor {
    RoyaltyLeaveInfomationContract.Presenter presenter;

    public RoyaltyLeaveInfomationRemoteImpl(RoyaltyLeaveInfomationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetAbsentInfo(String empId) {
        // enqueue runs the call asynchronously, so doGetAbsentInfo returns at once and the
        // presenter hears back later through the callback below.
        getmService().getInfoAbsent(empId).enqueue(new CallBackBase<ApiResponse<EmpAbsentModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<EmpAbsentModel>> call, Response<ApiResponse<EmpAbsentModel>> response) {
                // An HTTP success with a body and code 0 passes the data on. The same response
                // with any other code, for example 5, passes the body's message to onError. A
                // non-success status or an empty body sends the HTTP status message to onErrorApi.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessAbsentInfo(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<EmpAbsentModel>> call, Throwable t) {
                // Transport failures also go to onErrorApi, carrying the throwable's message,
                // which can be null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
