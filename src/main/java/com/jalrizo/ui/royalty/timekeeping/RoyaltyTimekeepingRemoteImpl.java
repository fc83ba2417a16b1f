/*
 * Fetches one employee's attendance records for a given month through the ApiService and reports
 * the outcome to the presenter asynchronously.
 */
package com.jalrizo.ui.royalty.timekeeping;

import com.jalrizo.models.royalty.TimekeepingModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RoyaltyTimekeepingRemoteImpl extends Interactor implements RoyaltyTimekeepingContract.Interactor {
    RoyaltyTimekeepingContract.Presenter presenter;
    public RoyaltyTimekeepingRemoteImpl(RoyaltyTimekeepingContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetTimekeeping(String empId, String pointofTime) {
        // enqueue returns at once, and the outcome arrives later in the callback methods below.
        getmService().getListTImeKeeping(empId, pointofTime).enqueue(new CallBackBase<ApiResponse<List<TimekeepingModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<TimekeepingModel>>> call, Response<ApiResponse<List<TimekeepingModel>>> response) {
                // There are three outcomes. An HTTP success with a body and code 0 passes the data
                // list on; a non-zero code passes the body's message to onError; an unsuccessful
                // status or a missing body passes the HTTP status message to onErrorApi.
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getCode() == 0){
                        presenter.onSuccessGetListTimekeeping(response.body().getData());
                    }else presenter.onError(response.body().getMessage());
                }else presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<TimekeepingModel>>> call, Throwable t) {
                // Transport failures reach the presenter as API errors carrying the throwable's
                // message, which can be null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
