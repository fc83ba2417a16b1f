/*
 * Fetches the tour home data for the logged-in user and routes the outcome to a FlamingTourInf
 * view. The constructor builds the ApiService once; each getService call reads the current
 * profile, sends one request with its login name, and the response or failure leads to one of the
 * view's three methods.
 */
package com.jalrizo.ui.redtour.flamingotours;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingotour.FlamingoTourResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Response;

public class FlamingoPresenter {

    FlamingTourInf view;
    ApiService mService;

    /**
     * Called from the constructor, so an override runs before any field of a subclass is set.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public FlamingoPresenter(FlamingTourInf view) {
        this.view = view;
        mService = createService();
    }

    void getService() {
        Profile profile = AppController.getInstance().getmProfileUser();
        // With no stored profile, no request is sent.
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getFlamingoTourHome(profile.getLoginName()).enqueue(new CallBackBase<FlamingoTourResponse>() {
            @Override
            public void onRequestSuccess(Call<FlamingoTourResponse> call, Response<FlamingoTourResponse> response) {
                // Body code 0 means success. Any other code reports the HTTP status message, not a
                // message from the body. Other failed responses report the HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The five body lists go to the view in this order: videos, image URLs,
                        // succeed items (shown as awards), news, and image infos.
                        view.onGetServiceSuccess(response.body().getListVideo(), response.body().getListImage(), response.body().getListsucceed(), response.body().getListNewInfo(), response.body().getListImageInfo());
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<FlamingoTourResponse> call, Throwable t) {
                // The message may be null.
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
