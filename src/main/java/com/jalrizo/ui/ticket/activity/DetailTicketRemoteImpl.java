/*
 * Fetches one ETicket by id for the user held in AppController and hands it to the listener, or
 * reports why it could not. A non-zero code goes to onError with the server's message, HTTP 401
 * goes to onErrorAuthorization, and other HTTP failures and transport failures go to onErrorApi.
 * No request is sent when there is no stored profile.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads one ticket package for the logged-in user.
 */
public class DetailTicketRemoteImpl extends Interactor implements DetailTicketContract.Interactor {

    DetailTicketContract.Listener listener;

    public DetailTicketRemoteImpl(DetailTicketContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetDetailTicket(int ticketId) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // Note the argument order: the ticket id comes first and the login name second, the
        // reverse of the booking calls in this package.
        getmService().getTicketById(ticketId, profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<ETicket>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<ETicket>> call, Response<ApiResponse<ETicket>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The data is passed on as received, so a code 0 reply with null data still
                    // reaches onSucessGetDetailTicket.
                    if (response.body().getCode() == 0) {
                        listener.onSucessGetDetailTicket(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<ETicket>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
