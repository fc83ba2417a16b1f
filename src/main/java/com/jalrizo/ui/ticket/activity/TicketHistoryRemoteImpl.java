/*
 * Fetches the list of ETicketBookingHistoryDetail entries for the login name of the user held in
 * AppController and delivers it to onSuccessGetListHistory. Failures are split as in the other
 * ticket interactors: a non-zero code goes to onError, HTTP 401 goes to onErrorAuthorization, and
 * other HTTP failures and transport failures go to onErrorApi.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.eTicket.ETicketBookingHistoryDetail;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the logged-in user's ticket bookings.
 */
public class TicketHistoryRemoteImpl extends Interactor implements TicketHistoryContract.Interactor {

    TicketHistoryContract.Listener listener;

    public TicketHistoryRemoteImpl(TicketHistoryContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetBookingHistory() {
        Profile profile = AppController.getInstance().getmProfileUser();
        // Checked before building the call, since the login name is the request's only parameter.
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        getmService().getHistoryBooking(profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<List<ETicketBookingHistoryDetail>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ETicketBookingHistoryDetail>>> call, Response<ApiResponse<List<ETicketBookingHistoryDetail>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The list reaches the listener as the server sent it, so it may be empty
                        // or null. Nothing is filtered or sorted here.
                        listener.onSuccessGetListHistory(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    // Reached for non-2xx codes other than 401 and for 2xx replies without a body.
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ETicketBookingHistoryDetail>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
