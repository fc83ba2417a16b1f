/*
 * Makes the tennis booking screen's three remote calls: the court list, a new booking, and the
 * bookings for one court and order value. Each call is queued with Retrofit, and its outcome goes
 * to the presenter given to the constructor. Code 0 in the body means success. Any other code goes
 * to onError with the server's message, and a transport failure goes to onErrorApi. A
 * non-successful HTTP reply or a missing body goes to onErrorApi for the two list calls, but to
 * onError for the booking call. The booking call takes the username from the app settings, and the
 * other two send only their arguments.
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

public class VillaTennisRemoteImpl extends Interactor implements VillaTennisContract.Interactor {
    /**
     * Receives every callback, and the presenter passes it this instance in its own constructor.
     */
    VillaTennisContract.Presenter presenter;

    public VillaTennisRemoteImpl(VillaTennisContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // Every call here uses the ApiService built by ApiUtil.createNotTokenApi().
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListTennisCourtyard() {
        getmService().getTennisCourtyard().enqueue(new CallBackBase<ApiResponse<List<TennisCourtyard>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<TennisCourtyard>>> call, Response<ApiResponse<List<TennisCourtyard>>>  response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The data may be null, and the presenter turns a null list into an
                        // onError call.
                        presenter.onSuccessTennisCourtyard(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<TennisCourtyard>>>  call, Throwable e) {
                presenter.onErrorApi(e.getMessage());
            }
        });
    }

    @Override
    public void doBookingTennis(String realName, String phone, int courtyardId) {
        SPUtils mSetting = AppController.getInstance().getmSetting();
        // Falls back to "register" when no username is stored, so a booking is still sent with
        // that value.
        String username = mSetting.getString("username","register");
        // The API takes username, courtyardId, realName and phone in that order, which is not the
        // order of this method's parameters. The raw ApiResponse type is used because only the
        // code and message are read.
        getmService().bookingTennis(username,courtyardId,realName,phone).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessBookingTennis();
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // A failed HTTP status here reaches the view through onError, while the list
                    // calls use onErrorApi for the same case.
                    presenter.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable e) {
                presenter.onErrorApi(e.getMessage());
            }
        });
    }

    @Override
    public void doGetBookingOrderByDay(int courtyardId, String courtyardOrder) {
        // courtyardOrder is passed through unchanged, and the presenter calls it orderIndex.
        getmService().getTennisBookingOrderByDay(courtyardId, courtyardOrder).enqueue(new CallBackBase<ApiResponse<List<TennisBooking>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<TennisBooking>>> call, Response<ApiResponse<List<TennisBooking>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The booking list is forwarded without a null check, and the presenter
                        // does not add one either.
                        presenter.onSuccessGetBooking(response.body().getData());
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
