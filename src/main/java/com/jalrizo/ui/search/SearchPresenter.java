/*
 * Runs the room search and the favourite toggle against the API as the signed-in user, identified
 * by the login name of the profile held in AppController. Both requests are asynchronous, and
 * their callbacks check view first, so after onDestroyView a late reply is dropped. A reply is
 * handled in one of three ways: HTTP success with code 0 is a success, HTTP 401 is an
 * authorization error, and anything else is an error carrying the server's message or the HTTP
 * status message. Transport failures are reported as API errors.
 */
package com.jalrizo.ui.search;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Searches the rooms of one resort for a stay and toggles a room's favourite mark.
 */
public class SearchPresenter implements SearchContract.Presenter {
    SearchContract.View view;
    /**
     * Created once in the constructor and reused for both requests.
     */
    ApiService mService;

    public SearchPresenter(SearchContract.View view) {
        this.view = view;
        mService = ApiUtil.createNotTokenApi();
    }

    @Override
    public void searchRoom(String resortName, String checkIn, String checkOut, int propertyId) {
        Profile profile = AppController.getInstance().getmProfileUser();
        // Without a signed-in profile no request is sent and the view gets an authorization error.
        if (profile == null) {
            onErrorAuthorization();
            return;
        }
        view.showProgress();
        mService.searchResort(profile.getLoginName(), propertyId, checkIn, checkOut).enqueue(new CallBackBase<ApiResponse<List<RoomResort>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<RoomResort>>> call, Response<ApiResponse<List<RoomResort>>> response) {
                if (view == null)
                    return;
                // Success needs an HTTP success status, a body and code 0; HTTP 200 with code 1
                // falls through to the error branch and shows the body's message.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    view.hiddenProgress();
                    // A null data list only hides the progress; the results already on screen stay
                    // as they were.
                    if (response.body().getData() != null)
                        view.onSearchSuccess(response.body().getData());
                } else if (response.code() == 401) {
                    // A 401 never counts as a successful status, so it always reaches this check;
                    // the server's message is not shown for it.
                    onErrorAuthorization();
                } else {
                    // For a failed status Retrofit gives no parsed body, so the HTTP status
                    // message is shown instead.
                    onError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<RoomResort>>> call, Throwable t) {
                onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void toggleFavourite(int resortId, int roomId, boolean isfavourite) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            onErrorAuthorization();
            return;
        }
        // No progress is shown for the toggle, though the error paths still call hiddenProgress.
        mService.toggleFavShop(profile.getLoginName(), roomId, isfavourite).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (view == null)
                    return;
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    // Success only tells the view that the toggle went through; no new favourite
                    // state is read from the reply.
                    view.onSuccessToggleFavourite();
                } else if (response.code() == 401) {
                    onErrorAuthorization();
                } else {
                    onError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Every callback and error path checks view, so clearing it here is what makes replies
        // after the screen closes harmless.
        view = null;
    }

    @Override
    public void onErrorApi(String message) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onErrorAuthorization() {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onErrorAuthorization();
    }
}
