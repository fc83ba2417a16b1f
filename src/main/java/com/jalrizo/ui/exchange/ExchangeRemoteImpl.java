/*
 * Runs the three server calls of point gifting and reports each result to the listener. Nothing
 * here enforces the order of the steps: each method builds its request from its own arguments and
 * the stored profile, and no state is kept between calls. Each reply is sorted the same way: code
 * 0 gives data, a non-zero code gives the server message, 401 gives onErrorAuthorization, and
 * another HTTP status gives the HTTP message. Transport failures go to onErrorApi, but HTTP and
 * server errors go to onError.
 */
package com.jalrizo.ui.exchange;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.VerifyCode;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Point gifting: looks up the receiver by phone, sends the verification code to the signed-in
 * member's phone, and transfers the points.
 */
public class ExchangeRemoteImpl extends Interactor implements ExchangeContract.Interactor {
    /**
     * Receives all results; none are kept in this object.
     */
    ExchangeContract.Listener listener;

    public ExchangeRemoteImpl(ExchangeContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getProfile(String phone) {
        // Unlike the other two methods, this one does not need a stored profile; the phone is sent
        // exactly as passed.
        getmService().getPhone(phone).enqueue(new CallBackBase<ApiResponse<Profile>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Profile>> call, Response<ApiResponse<Profile>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A code 0 reply with null data is treated as an error, so onSucessGetProfile
                    // always gets a profile.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        listener.onSucessGetProfile(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    // A non-401 HTTP error goes to onError here, not onErrorApi, so the listener
                    // sees it like a server message.
                    listener.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void sendSmSVerify() {
        Profile user = AppController.getInstance().getmProfileUser();
        if (user == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The code goes to the signed-in member's own stored phone, not to the receiver; the 1
        // after it is passed to sendCode unchanged.
        String phone = user.getPhone();
        getmService().sendCode(phone, 1).enqueue(new CallBackBase<ApiResponse<VerifyCode>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<VerifyCode>> call, Response<ApiResponse<VerifyCode>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        // The verification code taken from the reply is handed to the listener,
                        // which can compare it with what the member types.
                        listener.onSucessSentSMS(response.body().getData().getVerifyCode());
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
            public void onRequestFailure(Call<ApiResponse<VerifyCode>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void sendPoint(String phone, String comment, int point) {
        Profile sender = AppController.getInstance().getmProfileUser();
        if (sender == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The sender is the stored profile's id; the receiver is named by phone, and the comment
        // and point are forwarded unchecked, so a point of 0 or less is sent as given.
        String sendId = sender.getId();
        getmService().sendPoint(sendId, phone, comment, point).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Success carries no data; any new balance has to be loaded separately.
                        listener.onSucessSendPoint();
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
