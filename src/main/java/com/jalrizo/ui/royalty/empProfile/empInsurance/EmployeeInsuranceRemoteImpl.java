/*
 * Fetches insurance records through the API service from ApiUtil.createNotTokenApi and routes each
 * outcome to the presenter. The call is enqueued, so the result arrives later through the callback
 * rather than as a return value.
 */
package com.jalrizo.ui.royalty.empProfile.empInsurance;

import com.jalrizo.models.employee.InsuranceRecord;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EmployeeInsuranceRemoteImpl extends Interactor implements EmployeeInsuranceContract.Interactor{

    EmployeeInsuranceContract.Presenter presenter;

    public EmployeeInsuranceRemoteImpl(EmployeeInsuranceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetInsuranceRecord(String empId, String emYear) {
        getmService().getInsuranceRecord(empId, emYear).enqueue(new CallBackBase<ApiResponse<List<InsuranceRecord>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<InsuranceRecord>>> call,
                                         Response<ApiResponse<List<InsuranceRecord>>> response) {
                // There are three outcomes: an HTTP success with a body and code 0 passes getData
                // on; a body with any other code sends the body's message to onError; a failed
                // status or an empty body sends the HTTP status message to onErrorApi.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetInsuranceRecord(response.body().getData());
                    }else{
                        presenter.onError(response.body().getMessage());
                    }
                }else{
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<InsuranceRecord>>> call, Throwable t) {
                // Network or conversion failures pass on the throwable's message, which can be
                // null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
