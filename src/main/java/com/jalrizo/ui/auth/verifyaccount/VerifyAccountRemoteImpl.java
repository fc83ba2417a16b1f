/*
 * Issues the verification screen's two requests without a token and reduces each reply to one
 * presenter callback. On success that is the OTP or the new profile, on HTTP 401 it is
 * onErrorAuthorization, and otherwise it is onError. The error text comes from errorMessage or
 * failureMessage, so the presenter never gets a null message.
 */
package com.jalrizo.ui.auth.verifyaccount;

import com.jalrizo.models.Profile;
import com.jalrizo.models.VerifyCode;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Verification requests: the OTP sent to a phone, and the registration made after it is
 * confirmed.
 */
public class VerifyAccountRemoteImpl extends Interactor implements VerifyAccountContract.Interactor {
    VerifyAccountContract.Presenter presenter;

    public VerifyAccountRemoteImpl(VerifyAccountContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doSendCode(String phone) {
        getmService().sendCode(phone, 1).enqueue(new CallBackBase<ApiResponse<VerifyCode>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<VerifyCode>> call, Response<ApiResponse<VerifyCode>> response) {
                // Success needs an HTTP 2xx, a body, code 0 and data. A 2xx reply with another
                // code goes to onError with the server's message.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0
                        && response.body().getData() != null) {
                    presenter.onSentCode(response.body().getData().getVerifyCode());
                } else if (response.code() == 401) {
                    presenter.onErrorAuthorization();
                } else {
                    presenter.onError(errorMessage(response));
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<VerifyCode>> call, Throwable t) {
                presenter.onError(failureMessage(t));
            }
        });
    }

    @Override
    public void doSignUp(final String phone, final String password, String name) {
        getmService().signUp(phone, password, name).enqueue(new CallBackBase<ApiResponse<Profile>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Profile>> call, Response<ApiResponse<Profile>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0
                        && response.body().getData() != null) {
                    // The phone and password that were sent are passed back with the profile, so
                    // the presenter can save them as the login credentials.
                    presenter.onSuccessSignUp(response.body().getData(), phone, password);
                } else if (response.code() == 401) {
                    presenter.onErrorAuthorization();
                } else {
                    presenter.onError(errorMessage(response));
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
                presenter.onError(failureMessage(t));
            }
        });
    }

    private static String errorMessage(Response<? extends ApiResponse<?>> response) {
        // Retrofit gives no body on non-2xx replies, so an HTTP 500, for example, yields its
        // reason phrase. A message that is null or empty, such as a body with code 1 and no
        // message, yields the fixed generic text.
        String message = response.body() != null ? response.body().getMessage() : response.message();
        return message == null || message.isEmpty() ? "Đã có lỗi xảy ra. Vui lòng thử lại sau!" : message;
    }

    private static String failureMessage(Throwable t) {
        // Covers connection and parsing failures; an exception without a message gets a fixed
        // connection-error text.
        return t.getMessage() == null ? "Không thể kết nối tới máy chủ. Vui lòng thử lại sau!" : t.getMessage();
    }
}
