/*
 * Runs the staff home requests over the no-token API and routes every reply through the shared
 * Reply class. Each request therefore reports an expired session, a server error or a transport
 * failure to the listener the same way, and only the success step differs. getHome and
 * updateLocation take the user id from AppController's profile, while doGetInfor reads it from a
 * profile JSON string.
 */
package com.jalrizo.ui.homestaff;

import com.google.gson.Gson;
import com.jalrizo.application.AppController;
import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Requests of the staff home: the signed-in profile, the staff member's bookings and the location update.
 */
public class HomeRemoteImpl extends Interactor implements HomeContract.Interactor {

    private HomeContract.Listener listener;

    public HomeRemoteImpl(HomeContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetInfor(String profileJson) {
        // Only the id and type of the parsed profile are used, to ask the server for the full
        // profile.
        Profile profile = new Gson().fromJson(profileJson, Profile.class);
        getmService().getProfile(profile.getId(), profile.getType()).enqueue(new Reply<ApiResponse<Profile>>() {
            @Override
            void onData(ApiResponse<Profile> data) {
                listener.onSuccessGetInfor(data.getData());
            }
        });
    }

    @Override
    public void getHome() {
        Profile profile = AppController.getInstance().getmProfileUser();
        // Without a signed-in profile no request is made and the listener gets an expired-session
        // report.
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        getmService().getHistoryStaff(profile.getId()).enqueue(new Reply<ApiResponse<List<History>>>() {
            @Override
            void onData(ApiResponse<List<History>> data) {
                listener.onSucessGetBooking(data.getData());
            }
        });
    }

    @Override
    public void updateLocation(String json) {
        getmService().updateLocation(AppController.getInstance().getmProfileUser().getId(), json).enqueue(new Reply<ApiResponse>() {
            // The location reply carries nothing to show; failures still reach the listener
            // through Reply.
            @Override
            void onData(ApiResponse data) {
            }
        });
    }

    /** Hands a reply with code 0 to onData; a 401 is an expired session, anything else an error. */
    private abstract class Reply<T extends ApiResponse> extends CallBackBase<T> {
        abstract void onData(T data);

        @Override
        public void onRequestSuccess(Call<T> call, Response<T> response) {
            // 401 is tested before success so an expired session is never reported as a plain
            // error; a 2xx with a non-zero code goes to onError with the server message.
            if (response.code() == 401) {
                listener.onErrorAuthorization();
            } else if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                onData(response.body());
            } else {
                listener.onError(response.body() != null ? response.body().getMessage() : response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<T> call, Throwable t) {
            listener.onErrorApi(t.getMessage());
        }
    }
}
