/*
 * Sends the OTP and salary requests asynchronously with Retrofit and maps each reply to a
 * presenter callback. A body code of 0 counts as success, and its data goes to the matching
 * success method; any other code passes the body's message to onError. An unsuccessful HTTP status
 * or an empty body goes to onErrorApi with the HTTP status message, and a transport failure goes
 * to onErrorApi with the exception's message.
 */
package com.jalrizo.ui.royalty.salary;

import com.jalrizo.models.VerifyCode;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

public class RoyaltySalaryRemoteImpl extends Interactor implements RoyaltySalaryContract.Interactor {

    RoyaltySalaryContract.Presenter presenter;

    public RoyaltySalaryRemoteImpl(RoyaltySalaryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void doSentOtpSalary(int isExpired) {

        getmService().sentOtpSalary(isExpired).enqueue(new CallBackBase<ApiResponse<VerifyCode>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<VerifyCode>> call, Response<ApiResponse<VerifyCode>> response) {
                // The body is checked for null before getCode is read, so a 2xx reply with no body
                // takes the onErrorApi path.
                if (response.isSuccessful() == true && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetOtp(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }
            @Override
            public void onRequestFailure(Call<ApiResponse<VerifyCode>> call, Throwable t) {
                // Covers failures where no response arrived at all; Throwable.getMessage may
                // return null here.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetSalary(String empId, String strDate) {

        getmService().getSalary(empId, strDate).enqueue(new CallBackBase<ApiResponse<String>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                if (response.isSuccessful() == true && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The data string is passed on as is; the activity later treats it as a
                        // document address.
                        presenter.onSuccessGetSalary(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<String>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }
}
