/*
 * Makes the two family-list network calls, loading an employee's relatives and deleting one
 * relative, through a token-free service, and reports each asynchronous outcome to the presenter.
 * Both calls sort the reply the same way: a 2xx reply with a body and code 0 passes its data on, a
 * body with any other code passes the server message to onError, and anything else goes to
 * onErrorApi.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EmployeeFamilyListRemoteImpl extends Interactor implements EmployeeFamilyListContract.Interactor {
    EmployeeFamilyListContract.Presenter presenter;

    public EmployeeFamilyListRemoteImpl(EmployeeFamilyListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // Both requests below use this API variant built without a token.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetRelativeRecord(String empId) {
        getmService().getRelativeRecord(empId).enqueue(new CallBackBase<ApiResponse<List<RelativeRecord>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<RelativeRecord>>> call, Response<ApiResponse<List<RelativeRecord>>> response) {
                if(response.isSuccessful() && response.body() != null){
                    // Code 0 is the only success value; the data list goes to the presenter
                    // unchanged.
                    if(response.body().getCode() == 0){
                        presenter.onSuccessGetRelativeRecord(response.body().getData());
                    }
                    else
                        presenter.onError(response.body().getMessage());
                }else {
                    // A non-2xx status or a missing body reports the HTTP status message, not a
                    // server message.
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<RelativeRecord>>> call, Throwable t) {
                // Failures with no response carry only the throwable's message, which can be null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doDeleteRelationship(String empId, String relativeId) {
        // The delete endpoint takes both ids; the server's return message is the data passed on
        // when it succeeds.
        getmService().deleteRelativeRecord(empId, relativeId).enqueue(new CallBackBase<ApiResponse<RetrunMessageModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<RetrunMessageModel>> call, Response<ApiResponse<RetrunMessageModel>> response) {
                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getCode() == 0){
                        // Only this success path makes the screen reload; the error paths leave
                        // the displayed list as it was.
                        presenter.onSuccessDeleteRelationship(response.body().getData());
                    }
                    else
                        presenter.onError(response.body().getMessage());
                }else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<RetrunMessageModel>> call, Throwable t) {
                // A failed delete is reported through the same onErrorApi path as a failed load,
                // so the view shows it the same way.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
