/*
 * Loads one page of the signed-in user's service booking history and reports it to a
 * ServiceManagementInf view. The constructor builds one ApiService from ApiUtil.createNotTokenApi,
 * and every getHistoryService call reuses it. Each call reads the current profile from
 * AppController, sends an asynchronous request, and ends in exactly one view callback: the list on
 * success, an API error message, or an authorization error.
 */
package com.jalrizo.ui.service.serviceManagement;

import android.util.Log;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.service.BookingServiceItem;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceManagementPresenter {
    ServiceManagementInf view;
    ApiService mApiService;
    private static final String TAG = "ServiceManagementPresen";

    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public ServiceManagementPresenter(ServiceManagementInf view) {
        this.view = view;
        mApiService = createService();
    }

    /**
     * With no stored profile no request is sent and the view gets onErrorAuthorization. Otherwise
     * the login name, an empty string and the page number go to getHistoryBookingService.
     */
    public void getHistoryService(int page) {
        Profile mProfile = AppController.getInstance().getmProfileUser();
        if (mProfile == null) {
            view.onErrorAuthorization();
            return;
        }
        mApiService.getHistoryBookingService(mProfile.getLoginName(), "", page)
                .enqueue(new Callback<ApiResponse<List<BookingServiceItem>>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<List<BookingServiceItem>>> call, Response<ApiResponse<List<BookingServiceItem>>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            Log.e(TAG, "getHistoryTour - onResponse: " + response.body().toString());
                            // An HTTP success with a body still needs code 0 in that body to
                            // count. Any other code shows the body's own message instead.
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
                    public void onFailure(Call<ApiResponse<List<BookingServiceItem>>> call, Throwable t) {
                        view.onErrorApi(t.getMessage());
                    }
                });
    }
}
