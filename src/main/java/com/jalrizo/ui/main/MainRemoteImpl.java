/*
 * Issues the main screen's requests and passes each reply through ResultCallBack, so all of them
 * follow one reply rule. The profile refresh parses the stored profile JSON for the id and type to
 * request. The token and location updates read the profile held in AppController instead, so they
 * need a signed-in member. Those two updates discard their successful replies, and only their
 * failures reach the listener.
 */
package com.jalrizo.ui.main;

import com.google.gson.Gson;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Banner;
import com.jalrizo.models.Profile;
import com.jalrizo.models.VersionAppInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Requests of the main screen; each result goes to the presenter, each failure to onError.
 */
public class MainRemoteImpl extends Interactor implements MainContract.Interactor {
    MainContract.Listener listener;

    public MainRemoteImpl(MainContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void updateToken() {
        Profile profile = AppController.getInstance().getmProfileUser();
        // The device token comes from the stored "token" setting and is empty when none was saved.
        getmService().updateFCM(profile.getLoginName(), AppController.getInstance().getmSetting().getString("token", ""), 1, 1)
                .enqueue(new ResultCallBack<ApiResponse>() {
                    // Success needs no action; errors still reach the listener through
                    // ResultCallBack.
                    @Override
                    void onResult(ApiResponse data) {
                    }
                });
    }

    @Override
    public void getHome() {
        getmService().getHome().enqueue(new ResultCallBack<ApiResponse<List<Banner>>>() {
            @Override
            void onResult(ApiResponse<List<Banner>> data) {
                // Passed on even when the data is null; the presenter and view get it as is.
                listener.onSucessGetHome(data.getData());
            }
        });
    }

    @Override
    public void doGetInfor(String profileJson) {
        // Gson fills a Profile from the stored JSON, and only its id and type are used to ask for
        // the current profile; malformed JSON makes Gson throw here, before any request.
        Profile profile = new Gson().fromJson(profileJson, Profile.class);
        getmService().getProfile(profile.getId(), profile.getType()).enqueue(new ResultCallBack<ApiResponse<Profile>>() {
            @Override
            void onResult(ApiResponse<Profile> data) {
                listener.onSuccessGetInfor(data.getData());
            }
        });
    }

    @Override
    public void updateLocation(String location) {
        getmService().updateLocation(AppController.getInstance().getmProfileUser().getId(), location)
                .enqueue(new ResultCallBack<ApiResponse>() {
                    @Override
                    void onResult(ApiResponse data) {
                    }
                });
    }

    @Override
    public void getUpdate() {
        getmService().getVersionApp(1).enqueue(new ResultCallBack<ApiResponse<VersionAppInfo>>() {
            @Override
            void onResult(ApiResponse<VersionAppInfo> data) {
                // A reply with code 0 but no version data is ignored without calling the listener.
                if (data.getData() != null) {
                    listener.onSucessGetUpdate(data.getData());
                }
            }
        });
    }

    /**
     * Hands a reply with code 0 to onResult; a 401 is an expired session, anything else an error.
     */
    private abstract class ResultCallBack<T extends ApiResponse> extends CallBackBase<T> {
        /**
         * Gets the whole ApiResponse, so each caller reads getData itself.
         */
        abstract void onResult(T data);

        @Override
        public void onRequestSuccess(Call<T> call, Response<T> response) {
            // Checked first, so a 401 is reported as an expired session whether or not a body came
            // back.
            if (response.code() == 401) {
                listener.onErrorAuthorization();
            } else if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                onResult(response.body());
            } else {
                // The server's message is preferred when a body exists: a 200 with code 2 reports
                // its body message, and a 500 with no body reports the HTTP status message.
                listener.onError(response.body() != null ? response.body().getMessage() : response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<T> call, Throwable t) {
            // Transport failures share onError with server errors here; the throwable's message
            // may be null.
            listener.onError(t.getMessage());
        }
    }
}
