/*
 * Fetches an employee's discipline records from the API asynchronously and reports the outcome to
 * the presenter. The Retrofit call is enqueued. Its callback sends a success, a server error or an
 * HTTP or network error to the matching presenter method.
 */
package com.jalrizo.ui.royalty.empProfile.empDisciplineRecord;

import com.jalrizo.models.employee.DisciplineRecord;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EmployeeDisciplineRecordRemoteImpl extends Interactor implements EmployeeDisciplineRecordContract.Interactor {

    EmployeeDisciplineRecordContract.Presenter presenter;

    public EmployeeDisciplineRecordRemoteImpl(EmployeeDisciplineRecordContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetDisciplineRecord(String empId) {
        getmService().getDisciplineRecord(empId).enqueue(new CallBackBase<ApiResponse<List<DisciplineRecord>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<DisciplineRecord>>> call, Response<ApiResponse<List<DisciplineRecord>>> response) {
                // A non-2xx status or a missing body goes to onErrorApi with the HTTP status
                // message. Because this is checked first, the body is never null when getCode is
                // called below.
                if (!response.isSuccessful() || response.body() == null) {
                    presenter.onErrorApi(response.message());
                } else {
                    // The body's code field decides the outcome. A code of 0 delivers getData() to
                    // the success path, while any other value, for example 1, sends the body's
                    // message to onError.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetDisciplineRecord(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<DisciplineRecord>>> call, Throwable t) {
                // Transport failures, such as having no connection, end here and report the
                // exception's message, which can be null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

}
