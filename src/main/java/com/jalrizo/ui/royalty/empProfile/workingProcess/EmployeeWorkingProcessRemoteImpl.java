/*
 * Fetches an employee's working records over the network and turns each reply into exactly one
 * presenter callback. The request goes out through getmService(), using the service that
 * createService supplies. enqueue runs it asynchronously, and the outcome arrives later in
 * onRequestSuccess or onRequestFailure.
 */
package com.jalrizo.ui.royalty.empProfile.workingProcess;

import com.jalrizo.models.employee.WorkingRecord;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EmployeeWorkingProcessRemoteImpl extends Interactor implements EmployeeWorkingProcessContract.Interactor {
    EmployeeWorkingProcessContract.Presenter presenter;

    public EmployeeWorkingProcessRemoteImpl(EmployeeWorkingProcessContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetWorkingRecord(String empId) {
        getmService().getEmpWorkingRecord(empId).enqueue(new CallBackBase<ApiResponse<List<WorkingRecord>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<WorkingRecord>>> call, Response<ApiResponse<List<WorkingRecord>>> response) {
                // A non-successful HTTP status or a null body counts as a transport error and is
                // reported with the HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 in the body marks success and passes the data on; any other code
                    // sends the server's own message to onError instead.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetWorkingRecord(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<WorkingRecord>>> call, Throwable t) {
                // Network or conversion failures land here; getMessage may be null, and that null
                // is passed on as the message.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

}
