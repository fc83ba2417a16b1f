/*
 * Fetches the home screen data and a member profile, and sends the member's location, reporting
 * results to the listener. getHome and updateLocation read the profile from AppController, while
 * doGetInfor parses one from the JSON it is given. In getHome and doGetInfor, server-side failures
 * go to onErrorApi and transport failures go to onError. updateLocation reports nothing.
 */
package com.jalrizo.ui.home;

import com.jalrizo.application.AppController;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the home data and the stored member's profile, and sends the member's location.
 */
public class HomeRemoteImpl extends Interactor implements HomeContract.Interactor {
    /**
     * Receives the home parts, the profile and errors; no result is cached here.
     */
    HomeContract.Listener listener;

    public HomeRemoteImpl(HomeContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getHome() {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The stored login name is sent with a fixed 0 as the second argument.
        getmService().getHomes(profile.getLoginName(), 0).enqueue(new CallBackBase<ApiResponse<HomeResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<HomeResponse>> call, Response<ApiResponse<HomeResponse>> response) {
                // All four checks must pass; a code 0 reply with null data falls through to
                // onErrorApi with the server message.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0
                        && response.body().getData() != null) {
                    HomeResponse home = response.body().getData();
                    // One reply feeds four callbacks in this order: the whole HomeResponse first,
                    // then its property, promotion and booking-history lists, each passed as
                    // returned.
                    listener.onSucessGetHomeResource(home);
                    listener.onSucessGetResort(home.getListProperty());
                    listener.onSucessGetAward(home.getListPromotion());
                    listener.onSucessGetHistory(home.getListBookingHistory());
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    // Uses the server message when a body exists, for example a 200 with a
                    // non-zero code; otherwise, for example a 500 with no body, it uses the HTTP
                    // message.
                    listener.onErrorApi(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<HomeResponse>> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    @Override
    public void updateLocation(String location) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            // Without a stored profile the location is dropped silently, with no authorization
            // callback.
            return;
        }
        // The location string is sent as given, and both outcomes are ignored.
        getmService().updateLocation(profile.getId(), location).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void doGetInfor(String memberId) {
        // Given the stored profile JSON; only its ID and Type are sent.
        Profile p = new Gson().fromJson(memberId, Profile.class);
        // A JSON string that parses to null is treated as no login.
        if (p == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The profile returned by the server, not the parsed one, is what reaches
        // onSuccessGetInfor.
        getmService().getProfile(p.getId(), p.getType()).enqueue(new CallBackBase<ApiResponse<Profile>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Profile>> call, Response<ApiResponse<Profile>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0
                        && response.body().getData() != null) {
                    listener.onSuccessGetInfor(response.body().getData());
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }
}
