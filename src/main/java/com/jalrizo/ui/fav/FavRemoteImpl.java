/*
 * Loads and changes the stored user's room lists and reports the results to one listener. Both
 * methods return early through onErrorAuthorization when AppController holds no profile.
 * searchRoom keeps only its newest request alive by cancelling the one before it and ignoring the
 * failure that the cancellation produces. The favourite toggle reports only failures.
 */
package com.jalrizo.ui.fav;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The signed-in user's favourite rooms (type 1) or recently seen rooms (any other type), and the
 * favourite toggle.
 */
public class FavRemoteImpl extends Interactor implements FavContract.Interactor {
    /**
     * Gets list data, errors and authorization failures from both methods.
     */
    FavContract.SearchListener listener;
    /**
     * The list request of the tab shown last. A new one cancels it, so that a late reply can't fill
     * the list with the other tab's rooms.
     */
    private Call<ApiResponse<List<RoomResort>>> searchCall;

    public FavRemoteImpl(FavContract.SearchListener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Built through ApiUtil.createNotTokenApi; requests name the user by the stored profile's
        // login name.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doToggleFavourite(int resortId, int roomId, boolean isfavourite) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // Only roomId and the flag reach the server; resortId is not sent.
        getmService().toggleFavShop(profile.getLoginName(), roomId, isfavourite).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // 401 is checked first, so an unauthorized reply never reaches the generic error
                // branch.
                if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else if (!response.isSuccessful() || response.body() == null || response.body().getCode() != 0) {
                    // For a 200 with code 5 the server message is shown; for a 500 with no body,
                    // the HTTP message is shown.
                    listener.onError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void searchRoom(int type) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The cancel runs only after the profile check, so when there is no profile an earlier
        // request keeps running.
        if (searchCall != null) {
            searchCall.cancel();
        }
        // Type 1 loads favourites; any other value, such as 0 or 2, loads recently seen rooms.
        searchCall = type == 1 ? getmService().getListFavShop(profile.getLoginName())
                : getmService().getListSeen(profile.getLoginName());
        searchCall.enqueue(new CallBackBase<ApiResponse<List<RoomResort>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<RoomResort>>> call, Response<ApiResponse<List<RoomResort>>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    // The data is passed on even if the server sends code 0 with null data.
                    listener.onSearchSuccess(response.body().getData());
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<RoomResort>>> call, Throwable t) {
                // A cancelled call also ends here; skipping it keeps a tab switch from showing an
                // error.
                if (!call.isCanceled()) {
                    listener.onErrorApi(t.getMessage());
                }
            }
        });
    }
}
