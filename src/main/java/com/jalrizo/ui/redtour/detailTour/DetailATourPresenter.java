/*
 * Fetches a tour's detail and toggles its favourite flag through an ApiService built without a
 * token, and reports each outcome to a DetailTourInf view. Both requests first read the signed-in
 * Profile from AppController and stop with onErrorAuthorization when it is null. Otherwise the
 * profile's login name is sent along with the tour id. Replies arrive asynchronously through
 * CallBackBase, where a body code of 0 counts as success.
 */
package com.jalrizo.ui.redtour.detailTour;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingotour.detail.DetailTourResponse;
import com.jalrizo.models.service.FavouriteResponse;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import retrofit2.Call;
import retrofit2.Response;

public class DetailATourPresenter {
    DetailTourInf view;
    ApiService mService;

    /**
     * The constructor calls this, so an override decides which service every request of this
     * presenter uses.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public DetailATourPresenter(DetailTourInf view) {
        this.view = view;
        this.mService = createService();
    }

    public void getDetailTour(int tourID) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getDetailATour(profile.getLoginName(), tourID).enqueue(new CallBackBase<ApiResponse<DetailTourResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<DetailTourResponse>> call, Response<ApiResponse<DetailTourResponse>> response) {
                // Success needs an HTTP 2xx with a body and also a body code of 0; a non-zero code
                // reports the HTTP status message, not a message from the body.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.onGetTourDataSuccess(response.body().getData());
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else {
                    // Among unsuccessful HTTP responses, only 401 reaches the view, as an
                    // authorization error.
                    if (response.code() == 401) {
                        view.onErrorAuthorization();
                    }
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<DetailTourResponse>> call, Throwable t) {
                // Network or parsing failures pass on the throwable's message, which can be null.
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * isFav is the requested new state. The view learns of it through changeFavorite only after
     * the server answers with code 0, so the UI does not flip before confirmation.
     */
    public void toggleFav(Integer idTour, boolean isFav) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.changeFavoriteTour(profile.getLoginName(), idTour, isFav).enqueue(new CallBackBase<ApiResponse<FavouriteResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<FavouriteResponse>> call, Response<ApiResponse<FavouriteResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.changeFavorite(isFav);
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else {
                    if (response.code() == 401) {
                        view.onErrorAuthorization();
                    }
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<FavouriteResponse>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
