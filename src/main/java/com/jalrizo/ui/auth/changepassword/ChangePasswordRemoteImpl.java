/*
 * Sends the change-password request for the signed-in profile and turns each outcome into one
 * presenter callback: onSuccessUpdate, onErrorAuthorization or onError. The profile is read when
 * doUpdate runs, so a missing user is reported before any request is made. Only the first password
 * argument is sent to the server.
 */
package com.jalrizo.ui.auth.changepassword;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Change password request for the signed-in user. Without a signed-in user it reports
 * onErrorAuthorization.
 */
public class ChangePasswordRemoteImpl extends Interactor implements ChangePasswordContract.Interactor {
    ChangePasswordContract.Presenter presenter;

    public ChangePasswordRemoteImpl(ChangePasswordContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // The server takes a password change only with the signed-in user's access token.
        return ApiUtil.createApi();
    }

    @Override
    public void doUpdate(String password, String password2) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            presenter.onErrorAuthorization();
            return;
        }
        getmService().changePassword(profile.getId(), password).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Success needs a 2xx status, a parsed body and code 0. A 2xx reply with any other
                // code falls through to onError with the server's message; for example, code 3
                // with message "X" gives onError("X").
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    presenter.onSuccessUpdate();
                } else if (response.code() == 401) {
                    presenter.onErrorAuthorization();
                } else {
                    // For non-2xx replies Retrofit leaves body() null, so the HTTP reason phrase
                    // is used instead. An empty or missing text is replaced by the fixed retry
                    // message.
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    presenter.onError(message == null || message.isEmpty()
                            ? "Đã có lỗi xảy ra. Vui lòng thử lại sau!" : message);
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                // Reached when no usable reply arrived, such as a network or parsing failure. The
                // exception text is passed on as is, or the fixed connection message when it is
                // null.
                presenter.onError(t.getMessage() == null
                        ? "Không thể kết nối tới máy chủ. Vui lòng thử lại sau!" : t.getMessage());
            }
        });
    }
}
