/*
 * Fetches one page of art works and reports the outcome to a listener. A result code of 0 in the
 * parsed body delivers the data. Any other code, or an unsuccessful or empty HTTP response,
 * delivers a message to onErrorApi. A failed call delivers the throwable's message.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ListArtRemoteImpl extends Interactor implements ListArtContact.Interactor {


    ListArtContact.Listener listener;

    public ListArtRemoteImpl(ListArtContact.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListArtWork(int page, int pageSize, int groupID) {
        ApiService mService = getmService();
        mService.getFMArtWork(page, pageSize, groupID).enqueue(new CallBackBase<ApiResponse<List<ArtWorkModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ArtWorkModel>>> call, Response<ApiResponse<List<ArtWorkModel>>> response) {
                // An HTTP error status or a missing body falls back to the HTTP status message, so
                // every branch of this callback calls the listener exactly once.
                if (response.isSuccessful() && response.body()!= null){
                    if (response.body().getCode() == 0)
                        listener.onSuccessGetListArtWork(response.body().getData());
                    else listener.onErrorApi(response.body().getMessage());
                }else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ArtWorkModel>>> call, Throwable t) {
                // Throwable.getMessage can return null, and that null is passed on as is.
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
