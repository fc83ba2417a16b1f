/*
 * Fetches an employee's profile and reports the outcome to the presenter. A reply with an HTTP
 * success, a body and code 0 passes its data on. A body with another code reports the server's
 * message, and an HTTP failure or missing body reports the HTTP status message. A network failure
 * reports the exception's message.
 */
package com.jalrizo.ui.royalty.empProfile.empProfile;

import com.jalrizo.models.employee.EmployeeProfile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches the employee's HR profile.
 */
public class EmployeeProfileRemoteImpl extends Interactor implements EmployeeProfileContract.Interactor {

    EmployeeProfileContract.Presenter presenter;

    public EmployeeProfileRemoteImpl(EmployeeProfileContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetEmpProfile(String empId) {
        // enqueue runs the call asynchronously, so this method returns before any callback fires.
        getmService().getEmpProfile(empId).enqueue(new CallBackBase<ApiResponse<EmployeeProfile>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<EmployeeProfile>> call,
                                         Response<ApiResponse<EmployeeProfile>> response) {
                // An HTTP success with no body counts as an API error, not as an empty profile.
                if (response.isSuccessful() && response.body() != null) {
                    // code 0 is the only value treated as success; the data may still be null if
                    // the server sends none.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetEmployeeProfile(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            // Covers transport failures where no HTTP response exists, for example no network.
            @Override
            public void onRequestFailure(Call<ApiResponse<EmployeeProfile>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
