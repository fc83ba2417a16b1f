/*
 * Sends the order requests for a tour through a Retrofit service and reports each outcome to the
 * InfoOrderInf view: price lookup, card insertion, booking, deletion of a pending booking, and
 * favourite toggling. Each request method first reads the logged-in profile from AppController.
 * Without a profile it calls onErrorAuthorization and sends nothing; otherwise it passes the
 * profile's login name along with its own arguments. Responses are judged the same way throughout:
 * a 2xx with a body whose code is 0 is a success, a 401 goes to onErrorAuthorization, and a
 * network failure goes to onErrorApi with the exception message. Only getPriceTour drives the
 * progress indicator for its whole request; deleteTourPending hides it only on network failure.
 */
package com.jalrizo.ui.redtour.detailTour.infoOrder;

import android.util.Log;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingotour.detail.BookingTourResponse;
import com.jalrizo.models.flamingotour.detail.GetPriceResponse;
import com.jalrizo.models.service.BookingServiceInfo;
import com.jalrizo.models.service.FavouriteResponse;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no per-request state, only the view and one shared service. Several requests can be in
 * flight at once, and each callback reports straight to the view when its response arrives.
 */
public class InfoOrderPresenter {
    private static final String TAG = "InfoOrderPresenter";
    InfoOrderInf view;
    ApiService mService;

    /**
     * The constructor gets mService through this method once, so overriding it changes the service
     * used by every request. The default builds the API without a token, and requests identify the
     * user by the login name argument instead.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public InfoOrderPresenter(InfoOrderInf view) {
        this.view = view;
        mService = createService();
    }

    /**
     * Success is reported through removePendingTourSuccess with no data, and the list the server
     * returns is not read. Progress is never shown here, but a network failure still hides it.
     */
    public void deleteTourPending(Integer bookingId) {
        Log.e(TAG, "deleteTourPending: " + bookingId );
        Profile mProfileUser = AppController.getInstance().getmProfileUser();
        if (mProfileUser == null){
            view.onErrorAuthorization();
            return;
        }
        // A body code of 0 means the server accepted the call. Any other code shows the HTTP
        // reason phrase from response.message(), not the body's message, as does a non-2xx
        // response other than 401.
        mService.deleteBookingTour(bookingId, mProfileUser.getLoginName()).enqueue(new CallBackBase<ApiResponse<List<BookingServiceInfo>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<BookingServiceInfo>>> call, Response<ApiResponse<List<BookingServiceInfo>>> response) {
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getCode() == 0) {
                        view.removePendingTourSuccess();
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<BookingServiceInfo>>> call, Throwable t) {
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * Progress is shown before the profile check and hidden again on the no-profile path.
     * Every count is boxed and converted with toString(), so a null count throws
     * NullPointerException before any request is sent.
     */
    public void getPriceTour(Integer tourId, String date, Integer adultNumber, Integer childNumber, Integer childLess5, Integer childLess2) {
        view.showProgress(true);
        Profile mProfileUser = AppController.getInstance().getmProfileUser();
        if (mProfileUser == null){
            view.showProgress(false);
            view.onErrorAuthorization();
            return;
        }
        // Arguments are sent as strings in this order: login name, tour id, date, then
        // adultNumber, childNumber, childLess5 and childLess2. For example, adultNumber 2 is sent
        // as "2".
        mService.getPriceTour(mProfileUser.getLoginName(),tourId.toString(),date,(adultNumber).toString(), childNumber.toString(), childLess5.toString(), childLess2.toString()  ).enqueue(new CallBackBase<ApiResponse<GetPriceResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<GetPriceResponse>> call, Response<ApiResponse<GetPriceResponse>> response) {
                // Progress is hidden before the result is inspected, so every response path clears
                // it. This includes a non-2xx response other than 401, which reaches no other view
                // method.
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getCode() == 0) {
                        view.onGetTourPriceSuccess(response.body().getData());
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<GetPriceResponse>> call, Throwable t) {
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * Unlike the price and favourite calls, a non-zero code here reports the body's own message. A
     * non-2xx response other than 401 calls no view method, and no progress is shown or hidden.
     */
    public void insertCard(int ckb_bank, String ckb_names, String us_code, String ckb_expired, String ckb_issued, String vs_code) {
        Profile mProfileUser = AppController.getInstance().getmProfileUser();
        if (mProfileUser == null){
            view.onErrorAuthorization();
            return;
        }
        mService.insertCard(mProfileUser.getLoginName(), ckb_bank, ckb_names, us_code, ckb_expired, ckb_issued, vs_code).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.onSucessInsertCard();
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }

    public void bookingTour(String agc_names, String agc_phones, String agc_email, String agc_address, String agc_note, String gender, String agd_names, String agd_phones, String agd_email, String agd_note, int tour_id, String departureDate, String departureTime, String tourNameDescripe, int agd_adult, int agd_child, int agd_child_less5, int agd_child_less2, double tb_total_price, double tb_total_unit, double tb_discount, double tb_taxed, String tb_voucher_code, String tb_voucher_unit, double tb_voucher_value, String cardToken, String payMethod, String clientIp, String language, String orderInfo, String orderType, String returnUrl, String currencyCode, String deviceFingerPrint, String userAgent) {
        Profile mProfileUser = AppController.getInstance().getmProfileUser();
        if (mProfileUser == null){
            view.onErrorAuthorization();
            return;
        }
        // The login name is prepended and every other argument is forwarded in the order received.
        // This parameter list must stay aligned with ApiService.bookingTour.
        mService.bookingTour(mProfileUser.getLoginName(), agc_names, agc_phones, agc_email, agc_address, agc_note, gender, agd_names, agd_phones, agd_email, agd_note, tour_id, departureDate, departureTime, tourNameDescripe, agd_adult, agd_child, agd_child_less5, agd_child_less2, tb_total_price, tb_total_unit, tb_discount, tb_taxed, tb_voucher_code, tb_voucher_unit, tb_voucher_value,cardToken, payMethod, clientIp, language, orderInfo, orderType, returnUrl, currencyCode, deviceFingerPrint, userAgent)
                .enqueue(new CallBackBase<ApiResponse<BookingTourResponse>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<BookingTourResponse>> call, Response<ApiResponse<BookingTourResponse>> response) {
                        if (response.isSuccessful() && response.body() != null){
                            if (response.body().getCode() == 0) {
                                // On success the view receives the booking id that the server
                                // assigned, read from the response data.
                                view.bookingSuccess(response.body().getData().getBookingTourID());
                            } else {
                                view.onErrorApi(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            view.onErrorAuthorization();
                        } else if (response.body() != null) {
                            view.onErrorApi(response.body().getMessage());
                        } else {
                            view.onErrorApi(response.message());
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<BookingTourResponse>> call, Throwable t) {
                        view.onErrorApi(t.getMessage());
                    }
                });
    }


    public void toggleFav(Integer tourId, boolean isFavorite) {
        Profile mProfileUser = AppController.getInstance().getmProfileUser();
        if (mProfileUser == null){
            view.onErrorAuthorization();
            return;
        }
        mService.changeFavoriteTour(mProfileUser.getLoginName(), tourId, isFavorite).enqueue(new CallBackBase<ApiResponse<FavouriteResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<FavouriteResponse>> call, Response<ApiResponse<FavouriteResponse>> response) {
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getCode() == 0) {
                        // The view is told the state that was requested; the FavouriteResponse
                        // data is not read back.
                        view.changeFavorite(isFavorite);
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<FavouriteResponse>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
