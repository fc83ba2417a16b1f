/*
 * Sends two requests about one room for the stored profile and hands each outcome to the
 * presenter. Both methods first read the profile from AppController; with none, they call
 * onErrorAuthorization and send nothing. A reply is sorted into data, server message for a
 * non-zero code, HTTP 401, other HTTP error, or transport failure. Only the room request reports
 * success; the favourite toggle reports failures alone.
 */
package com.jalrizo.ui.detailroomresort;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Room detail requests: the room for a stay, and the favourite toggle.
 */
public class DetailPostRemoteImpl extends Interactor implements DetailPostContract.Interactor {
    /**
     * Every outcome goes here; this object stores no result of its own.
     */
    DetailPostContract.Presenter presenter;

    public DetailPostRemoteImpl(DetailPostContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // Built through ApiUtil.createNotTokenApi; each request names the user by the stored
        // profile's login name.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getDetailPost(int id, String checkIn, String checkOut) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            presenter.onErrorAuthorization();
            return;
        }
        // The room id and the checkIn and checkOut strings are sent as given, with no check on
        // their format or order.
        getmService().getDetailRoom(profile.getLoginName(), id, checkIn, checkOut).enqueue(new CallBackBase<ApiResponse<RoomResort>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<RoomResort>> call, Response<ApiResponse<RoomResort>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 marks success; the data is passed on even when it is null.
                    if (response.body().getCode() == 0) {
                        presenter.onSucessGetPost(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    presenter.onErrorAuthorization();
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<RoomResort>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void toggleFav(int id, boolean isFav) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            presenter.onErrorAuthorization();
            return;
        }
        getmService().toggleFavShop(profile.getLoginName(), id, isFav).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // A 200 with code 3 reports the server message; a 200 with code 0, or a 2xx with
                // no body, calls nothing; 401 goes to onErrorAuthorization; a 500 goes to
                // onErrorApi with the HTTP message.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() != 0) {
                    presenter.onError(response.body().getMessage());
                } else if (response.code() == 401) {
                    presenter.onErrorAuthorization();
                } else if (!response.isSuccessful()) {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
