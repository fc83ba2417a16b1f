/*
 * Runs three Retrofit requests for the services home screen and turns each outcome into one
 * HomeServiceInf callback. A response counts as data only when HTTP succeeds, a body exists and
 * its code is 0. Otherwise the body's message, the HTTP message or the exception message goes to
 * onErrorApi. Only getData checks for a logged-in profile and maps HTTP 401 to
 * onErrorAuthorization.
 */
package com.jalrizo.ui.service;

import com.jalrizo.application.AppController;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeServicePresenter {
    ApiService mService;
    HomeServiceInf view;

    /**
     * Called once from the constructor; because it is public, it can be overridden to supply a
     * different ApiService.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public HomeServicePresenter(HomeServiceInf view) {
        this.view = view;
        mService = createService();
    }

    void getData() {
        // Without a profile in AppController, no request is sent and only the authorization error
        // is reported.
        Profile userItem = AppController.getInstance().getmProfileUser();
        if (userItem == null) {
            view.onErrorAuthorization();
            return;
        }
        // Sends the profile's login name and a constant 1 with the home request.
        mService.getHomes(userItem.getLoginName(), 1).enqueue(new CallBackBase<ApiResponse<HomeResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<HomeResponse>> call, Response<ApiResponse<HomeResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // For example, HTTP 200 with a body whose code is 0 delivers getData(); the
                    // same response with a nonzero code shows the body's message instead.
                    if (response.body().getCode() == 0) {
                        view.getDataHomeSuccess(response.body().getData());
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
                // Network failures and exceptions land here, and t.getMessage() can be null.
                view.onErrorApi(t.getMessage());
            }
        });


    }

    void getNews() {
        // News has no 401 branch, so an unauthorized answer reaches the screen as a plain API
        // error carrying the HTTP message.
        mService.getListNews("1", 1).enqueue(new CallBackBase<ApiResponse<List<News>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<News>>> call, Response<ApiResponse<List<News>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.onSucessGetNews(response.body().getData());
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<News>>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }

    void getEticket(int page, int limit, String keySearch) {
        // A constant 1 sits between limit and keySearch. Page, limit and keySearch come from the
        // caller, which passes 1, 10 and an empty string.
        mService.getETicket(page, limit, 1, keySearch).enqueue(new CallBackBase<ApiResponse<List<ETicket>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ETicket>>> call, Response<ApiResponse<List<ETicket>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.onSuccessGetETickets(response.body().getData());
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ETicket>>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
