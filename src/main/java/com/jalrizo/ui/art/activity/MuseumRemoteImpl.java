/*
 * Runs the museum screen's two requests, one page of art works and one page of museums. Both
 * callbacks follow the same rule: a result code of 0 in a successful, non-empty response delivers
 * the data to the listener. Any other outcome delivers a message to onErrorApi. Each request
 * enqueues its own call, so both can be in flight at once and their replies can arrive in either
 * order.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MuseumRemoteImpl extends Interactor implements MuseumContract.Interactor {


    MuseumContract.Listener listener;

    public MuseumRemoteImpl(MuseumContract.Listener listener) {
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
                if (response.isSuccessful() && response.body()!= null){
                    // Code 0 is the only value treated as success; for every other code the
                    // server's message is passed on.
                    if (response.body().getCode() == 0)
                        listener.onSuccessGetListArtWork(response.body().getData());
                    else listener.onErrorApi(response.body().getMessage());
                }else {
                    // An unsuccessful HTTP status or an empty body falls back to the HTTP status
                    // message.
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ArtWorkModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetListMusuem(int page) {
        ApiService mService = getmService();
        mService.getFMMuseum(page).enqueue(new CallBackBase<ApiResponse<List<MuseumModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<MuseumModel>>> call, Response<ApiResponse<List<MuseumModel>>> response) {
                if (response.isSuccessful() && response.body()!= null){
                    if (response.body().getCode() == 0)
                        listener.onSuccessGetListMuseum(response.body().getData());
                    else listener.onErrorApi(response.body().getMessage());
                }else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<MuseumModel>>> call, Throwable t) {
                // Failures reported by the call land here; Throwable.getMessage can be null and is
                // passed on as is.
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
