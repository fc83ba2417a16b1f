/*
 * Fetches one employee's leave rows for a date through getLeaveByUser, without blocking. A 2xx
 * response with a body whose code is 0 sends the list to onSuccessGetHistoryLeave. Any other code
 * sends the server's message to onError. A non-2xx response or a missing body sends the HTTP
 * status message to onErrorApi, and a transport failure sends the throwable's message there as
 * well.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;

public class RoyaltyLeaveHistoryRemoteImpl extends Interactor implements RoyaltyLeaveHistoryContract.Interactor {

    RoyaltyLeaveHistoryContract.Presenter presenter;

    public RoyaltyLeaveHistoryRemoteImpl(RoyaltyLeaveHistoryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // Overrides the base hook with ApiUtil.createNotTokenApi().
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetHistoryLeave(String empId, String date) {
        getmService().getLeaveByUser(empId,date).enqueue(new CallBackBase<ApiResponse<List<UserLeaveModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<UserLeaveModel>>> call, retrofit2.Response<ApiResponse<List<UserLeaveModel>>> response) {
                // The body null check must come before getCode, because a 2xx response can still
                // carry no body.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetHistoryLeave(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else
                    presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<UserLeaveModel>>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
