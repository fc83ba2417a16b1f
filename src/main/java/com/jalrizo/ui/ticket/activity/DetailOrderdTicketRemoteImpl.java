/*
 * Sends two requests about one booking, each keyed by the stored user's login name.
 * checkTicketCancel fetches a CheckCancelBookingModel for the booking, and cancelTicket sends the
 * booking with a cancel rule id. Both handle replies the same way: code 0 is success, any other
 * code goes to onError with the server's message, HTTP 401 goes to onErrorAuthorization, and other
 * HTTP failures and transport failures go to onErrorApi. Each method returns before sending when
 * AppController holds no profile.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Checks the cancel rule of a booked ticket and cancels it under that rule.
 */
public class DetailOrderdTicketRemoteImpl extends Interactor implements DetailOrderdTicketContract.Interactor {

    DetailOrderdTicketContract.Listener listener;

    public DetailOrderdTicketRemoteImpl(DetailOrderdTicketContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doCheckCancelTicket(int bookingId) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        getmService().checkTicketCancel(profile.getLoginName(), bookingId).enqueue(new CallBackBase<ApiResponse<CheckCancelBookingModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<CheckCancelBookingModel>> call, Response<ApiResponse<CheckCancelBookingModel>> response) {
                // The 401 branch is reached only when this test fails, so a 2xx reply is judged by
                // its code field alone. Example: HTTP 200 with code 1 calls onError with the
                // body's message, never onErrorApi.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessCheckCancel(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    // Covers non-2xx replies other than 401, and also a 2xx reply with no body; in
                    // both cases the listener gets the HTTP reason phrase.
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<CheckCancelBookingModel>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void cancelTicket(int bookingId, int cancelRuleId) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The reply body is read only for its code and message, so a successful cancel passes no
        // data to the listener.
        getmService().cancelTicket(profile.getLoginName(), bookingId, cancelRuleId).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessCancelBooking();
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
