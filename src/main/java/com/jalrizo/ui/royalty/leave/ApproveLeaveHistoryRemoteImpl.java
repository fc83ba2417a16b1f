/*
 * Fetches the leave requests awaiting group approval for an employee and a date filter, and
 * reports the result to an ApproveLeaveHistoryContract presenter. The request runs asynchronously
 * through Retrofit's enqueue, and each outcome below ends in one presenter callback: the data on
 * success, or an error message.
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
import retrofit2.Response;

public class ApproveLeaveHistoryRemoteImpl extends Interactor implements ApproveLeaveHistoryContract.Interactor {
    ApproveLeaveHistoryContract.Presenter presenter;
    public ApproveLeaveHistoryRemoteImpl(ApproveLeaveHistoryContract.Presenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetHistoryApprove(String empID, String dateFilter) {
        getmService().getListOnLeaveByGroupApproval(empID,dateFilter).enqueue(new CallBackBase<ApiResponse<List<UserLeaveModel>>>(){
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<UserLeaveModel>>> call, Response<ApiResponse<List<UserLeaveModel>>> response) {
                // A 2xx reply with a body still carries its own code. Only 0 delivers the data,
                // and any other code passes the body's message to onError. A non-2xx reply or an
                // empty body goes to onErrorApi with the HTTP status message.
                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getCode() == 0){
                        presenter.onSuccessGetHistoryApprove(response.body().getData());
                    }else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<UserLeaveModel>>> call, Throwable t) {
                // Transport failures also go to onErrorApi, with the throwable's message as the
                // text.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
