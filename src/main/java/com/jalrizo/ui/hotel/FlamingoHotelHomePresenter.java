/*
 * Both loads run asynchronously on a no-token ApiService created in the constructor, and each path
 * through a reply ends in one view callback. getData needs a signed-in profile and queries by its
 * login name; getNews needs none. A reply counts as success only when HTTP succeeds and the body's
 * code is 0; otherwise the server message or HTTP reason goes to onErrorApi.
 */
package com.jalrizo.ui.hotel;

import com.jalrizo.application.AppController;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the hotel home: module 0 (resorts, promotions, highlights, videos), module 1 (regions) and
 * the hotel news, and reports every outcome through view.
 */
public class FlamingoHotelHomePresenter {
    ApiService mService;
    FlamingoHotelHomeInf view;

    public FlamingoHotelHomePresenter(FlamingoHotelHomeInf view) {
        this.view = view;
        mService = ApiUtil.createNotTokenApi();
    }

    void getData(final int moduleType) {
        Profile userItem = AppController.getInstance().getmProfileUser();
        // No signed-in user: report an expired session without calling the server.
        if (userItem == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getHomes(userItem.getLoginName(), moduleType).enqueue(new CallBackBase<ApiResponse<HomeResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<HomeResponse>> call, Response<ApiResponse<HomeResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // moduleType picks the callback: 0 fills the main home through
                        // getDataHomeSuccess, and any other value, for example 1, goes to
                        // onSuccessGetService.
                        if (moduleType == 0) {
                            view.getDataHomeSuccess(response.body().getData());
                        } else {
                            view.onSuccessGetService(response.body().getData());
                        }
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<HomeResponse>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }

    void getNews() {
        // The query arguments are fixed, so every call fetches the same news list.
        mService.getListNews("1", 0).enqueue(new CallBackBase<ApiResponse<List<News>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<News>>> call, Response<ApiResponse<List<News>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.onSucessGetNews(response.body().getData());
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else {
                    // Unlike getData there is no 401 branch, so an expired session here surfaces
                    // as an API error carrying the HTTP reason.
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<News>>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
