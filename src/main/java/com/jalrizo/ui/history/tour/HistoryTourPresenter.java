/*
 * Fetches the logged-in user's tour bookings for a given status code and reports the outcome to a
 * HistoryTourInf view. The service is built once in the constructor, and each getHistoryTour call
 * reads the current profile first, reporting onErrorAuthorization when there is none. Replies are
 * routed three ways: API code 0 delivers the data, HTTP 401 is reported as an authorization
 * failure, and everything else goes to onErrorApi.
 */
package com.jalrizo.ui.history.tour;

import android.util.Log;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryTourPresenter {
    private static final String TAG = "HistoryTourPresenter";
    public HistoryTourInf view;
    ApiService mService;

    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public HistoryTourPresenter(HistoryTourInf view) {
        this.view = view;
        mService = createService();
    }

    public void getHistoryTour(int status) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
        } else {
            // The second argument is always an empty string. The status is forwarded unchanged,
            // and TourHistoryActivity sends 0 for its radAll choice.
            mService.getHistoryBookingTour(profile.getLoginName(), "", status).enqueue(new Callback<ApiResponse<List<BookingTourDetailInfo>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<BookingTourDetailInfo>>> call, Response<ApiResponse<List<BookingTourDetailInfo>>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        Log.e(TAG, "getHistoryTour - onResponse: " + response.body().toString());
                        // A non-zero API code on an HTTP success is reported as an API error with
                        // the body's message, never as an authorization failure.
                        if (response.body().getCode() == 0) {
                            view.getHistoryBookingSuccess(response.body().getData());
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
                public void onFailure(Call<ApiResponse<List<BookingTourDetailInfo>>> call, Throwable t) {
                    // Retrofit calls this for failures such as network errors, and the message
                    // passed on may be null.
                    view.onErrorApi(t.getMessage());
                }
            });
        }
    }
}
