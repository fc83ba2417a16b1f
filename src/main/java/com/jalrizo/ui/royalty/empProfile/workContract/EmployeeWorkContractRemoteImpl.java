/*
 * Fetches an employee's contract records and reports the outcome to the presenter. Code 0 in a
 * successful HTTP reply with a body passes the list on. Another code reports the server's message,
 * and an HTTP failure or empty body reports the HTTP status message. Network failures report the
 * exception's message.
 */
package com.jalrizo.ui.royalty.empProfile.workContract;

import com.jalrizo.models.employee.ContractRecord;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EmployeeWorkContractRemoteImpl extends Interactor implements EmployeeWorkContractContract.Interactor {
    EmployeeWorkContractContract.Presenter presenter;

    public EmployeeWorkContractRemoteImpl(EmployeeWorkContractContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetContractRecord(String empId) {
        // enqueue returns at once; the callbacks run later.
        getmService().getEmpContractRecord(empId).enqueue(new CallBackBase<ApiResponse<List<ContractRecord>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ContractRecord>>> call, Response<ApiResponse<List<ContractRecord>>> response) {
                // A missing body is treated like an HTTP failure.
                if (response.isSuccessful() && response.body() != null) {
                    // Only code 0 counts as success; the list is passed on as the server sent it.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetContractRecord(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ContractRecord>>> call, Throwable t) {
                // Reached when no HTTP response exists, for example on a timeout or with no
                // network.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

}
