/*
 * Fetches a service's details and changes its favourite state through ApiService, identifying the
 * user by the login name of the profile held by AppController, and reports each result to a
 * DetailServiceInf. Both requests follow the same steps: show the progress overlay, stop with an
 * authorization error if no profile exists, then enqueue the call. A response counts as a success
 * only when HTTP succeeds, a body is present and its code is 0. HTTP 401 maps to
 * onErrorAuthorization, and every other outcome, including a network failure, goes to onErrorApi.
 */
package com.jalrizo.ui.service.detail;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.service.FavouriteResponse;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import retrofit2.Call;
import retrofit2.Response;

public class DetailServicePresenter {
    DetailServiceInf view;

    ApiService mService;

    /**
     * Called from the constructor, so an override in a subclass runs before that subclass's own
     * fields are initialised.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public DetailServicePresenter(DetailServiceInf view) {
        this.view = view;
        mService = createService();
    }

    public void getData(int serviceTypeId) {
        // Progress is shown before the profile check; on the no-profile path the view's
        // onErrorAuthorization is left to hide it.
        view.showProgressbarAPI(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }

        mService.getDetailService(profile.getLoginName(), serviceTypeId).enqueue(new CallBackBase<ApiResponse<ServiceDetailInfo>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<ServiceDetailInfo>> call, Response<ApiResponse<ServiceDetailInfo>> response) {
                view.showProgressbarAPI(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.getDataSuccess(response.body().getData());
                    } else {
                        // A non-zero body code reports the HTTP status message, not any text from
                        // the body.
                        view.onErrorApi(response.message());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<ServiceDetailInfo>> call, Throwable t) {
                view.showProgressbarAPI(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * isLyke is the requested new state. The callback captures it and passes it back to
     * changeFavorite only after the server answers with code 0.
     */
    public void changeFavourite(int serviceTypeId, boolean isLyke) {
        view.showProgressbarAPI(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.changeFavoriteService(profile.getLoginName(), serviceTypeId, isLyke).enqueue(new CallBackBase<ApiResponse<FavouriteResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<FavouriteResponse>> call, Response<ApiResponse<FavouriteResponse>> response) {
                view.showProgressbarAPI(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.changeFavorite(isLyke);
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<FavouriteResponse>> call, Throwable t) {
                view.showProgressbarAPI(false);
                // The throwable's message is passed through as is, including null when the
                // exception carries no message.
                view.onErrorApi(t.getMessage());
            }
        });

    }

}
