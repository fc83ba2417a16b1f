/*
 * Performs the login screen's network calls and maps each reply onto the presenter's callbacks.
 * Phone sign-in and Google sign-in share ProfileCallBack, which carries the credentials so the
 * presenter can store them with the returned profile. Checking a phone chains two requests: a
 * lookup, then an OTP request when no account is found. getToken works apart from the presenter
 * and only writes the access token to the settings.
 */
package com.jalrizo.ui.auth.login;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Token;
import com.jalrizo.models.VerifyCode;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Login requests. A failed sign-in reports the server's message through onError.
 */
public class LoginRemoteImpl extends Interactor implements LoginContract.Interactor {
    LoginContract.PresenterI presenter;

    public LoginRemoteImpl(LoginContract.PresenterI presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getToken() {
        // The credentials come from the values saved by the last login; when none are stored,
        // fixed defaults are sent instead.
        String userName = AppController.getInstance().getmSetting().getString("username", "register");
        String passWord = AppController.getInstance().getmSetting().getString("password", "YOUR_PASSWORD");
        getmService().getToken("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", userName, passWord)
                .enqueue(new CallBackBase<Token>() {
                    @Override
                    public void onRequestSuccess(Call<Token> call, Response<Token> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Only the access token is kept, under "token". A failed reply or a
                            // network failure leaves the stored token unchanged and reports
                            // nothing.
                            AppController.getInstance().getmSetting().put("token", response.body().getAccess_token());
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<Token> call, Throwable t) {
                    }
                });
    }

    @Override
    public void doLogin(final String phone, final String pass) {
        getmService().login(phone, pass).enqueue(new ProfileCallBack(phone, pass));
    }

    @Override
    public void doLoginGG(String id) {
        // A Google sign-in has no password, so the id is stored as the username and an empty
        // string as the password.
        getmService().loginGG(id).enqueue(new ProfileCallBack(id, ""));
    }

    @Override
    public void doCheckPhone(final String phone) {
        getmService().getPhone(phone).enqueue(new CallBackBase<ApiResponse<Profile>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Profile>> call, Response<ApiResponse<Profile>> response) {
                // An account exists only when the lookup returns code 0 with data; the phone is
                // then reported as existing, with no code.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0
                        && response.body().getData() != null) {
                    presenter.onCheckedPhone(true, phone, null);
                } else if (response.code() == 401) {
                    presenter.onErrorAuthorization();
                } else if (!response.isSuccessful()) {
                    presenter.onError(response.message());
                } else {
                    // Any other 2xx reply is taken to mean the phone is free, and the registration
                    // OTP is requested. This covers a non-zero code, missing data and no body.
                    sendCode(phone);
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
                presenter.onError(t.getMessage());
            }
        });
    }

    private void sendCode(final String phone) {
        // Here a 401 is not treated apart; it reaches onError like any other failed reply.
        getmService().sendCode(phone, 1).enqueue(new CallBackBase<ApiResponse<VerifyCode>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<VerifyCode>> call, Response<ApiResponse<VerifyCode>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0
                        && response.body().getData() != null) {
                    // The OTP itself is passed up so it can be checked on the device.
                    presenter.onCheckedPhone(false, phone, response.body().getData().getVerifyCode());
                } else {
                    presenter.onError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<VerifyCode>> call, Throwable t) {
                presenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Used by both sign-in paths. Each request gets its own instance, which holds the username and
     * password to store on success.
     */
    private class ProfileCallBack extends CallBackBase<ApiResponse<Profile>> {
        private final String userName;
        private final String password;

        ProfileCallBack(String userName, String password) {
            this.userName = userName;
            this.password = password;
        }

        @Override
        public void onRequestSuccess(Call<ApiResponse<Profile>> call, Response<ApiResponse<Profile>> response) {
            if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0
                    && response.body().getData() != null) {
                // The presenter gets the profile together with the credentials passed to doLogin
                // or doLoginGG.
                presenter.onSuccessLogin(response.body().getData(), userName, password);
            } else if (response.code() == 401) {
                presenter.onErrorAuthorization();
            } else {
                presenter.onError(response.body() != null ? response.body().getMessage() : response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
            presenter.onError(t.getMessage());
        }
    }
}
