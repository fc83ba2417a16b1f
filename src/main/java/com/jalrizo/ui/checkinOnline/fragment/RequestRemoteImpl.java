/*
 * Runs the two service requests over Retrofit and reports each outcome to a
 * RequestContract.Listener. Each request first checks that AppController has a profile user;
 * without one it reports an authorization error and sends nothing. A reply has four possible
 * outcomes: data on a successful HTTP reply whose body code is 0, the body's message on any other
 * code, an authorization error on HTTP 401, and the HTTP status message otherwise. A transport
 * failure goes to onErrorApi with the exception's message.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import com.jalrizo.application.AppController;
import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RequestRemoteImpl extends Interactor implements RequestContract.Interactor {
    RequestContract.Listener listener;

    public RequestRemoteImpl(RequestContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Requests go through the API built without a token.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getService(String search) {
        if (AppController.getInstance().getmProfileUser() == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The call is enqueued, so the listener is invoked later from the callback rather than
        // during getService.
        getmService().getService("").enqueue(new CallBackBase<ApiResponse<List<ServiceModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ServiceModel>>> call, Response<ApiResponse<List<ServiceModel>>> response) {
                // A failed status other than 401, or a success with no body, is reported to
                // onError.
                if (response.isSuccessful() && response.body() != null) {
                    // A body code of 0 is the only one treated as success; the data list is passed
                    // on even when it is null, and the presenter turns that case into an error.
                    if (response.body().getCode() == 0) {
                        listener.onSucessGetService(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<List<ServiceModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void getServiceOfReservation(Integer headerID, String search) {
        if (AppController.getInstance().getmProfileUser() == null) {
            listener.onErrorAuthorization();
            return;
        }
        // Same outcome rules as getService, for the services saved under the given reservation
        // header ID.
        getmService().getServiceOfReservation(headerID, "").enqueue(new CallBackBase<ApiResponse<List<ServiceModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ServiceModel>>> call, Response<ApiResponse<List<ServiceModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessGetServiceOfReservation(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<List<ServiceModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

}
