/*
 * Loads a booking by id and a profile by id, each through its own request with its own listener
 * callback. The two requests are independent, so their results may arrive in either order. Both
 * map replies the same way: a code-0 body delivers its data, a non-zero code reports the body's
 * message through onError, and any HTTP or transport failure reports through onErrorApi.
 */
package com.jalrizo.ui.detailbookingstaff;

import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads one booking and the customer who made it.
 */
public class DetailPostRemoteImpl extends Interactor implements DetailPostContract.Interactor {

    private DetailPostContract.Listener listener;

    public DetailPostRemoteImpl(DetailPostContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getDetailPost(String id, String profile_id) {
        // The service takes the profile id first and the booking id second, the reverse of this
        // method's parameters. No stored profile is read here.
        getmService().getDetailPost(profile_id, id).enqueue(new CallBackBase<ApiResponse<History>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<History>> call, Response<ApiResponse<History>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessGetPost(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else {
                    // There is no 401 branch, so an authorization failure reaches the listener as
                    // a plain API error carrying the status text.
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<History>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void getProfile(String profile_id) {
        // The 1 is sent unchanged with every profile request.
        getmService().getProfile(profile_id, 1).enqueue(new CallBackBase<ApiResponse<Profile>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Profile>> call, Response<ApiResponse<Profile>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessGetProfile(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
