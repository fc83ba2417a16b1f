/*
 * Sends the deduction-record request through a token-free service and routes the asynchronous
 * reply to one of three presenter callbacks. The data goes to onSuccessGetDeductionRecord on
 * success, the server's message goes to onError when the code is non-zero, and the HTTP or failure
 * message goes to onErrorApi otherwise.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import com.jalrizo.models.employee.DeductionRecord;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

public class EmployeeFamilyAllowancesRemoteImpl extends Interactor implements EmployeeFamilyAllowancesContract.Interactor {
    EmployeeFamilyAllowancesContract.Presenter presenter;

    public EmployeeFamilyAllowancesRemoteImpl(EmployeeFamilyAllowancesContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // The request below uses ApiUtil's API variant built without a token.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetDeductionRecord(String empId, String month) {
        getmService().getDeductionRecord(empId, month).enqueue(new CallBackBase<ApiResponse<DeductionRecord>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<DeductionRecord>> call, Response<ApiResponse<DeductionRecord>> response) {
                // A 2xx status with a parsed body is required before the envelope is read; a code
                // of 0 is the only success value, and any other code sends the body's message to
                // onError.
                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getCode() == 0){
                        presenter.onSuccessGetDeductionRecord(response.body().getData());
                    }
                    else
                        presenter.onError(response.body().getMessage());
                }else {
                    // A non-2xx status or an empty body reports the HTTP status message rather
                    // than a server message.
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<DeductionRecord>> call, Throwable t) {
                // Failures that have no response pass only the throwable's message, which can be
                // null, to onErrorApi.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
