/*
 * Sends a leave request through the API service and turns the Retrofit outcome into one of three
 * presenter callbacks. A successful HTTP reply with a body and code 0 counts as success. A nonzero
 * code becomes onError with the server's message, and any other reply or a transport failure
 * becomes onErrorApi. The call is enqueued, so results arrive asynchronously.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

public class RoyaltyRegisterLeaveRemoteImpl extends Interactor implements RoyaltyRegisterLeaveContract.Interactor{
    RoyaltyRegisterLeaveContract.Presenter presenter;

    public RoyaltyRegisterLeaveRemoteImpl(RoyaltyRegisterLeaveContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doRegisterLeave(String FromDate, String ToDate, String Reason, int RegimeID, double TotalTime, String Note, String ReasonSpec, double DayOfAnnualLeave, double DayOfUn_annuallyLeave, int halfTotalTime, int Type) {
        // Arguments go to addLeaveRequest in the order received; the result comes back through the
        // CallBackBase methods below.
        getmService().addLeaveRequest(FromDate, ToDate, Reason, RegimeID,TotalTime, Note,ReasonSpec ,DayOfAnnualLeave ,DayOfUn_annuallyLeave ,halfTotalTime , Type).enqueue(new CallBackBase<ApiResponse<RetrunMessageModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<RetrunMessageModel>> call, Response<ApiResponse<RetrunMessageModel>> response) {
                // A non-2xx status or an empty body goes to onErrorApi with the HTTP reason
                // phrase.
                if (response.isSuccessful() && response.body() != null){
                    // Code 0 means the server accepted the request; for code 1, say, the message
                    // is read from the data object's getReturnMess and passed to onError.
                    if (response.body().getCode() == 0){
                        presenter.onSuccessRegisterLeave(response.body().getData());
                    }else {
                        presenter.onError(response.body().getData().getReturnMess());
                    }
                }else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<RetrunMessageModel>> call, Throwable t) {
                // Covers network and conversion failures; Throwable.getMessage can be null, and
                // that value is passed through as is.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
