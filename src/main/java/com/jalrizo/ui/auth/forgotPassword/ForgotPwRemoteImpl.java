/*
 * Sends a password reset request for a phone and turns each reply into exactly one presenter call:
 * signUpSuccess, onErrorAuthorization or onError. Requests use the service from createNotTokenApi,
 * which does not attach a token.
 */
package com.jalrizo.ui.auth.forgotPassword;

import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Password reset request: the server sends a new password to the phone number by SMS.
 */
public class ForgotPwRemoteImpl extends Interactor implements ForgotPwContract.Interactor {
    ForgotPwContract.Presenter presenter;

    public ForgotPwRemoteImpl(ForgotPwContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doSignUp(String phoneNumber, int subID) {
        getmService().forgotPassword(phoneNumber, subID).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Success needs three things: an HTTP 2xx, a body, and an application code of 0. A
                // 200 whose body carries another code skips the 401 branch and ends in the final
                // error branch.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    presenter.signUpSuccess();
                } else if (response.code() == 401) {
                    presenter.onErrorAuthorization();
                } else {
                    // The server's own message is preferred. Retrofit leaves body null on non-2xx
                    // replies, so those use the HTTP reason phrase. A null or empty result is
                    // replaced by a fixed generic text.
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    presenter.onError(message == null || message.isEmpty()
                            ? "Đã có lỗi xảy ra. Vui lòng thử lại sau!" : message);
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                // Connection and parsing failures land here; an exception without a message gets a
                // fixed connection-error text instead of null.
                presenter.onError(t.getMessage() == null
                        ? "Không thể kết nối tới máy chủ. Vui lòng thử lại sau!" : t.getMessage());
            }
        });
    }
}
