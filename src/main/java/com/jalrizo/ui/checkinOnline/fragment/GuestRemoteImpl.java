/*
 * Sends the guest-list and guest-removal requests of the online check-in and turns each reply into
 * one listener call. Both requests share the same outcome mapping: a body with code 0 is success,
 * and any other code reports the body's message through onError. An HTTP 401 goes to
 * onErrorAuthorization, other HTTP failures report the status message through onError, and a
 * transport failure reports the exception message through onErrorApi. Every outcome goes to the
 * single listener given at construction.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the guests of a reservation header and removes one guest, reporting to the presenter.
 */
public class GuestRemoteImpl extends Interactor implements GuestContract.Interactor {
    /**
     * Receives every outcome of both requests; it is set once in the constructor.
     */
    GuestContract.Listener listener;

    public GuestRemoteImpl(GuestContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getGuest(Integer headerId) {
        // The guest list is handed on exactly as returned, so the listener sees whatever the
        // service put in data, including null.
        getmService().getGuest(headerId, "").enqueue(new CallBackBase<ApiResponse<List<GuestModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<GuestModel>>> call, Response<ApiResponse<List<GuestModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessGetGuest(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<GuestModel>>> call, Throwable t) {
                // The exception message may be null and is passed on unchanged.
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void deleteGuest(Integer guestId) {
        // Success carries no data, only the notice that the service accepted the removal.
        getmService().removeGuest(guestId, "").enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessDeleteGuesst();
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
