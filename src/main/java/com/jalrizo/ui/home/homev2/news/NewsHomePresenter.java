/*
 * Loads the news of one tab type for a NewsHomeInf view, using a service created without a token.
 * Each request carries the logged-in profile's id, and the enqueued call reports back through the
 * view's callbacks.
 */
package com.jalrizo.ui.home.homev2.news;

import com.jalrizo.application.AppController;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewsHomePresenter {

    NewsHomeInf view;
    ApiService mService;

    /**
     * The constructor obtains its service here, so a subclass overriding this method changes the
     * service used for every request.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public NewsHomePresenter(NewsHomeInf view) {
        this.view = view;
        mService = createService();
    }

    void getNewsByType(int type) {
        Profile profile = AppController.getInstance().getmProfileUser();
        // With no profile, no request is sent and showProgress is not called.
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getHomeNews(profile.getId(), type, 5).enqueue(new CallBackBase<ApiResponse<List<News>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<News>>> call, Response<ApiResponse<List<News>>> response) {
                view.showProgress(false);
                // Data is delivered only for an HTTP success with a body whose code is 0 and whose
                // data is non-null. Every other outcome, including a network failure, goes to
                // onErrorAuthorization.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        view.onGetDataNewsSuccess(response.body().getData());
                    } else {
                        view.onErrorAuthorization();
                    }
                } else {
                    view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<News>>> call, Throwable t) {
                view.onErrorAuthorization();
                view.showProgress(false);
            }
        });
    }

}
