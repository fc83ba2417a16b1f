/*
 * Sends the fingerprint registration and the fingerprint on/off switch for the signed-in user,
 * passing the profile's id and type with each request. Both requests share ResultCallBack, which
 * does nothing on success and reports only errors to the presenter.
 */
package com.jalrizo.ui.setting;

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
 * Fingerprint requests of the settings screen; only failures are reported to the presenter.
 */
public class SettingRemoteImpl extends Interactor implements SettingContract.Interactor {
    SettingContract.PresenterI presenter;

    public SettingRemoteImpl(SettingContract.PresenterI presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void registerFigureprint(String token) {
        // The profile is read at call time and dereferenced, so a null profile throws
        // NullPointerException; call this only while someone is signed in.
        Profile profile = AppController.getInstance().getmProfileUser();
        getmService().registerFigureprint(profile.getId(), token, profile.getType()).enqueue(new ResultCallBack());
    }

    @Override
    public void toggleFigureprint(int value) {
        Profile profile = AppController.getInstance().getmProfileUser();
        // value is sent as given; its meaning is left to the server.
        getmService().toggleFaceID(profile.getId(), value, profile.getType()).enqueue(new ResultCallBack());
    }

    /**
     * A 401 is an expired session; any reply other than code 0 is an error.
     */
    private class ResultCallBack extends CallBackBase<ApiResponse> {
        @Override
        public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
            // 401 is tested first because it is not a successful status and would otherwise fall
            // into the plain error branch.
            if (response.code() == 401) {
                presenter.onErrorAuthorization();
            } else if (!response.isSuccessful() || response.body() == null || response.body().getCode() != 0) {
                // The error text comes from the body when one was parsed, otherwise from the HTTP
                // status message.
                presenter.onError(response.body() != null ? response.body().getMessage() : response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
            // Transport failures go to onError, not onErrorApi, so the presenter handles them like
            // server errors.
            presenter.onError(t.getMessage());
        }
    }
}
