/*
 * Fetches the tour types, and the tours of one type, for the logged-in user and reports the
 * results to a ToursListInf view. Both requests read the login name from the profile in
 * AppController and go straight to onErrorAuthorization when that profile is null. A response
 * reaches the view's success callback only when the HTTP call succeeded, a body exists and the
 * body's code is 0.
 */
package com.jalrizo.ui.redtour.tourlist;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingotour.TourByType;
import com.jalrizo.models.flamingotour.TourInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ToursListPresenter {
    private ToursListInf view;
    ApiService mService;

    /**
     * Called from the constructor, so the service exists before any request; it comes from
     * ApiUtil.createNotTokenApi.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public ToursListPresenter(ToursListInf view) {
        this.view = view;
        mService = createService();
    }

    public void getListTour() {
        Profile pro = AppController.getInstance().getmProfileUser();
        if (pro == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getTourListType(pro.getLoginName()).enqueue(new CallBackBase<ApiResponse<List<TourByType>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<TourByType>>> call, Response<ApiResponse<List<TourByType>>> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    // A nonzero code is reported with the HTTP status message, not with a message
                    // taken from the body.
                    if (response.body().getCode() == 0) {
                        view.onGetTourListTypeSuccess(response.body().getData());
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else {
                    // Among failed HTTP statuses, only 401 produces a view callback.
                    if(response.code()==401) view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<TourByType>>> call, Throwable t) {
                // Covers transport failures and passes the Throwable's message, which may be null.
                view.onErrorApi(t.getMessage());
            }
        });
    }

    public void getListTourByID(int id) {
        // Progress is shown before the profile check and hidden on every exit: a missing profile,
        // any response, or a failure.
        view.showProgress(true);
        Profile pro = AppController.getInstance().getmProfileUser();
        if (pro == null) {
            view.showProgress(false);
            view.onErrorAuthorization();
            return;
        }
        mService.getTourListID(pro.getLoginName(),id).enqueue(new CallBackBase<ApiResponse<List<TourInfo>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<TourInfo>>> call, Response<ApiResponse<List<TourInfo>>> response) {
                // Progress is hidden before the response is inspected, so no branch leaves the
                // progress overlay visible.
                view.showProgress(false);
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getCode() == 0) {
                        view.onGetListTourByIDSuccess(response.body().getData());
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else {
                    if(response.code()==401) view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<TourInfo>>> call, Throwable t) {
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
