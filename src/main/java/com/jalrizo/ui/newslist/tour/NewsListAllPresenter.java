/*
 * Each of the three loaders shows progress and queues one request on a token-free ApiService. All
 * three use the reply handling from newsCallBack(). That handler hides progress first, then passes
 * the list to getNewsSuccess. Errors go to onErrorApi with the server's message or the HTTP
 * reason, and a 401 goes to onErrorAuthorization.
 */
package com.jalrizo.ui.newslist.tour;

import com.jalrizo.models.News;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the news list of one category (tour, real estate, or services/hotels by module type) and
 * reports it to the view.
 */
public class NewsListAllPresenter {
    NewsListAllInf view;
    ApiService mService;

    public NewsListAllPresenter(NewsListAllInf view) {
        this.view = view;
        // Made once here and reused by all three loaders.
        this.mService = ApiUtil.createNotTokenApi();
    }

    public void getNewsListTour() {
        view.showProgress(true);
        // The tour list takes two more arguments than the other lists, passed here as true and
        // null.
        mService.getListNewsTour("1", true, null).enqueue(newsCallBack());
    }

    public void getNewsListLand() {
        view.showProgress(true);
        mService.getListNewsBDS("1").enqueue(newsCallBack());
    }

    public void getNewsListService(int moduleType) {
        view.showProgress(true);
        // moduleType is sent unchanged, so this one method serves every list kind the server
        // accepts for it.
        mService.getListNews("1", moduleType).enqueue(newsCallBack());
    }

    /**
     * Returns a new callback for each request, so loads that overlap do not share one instance.
     */
    private CallBackBase<ApiResponse<List<News>>> newsCallBack() {
        return new CallBackBase<ApiResponse<List<News>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<News>>> call, Response<ApiResponse<List<News>>> response) {
                // Hidden before any branch, so every reply, success or error, clears the progress.
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.getNewsSuccess(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<List<News>>> call, Throwable t) {
                // A call that gets no response also hides progress before reporting.
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        };
    }
}
