/*
 * Loads a region's service groups and a group's tickets over the network with Retrofit, and
 * reports to the listener given at construction. Both requests need a logged-in profile; without
 * one, onErrorAuthorization is called and nothing is sent. A response counts as a success only
 * when the HTTP call succeeds, the body is present and its code is 0. Otherwise the body's
 * message, or the HTTP status message, goes to onErrorApi. Ticket requests are kept one at a time,
 * because each new one cancels the one before it.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.service.ServiceItem;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ListTicketRemoteImpl extends Interactor implements ListTicketContract.Interactor {
    ListTicketContract.Listener listener;
    /**
     * The last page request. A new one, after a tab change say, cancels it, so that a late page of
     * another group can't be appended to the list.
     */
    private Call<ApiResponse<List<ETicket>>> ticketsCall;

    public ListTicketRemoteImpl(ListTicketContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Requests go through the API variant without a token; the ticket request carries the
        // profile's login name instead.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetGroupByRegion(Integer region_id) {
        // A null profile stops the request here, before any network call is made.
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // Each group request is a fresh local Call, so group requests are never cancelled the way
        // ticket requests are.
        Call<ApiResponse<List<ServiceItem>>> call = getmService()
                .getGroupServiceByRegion(region_id);

        call.enqueue(new CallBackBase<ApiResponse<List<ServiceItem>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ServiceItem>>> call,
                                         Response<ApiResponse<List<ServiceItem>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                  if(response.body().getCode()==0){
                      listener.onSuccessGetGroup(response.body().getData());
                  }
                  else{
                      listener.onErrorApi(response.body().getMessage());
                  }
                } else {
                    // A 401 is reported as an authorization error. Other HTTP errors carry the status message.
                    if (response.code() == 401) {
                        listener.onErrorAuthorization();
                    } else {
                        listener.onErrorApi(response.message());
                    }
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ServiceItem>>> call, Throwable t) {
                // Transport failures are reported as an API error with the exception's message.
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetETickets(int page, int pageSize, int region_id, String keySearch, int groupId) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        if (ticketsCall != null) {
            ticketsCall.cancel();
        }
        ticketsCall = getmService()
                .getETicketByGroup(profile.getLoginName(), page, pageSize, region_id, keySearch, groupId);

        ticketsCall.enqueue(new CallBackBase<ApiResponse<List<ETicket>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ETicket>>> call,
                                         Response<ApiResponse<List<ETicket>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse<List<ETicket>> data = response.body();
                    if (data.getCode() == 0) {
                        listener.onSuccessGetETickets(response.body().getData());
                    } else {
                        listener.onErrorApi(response.body().getMessage());
                    }
                } else {
                    // Unlike the group request, a 401 is not singled out here: every HTTP error
                    // goes to onErrorApi.
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ETicket>>> call, Throwable t) {
                // A call cancelled by a newer request is not reported, so the activity doesn't
                // roll back its page for a request that was replaced.
                if (!call.isCanceled()) {
                    listener.onErrorApi(t.getMessage());
                }
            }
        });
    }
}
