/*
 * Loads the tennis court list and the current user's tennis booking history, and passes each
 * result to a VillaTennisHistoryContract.Presenter. Each method queues one Retrofit request and
 * returns at once, and the presenter is called later from the callback. The outcome is sorted into
 * three cases. A successful HTTP reply whose body has code 0 sends its data to a success method. A
 * body with any other code goes to onError with the server's message. A non-successful reply, a
 * missing body or a transport failure goes to onErrorApi.
 */
package com.jalrizo.ui.villa.tennis;

import com.blankj.utilcode.util.SPUtils;

import com.jalrizo.application.AppController;
import com.jalrizo.models.villa.TennisBooking;
import com.jalrizo.models.villa.TennisCourtyard;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VillaTennisHistoryRemoteImpl extends Interactor implements VillaTennisHistoryContract.Interactor {

    /**
     * Set once in the constructor, and it receives every outcome of both requests, so it must
     * outlive any request that is still pending.
     */
    VillaTennisHistoryContract.Presenter presenter;

    public VillaTennisHistoryRemoteImpl(VillaTennisHistoryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // Supplies the ApiService from ApiUtil.createNotTokenApi(), so requests here use that
        // client rather than any other ApiUtil factory.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListTennisCourtyard() {
        // enqueue runs the request asynchronously, so this method returns before any presenter
        // callback fires.
        getmService().getTennisCourtyard().enqueue(new CallBackBase<ApiResponse<List<TennisCourtyard>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<TennisCourtyard>>> call, Response<ApiResponse<List<TennisCourtyard>>>  response) {
                // Both checks are needed before body() is read again below, because a successful
                // status can still carry an empty body.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The data list is forwarded without a null check, so the presenter must
                        // handle null.
                        presenter.onSuccessTennisCourtyard(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // response.message() is the HTTP status text, not a server message.
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<TennisCourtyard>>>  call, Throwable e) {
                // e.getMessage() can be null, so the presenter may receive a null message.
                presenter.onErrorApi(e.getMessage());
            }
        });
    }

    @Override
    public void doGetListTennisBooking() {
        SPUtils mSetting = AppController.getInstance().getmSetting();
        // The username saved in the app settings is the key for the history lookup, and "register"
        // is used when no username is stored.
        String username = mSetting.getString("username","register");
        getmService().getTennisBookingHistory(username).enqueue(new CallBackBase<ApiResponse<List<TennisBooking>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<TennisBooking>>> call, Response<ApiResponse<List<TennisBooking>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessListTennisBooking(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<TennisBooking>>> call, Throwable e) {
                presenter.onErrorApi(e.getMessage());
            }
        });
    }
}
