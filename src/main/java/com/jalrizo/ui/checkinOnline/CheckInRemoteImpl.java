/*
 * Sends the online check-in requests through the service from createService and passes results to
 * one listener. Each call checks its reply the same way: code 0 delivers the data, a non-zero code
 * or a non-401 HTTP failure goes to onError, HTTP 401 goes to onErrorAuthorization, and only
 * failures without a response reach onErrorApi. Two of the calls read the login name from
 * AppController's profile.
 */
package com.jalrizo.ui.checkinOnline;

import com.jalrizo.application.AppController;
import com.jalrizo.models.checkinonline.BookingDetailModel;
import com.jalrizo.models.checkinonline.CheckinInfoModel;
import com.jalrizo.models.checkinonline.SearchModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Check-in requests: the booking by confirmation number, the booking search, and the user's
 * existing check-ins. Results and failures go to the presenter.
 */
public class CheckInRemoteImpl extends Interactor implements CheckInContract.Interactor {
    /**
     * Receives every result and error; each request reports exactly one outcome.
     */
    CheckInContract.Listener listener;

    public CheckInRemoteImpl(CheckInContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getDetailBooking(String bookingCode, String checkinTime, String checkoutTime, String firstName, String lastName) {
        getmService().searchBooking(new SearchModel(bookingCode, checkinTime, checkoutTime, firstName, lastName))
                .enqueue(new CallBackBase<ApiResponse<List<BookingDetailModel>>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<List<BookingDetailModel>>> call, Response<ApiResponse<List<BookingDetailModel>>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                listener.onSucessGetDetailBooking(response.body().getData());
                            } else {
                                listener.onError(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            listener.onErrorAuthorization();
                        } else {
                            // Here a non-401 HTTP failure reaches onError with the status message,
                            // unlike booking, where it reaches onErrorApi.
                            listener.onError(response.message());
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<List<BookingDetailModel>>> call, Throwable t) {
                        listener.onErrorApi(t.getMessage());
                    }
                });
    }

    @Override
    public void getbookingDetail(String confirmationNo, String checkoutDate) {
        // Expects a signed-in profile, since getmProfileUser() is used without a null check.
        String userName = AppController.getInstance().getmProfileUser().getLoginName();
        // Sends the confirmation number, the literal "mobile", the login name and an empty string;
        // the reply holds a single booking.
        getmService().getDetailBooking(confirmationNo, "mobile", userName, "")
                .enqueue(new CallBackBase<ApiResponse<BookingDetailModel>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<BookingDetailModel>> call, Response<ApiResponse<BookingDetailModel>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                listener.onSucessGetBookingDetail(response.body().getData());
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
                    public void onRequestFailure(Call<ApiResponse<BookingDetailModel>> call, Throwable t) {
                        listener.onErrorApi(t.getMessage());
                    }
                });
    }

    @Override
    public void getListCheckin() {
        // Expects a signed-in profile, just as getbookingDetail does.
        String userName = AppController.getInstance().getmProfileUser().getLoginName();
        getmService().getListCheckin(userName).enqueue(new CallBackBase<ApiResponse<List<CheckinInfoModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<CheckinInfoModel>>> call, Response<ApiResponse<List<CheckinInfoModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The list delivered here may be null or empty when the server sends no
                        // items.
                        listener.onSuccessGetCheckinInfo(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<List<CheckinInfoModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
