/*
 * Loads the user's reviews and sets a favourite, both keyed by the login name of the profile
 * stored in AppController. Each method stops with onErrorAuthorization when no profile is stored.
 * Unlike the Reply helpers in the other files, these callbacks test for HTTP 401 and report it as
 * an authorization error.
 */
package com.jalrizo.ui.myreview;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Feedback;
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
 * The signed-in user's reviews of one status (1 approved, 2 pending), and the favourite toggle.
 */
public class FavRemoteImpl extends Interactor implements FavContract.Interactor {
    /**
     * Receives the results of both methods; it is set only in the constructor.
     */
    FavContract.SearchListener listener;

    public FavRemoteImpl(FavContract.SearchListener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void searchRoom(int type) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The user is identified by login name, not by numeric id.
        getmService().getMyFeedback(profile.getLoginName(), type).enqueue(new CallBackBase<ApiResponse<List<Feedback>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<Feedback>>> call, Response<ApiResponse<List<Feedback>>> response) {
                // Success needs all three: a 2xx status, a body and code 0. Any other reply falls
                // through to the 401 test.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    listener.onSearchSuccess(response.body().getData());
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    // Prefers the server's message when a body exists, else the HTTP reason. For
                    // example, a 2xx with code 3 passes the body's message, and a 500 with no body
                    // passes its status text.
                    listener.onError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<Feedback>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doToggleFavourite(int propertyRoomId, int propertyId, boolean isToggle) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // isToggle is sent as given, and this code reads no data from the reply.
        getmService().toggleFavShop(profile.getLoginName(), propertyRoomId, isToggle).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // 401 is tested before anything else, so an unauthorized reply becomes
                // onErrorAuthorization and not onError.
                if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else if (!response.isSuccessful() || (response.body() != null && response.body().getCode() != 0)) {
                    listener.onError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                // A call that gets no response reports the throwable's message to onErrorApi.
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
