/*
 * Fetches one page of sale tickets from the no-token API service and reports the result to the
 * listener. A 2xx reply with a body and code 0 sends the body's data to onSuccessGetETickets.
 * Every other outcome goes to onErrorApi: a non-zero code, a missing body, an HTTP error or a
 * request failure.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ListSaleTicketRemoteImpl extends Interactor implements ListSaleTicketContract.Interactor {

    ListSaleTicketContract.Listener listener;

    public ListSaleTicketRemoteImpl(ListSaleTicketContract.Listener listener){
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetETickets(int pageNum, int pageSize, int property, String keySearch) {
        getmService().getETicket(pageNum,pageSize, property, keySearch).
                enqueue(new CallBackBase<ApiResponse<List<ETicket>>>() {

                    @Override
                    public void onRequestSuccess(Call<ApiResponse<List<ETicket>>> call, Response<ApiResponse<List<ETicket>>> response) {
                        if(response.isSuccessful() && response.body() != null){
                            if(response.body().getCode() == 0){
                                // The data is forwarded as is. The list screen reads its size and
                                // adds all of it, so it needs a non-null list here.
                                listener.onSuccessGetETickets(response.body().getData());
                            }
                            else{
                                listener.onErrorApi(response.body().getMessage());
                            }
                        }
                        else
                            listener.onErrorApi(response.message());
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<List<ETicket>>> call, Throwable t) {
                        listener.onErrorApi(t.getMessage());
                    }
                });
    }

}
