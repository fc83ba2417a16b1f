/*
 * Sends the profile requests (sign-up, logout, push token, profile fetch, avatar upload and
 * profile update) and reports each outcome to the presenter given at construction. Most calls
 * share ResultCallBack, which sorts each reply into onErrorAuthorization, onError or the call's
 * own onResult. doGetInfor has its own callback because it must tell a missing profile apart from
 * an error. logout, updateToken, doUpdateAvatar and update read the profile held by AppController,
 * so one must be loaded before they are called.
 */
package com.jalrizo.ui.profile;

import com.google.gson.Gson;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.io.File;
import java.util.Collections;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Profile requests. A stored profile the server does not know is reported as notFoundInfor; other
 * failures go to onError with the server's message.
 */
public class ProfileRemoteImpl extends Interactor implements ProfileContract.Interactor {
    ProfileContract.PresenterI presenter;

    public ProfileRemoteImpl(ProfileContract.PresenterI presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void signUp(String account, String pass, String name, String phone) {
        getmService().signUp(account, pass, name).enqueue(new ResultCallBack<ApiResponse<Profile>>() {
            @Override
            void onResult(ApiResponse<Profile> data) {
                presenter.onSuccessSignUp(data.getData());
            }
        });
    }

    @Override
    public void logout() {
        Profile profile = AppController.getInstance().getmProfileUser();
        // The reply carries nothing to act on, so success stays silent; a 401 or an error still
        // reaches the presenter through ResultCallBack.
        getmService().logOut(profile.getId(), profile.getType()).enqueue(new ResultCallBack<ApiResponse>() {
            @Override
            void onResult(ApiResponse data) {
            }
        });
    }

    @Override
    public void updateToken() {
        Profile profile = AppController.getInstance().getmProfileUser();
        // The push token comes from the settings entry token and is sent as an empty string when
        // none is stored.
        getmService().updateFCM(profile.getLoginName(), AppController.getInstance().getmSetting().getString("token", ""), 1, 1)
                .enqueue(new ResultCallBack<ApiResponse>() {
                    @Override
                    void onResult(ApiResponse data) {
                        presenter.onSuccessUpdateToken();
                    }
                });
    }

    @Override
    public void doGetInfor(String profile) {
        // Parsed like the splash screen does: only the stored ID and Type are sent.
        Profile p = new Gson().fromJson(profile, Profile.class);
        // Gson returns null for an empty or missing string, and that case is reported as no
        // profile without sending a request.
        if (p == null) {
            presenter.notFoundInfor();
            return;
        }
        getmService().getProfile(p.getId(), p.getType()).enqueue(new CallBackBase<ApiResponse<Profile>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Profile>> call, Response<ApiResponse<Profile>> response) {
                // Example outcomes: HTTP 200 with code 0 and data gives getInforSuccess, and HTTP
                // 500 gives onError with the status message. HTTP 401, or HTTP 200 with a nonzero
                // code or no data, gives notFoundInfor.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0
                        && response.body().getData() != null) {
                    presenter.getInforSuccess(response.body().getData());
                } else if (!response.isSuccessful() && response.code() != 401) {
                    presenter.onError(response.message());
                } else {
                    presenter.notFoundInfor();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
                presenter.onError(t.getMessage());
            }
        });
    }

    @Override
    public void doUpdateAvatar(File file, MultipartBody.Part part) {
        String id = AppController.getInstance().getmProfileUser().getId();
        // The part is uploaded under the stored profile's id, wrapped as a one-item list.
        getmService().uploadFileAvatar(id, Collections.singletonList(part)).enqueue(new ResultCallBack<ApiResponse>() {
            @Override
            void onResult(ApiResponse data) {
                presenter.onSuccessUpdatedAvatar();
            }
        });
    }

    @Override
    public void update(String phone, String name, String gender, String birthOfDate) {
        Profile p = AppController.getInstance().getmProfileUser();
        // Only phone, name, gender and birth date come from the caller; every other field is
        // resent from the stored profile or sent as null.
        getmService().updateInfor(p.getId(), name, p.getMiddleName(), p.getLastName(), gender, p.getAvatar(), null, null,
                birthOfDate, phone, p.getHomeAddress(), null, null, null, p.getEmail(), p.getLoginName())
                .enqueue(new ResultCallBack<ApiResponse>() {
                    @Override
                    void onResult(ApiResponse data) {
                        presenter.onSuccessUpdate();
                    }
                });
    }

    /**
     * Hands a reply with code 0 to onResult; a 401 is an expired session, anything else an error.
     */
    private abstract class ResultCallBack<T extends ApiResponse> extends CallBackBase<T> {
        /**
         * Called only for a reply with HTTP success, a body and code 0, and it receives that body.
         */
        abstract void onResult(T data);

        @Override
        public void onRequestSuccess(Call<T> call, Response<T> response) {
            if (response.code() == 401) {
                presenter.onErrorAuthorization();
            } else if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                onResult(response.body());
            } else {
                // Uses the server's message from the body and falls back to the HTTP status
                // message when there is no body.
                presenter.onError(response.body() != null ? response.body().getMessage() : response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<T> call, Throwable t) {
            presenter.onError(t.getMessage());
        }
    }
}
