/*
 * Runs the splash-screen network steps and reports the outcome to the presenter. getConfig fetches
 * an access token with the stored credentials and saves it in the app settings. It then reads the
 * saved profile JSON and hands it to doGetInfor, which looks the profile up by id and type. Every
 * failure on that path ends in presenter.notFoundInfor. A found profile is delivered after a
 * delay, together with a token refresh. getUpdate is a separate request for version information.
 */
package com.jalrizo.ui.splash;

import android.os.Handler;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Token;
import com.jalrizo.models.VersionAppInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class SlideRemoteImpl extends Interactor implements SlideContract.Interactor {
    SlideContract.PresenterI presenter;

    public SlideRemoteImpl(SlideContract.PresenterI presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createApi();
    }


    @Override
    public void getConfig() {

        // Stored credentials are used, with fixed fallback values when nothing was saved under
        // "username" or "password".
        String userName = AppController.getInstance().getmSetting().getString("username", "register");
        String passWord = AppController.getInstance().getmSetting().getString("password", "YOUR_PASSWORD");


        getmService().getToken("password",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                userName,
                passWord)
                .enqueue(new CallBackBase<Token>() {
                    @Override
                    public void onRequestSuccess(Call<Token> call, Response<Token> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The token is stored under "token" in the app settings before the
                            // profile lookup begins.
                            AppController.getInstance().getmSetting().put("token", response.body().getAccess_token());

                            // The profile JSON comes from the "setting" SPUtils store. With
                            // nothing saved there, no profile request is made and the presenter
                            // gets notFoundInfor.
                            String profileStr = SPUtils.getInstance("setting").getString("profile", null);
                            LogUtils.e(profileStr);
                            if (profileStr != null) {
                                SlideRemoteImpl.this.doGetInfor(profileStr);
                            } else {
                                presenter.notFoundInfor();
                            }
                        } else {
                            presenter.notFoundInfor();
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<Token> call, Throwable t) {
                        presenter.notFoundInfor();
                    }
                });


    }

    /**
     * Only a successful response whose body carries data reaches the presenter. On any other
     * response, or a failed request, nothing is reported.
     */
    public void getUpdate() {
        getmService().getVersionApp(1).enqueue(new CallBackBase<ApiResponse<VersionAppInfo>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<VersionAppInfo>> call, Response<ApiResponse<VersionAppInfo>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    presenter.onSucessGetUpdate(response.body().getData());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<VersionAppInfo>> call, Throwable t) {

            }
        });
    }


    /**
     * Parses the saved profile JSON and requests that profile by id and type. Success needs HTTP
     * success, code 0 and non-null data, and the result is held back 2000 ms. Every other outcome,
     * including a null parse result, calls notFoundInfor.
     */
    @Override
    public void doGetInfor(String profile) {
        Gson gSon = new Gson();
        Profile p = gSon.fromJson(profile, Profile.class);
        if (p == null) {
            presenter.notFoundInfor();
            return;
        }
        // This request goes through the API built by createNotTokenApi, not through this
        // interactor's getmService.
        ApiUtil.createNotTokenApi().getProfile(p.getId(), p.getType()).enqueue(new CallBackBase<ApiResponse<Profile>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Profile>> call, final Response<ApiResponse<Profile>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        // The Handler is bound to the Looper of the thread running this callback.
                        // getTokenAuth only enqueues its request, so the presenter receives the
                        // profile before the refreshed token arrives.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getTokenAuth();
                                presenter.getInforSuccess(response.body().getData());
                            }
                        }, 2000);

                    } else {
                        presenter.notFoundInfor();
                    }
                } else {
                    presenter.notFoundInfor();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
                presenter.notFoundInfor();
            }
        });

    }

    /**
     * Repeats the token request from getConfig but only stores the new token. An unsuccessful
     * response or a failed request leaves the stored token unchanged and reports nothing.
     */
    public void getTokenAuth() {
        String userName = AppController.getInstance().getmSetting().getString("username", "register");
        String passWord = AppController.getInstance().getmSetting().getString("password", "YOUR_PASSWORD");


        getmService().getToken("password",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET", userName, passWord).enqueue(new CallBackBase<Token>() {
            @Override
            public void onRequestSuccess(Call<Token> call, Response<Token> response) {
                if (response.isSuccessful() && response.body() != null) {
                    AppController.getInstance().getmSetting().put("token", response.body().getAccess_token());
                }
            }

            @Override
            public void onRequestFailure(Call<Token> call, Throwable t) {

            }
        });
    }
}
