/*
 * Sends the empId and leave-group requests through the ApiService from createService and sorts
 * each Retrofit reply into one of the presenter's callbacks. Both requests follow the same rules,
 * so the presenter sees success, a business error or a transport error in the same form for either
 * call.
 */
package com.jalrizo.ui.royalty.menu;

import com.jalrizo.models.royalty.EmpIdModel;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyFlamingoMenuRemoteImpl extends Interactor implements MyFlamingoMenuContract.Interactor {

    MyFlamingoMenuContract.Presenter presenter;

    public MyFlamingoMenuRemoteImpl(MyFlamingoMenuContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetGroupLeave(String empId, String DateFilterStr) {
        // empId and the month filter are passed on unchanged. The call is enqueued, so the reply
        // arrives later through the callback.
        getmService().getLeaveByGroup(empId, DateFilterStr).enqueue(new CallBackBase<ApiResponse<List<UserLeaveModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<UserLeaveModel>>> call, Response<ApiResponse<List<UserLeaveModel>>> response) {
                // An HTTP success with a body and code 0 delivers the data. A body with any other
                // code goes to onError with the server's message. A non-2xx status or an empty
                // body goes to onErrorApi with the HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetGroupLeave(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<UserLeaveModel>>> call, Throwable t) {
                // Network or conversion failures go to onErrorApi with the exception's message,
                // which may be null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetEmpId(String employeeCode) {
        getmService().getEmpId(employeeCode).enqueue(new CallBackBase<ApiResponse<EmpIdModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<EmpIdModel>> call, Response<ApiResponse<EmpIdModel>> response) {
                // Same sorting as the leave request; on success the presenter receives the
                // EmpIdModel.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetEmpId(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<EmpIdModel>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

}
