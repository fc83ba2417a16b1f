/*
 * Runs the booking-detail screen's network requests and reports each outcome to a
 * DetailBookingTourInf view. Every request except the voucher lookup first reads the logged-in
 * profile from AppController and reports onErrorAuthorization if it is missing. The callbacks
 * treat responses alike: an HTTP success with a body is split by body code, a 401 goes to
 * onErrorAuthorization, and other statuses and transport failures go to onErrorApi. Loading a
 * booking fans out, since getDetailBookingTour starts getScheduleTour, whose success starts
 * getDetailTour; the stored id lets deleteService reload the booking afterwards.
 */
package com.jalrizo.ui.redtour.detailTour.infoOrder.detailBookingTour;

import android.util.Log;
import android.widget.Toast;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.models.flamingotour.detail.DetailTourResponse;
import com.jalrizo.models.flamingotour.detail.ScheduleItem;
import com.jalrizo.models.service.BookingServiceInfo;
import com.jalrizo.models.service.FavouriteResponse;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DetailBookingTourPresenter {
    private static final String TAG = "DetailBookingTourPresen";
    DetailBookingTourInf view;
    /**
     * Booking id parsed by the last getScheduleTour or getDetailBookingTour call; it stays -1
     * until one of them runs, and deleteService reloads with it.
     */
    int id = -1;

    public DetailBookingTourPresenter(DetailBookingTourInf view) {
        this.view = view;
        mService = createService();
    }

    /**
     * Created once in the constructor and shared by every request below.
     */
    ApiService mService;

    /**
     * Called from the constructor, so an override runs before any subclass fields are initialised.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    /**
     * Looks up a voucher by code, showing progress until the callback ends, whether it succeeds or
     * fails.
     */
    public void getVoucherByCode(String voucherCode) {
        view.showProgress(true);
        // The code is appended to the path as given, so "ABC" gives
        // api/Vouchers/GETVoucherByCode/ABC and any characters in it end up in the URL.
        String getSum = "api/Vouchers/GETVoucherByCode/" + voucherCode;
        Log.e("url", getSum);
        mService.getVoucherByCode(getSum).enqueue(new CallBackBase<ApiResponse<Voucher>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Voucher>> call, Response<ApiResponse<Voucher>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    // Body code 0 means success; any other code goes to onErrorApi with the body's
                    // message.
                    if (response.body().getCode() == 0) {
                        view.getVoucherSuccess(response.body().getData());
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    // Non-401 HTTP errors report only the status message, because the error body
                    // is not read.
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Voucher>> call, Throwable t) {
                // Transport failures clear progress as well, so the spinner ends on this path too.
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * Starts the schedule request before the booking detail request, so both are in flight at once
     * and their callbacks may arrive in either order.
     */
    public void getDetailBookingTour(String id) {
        getScheduleTour(id);
        // Integer.parseInt throws NumberFormatException for a non-numeric id such as "12a"; "42"
        // sets id to 42.
        this.id = Integer.parseInt(id);
        view.showProgress(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        // The id is parsed again for the request and sent together with the profile's login name.
        mService.getBookingTourDetail(profile.getLoginName(), Integer.parseInt(id)).enqueue(new CallBackBase<ApiResponse<BookingTourDetailInfo>>() {

            @Override
            public void onRequestSuccess(Call<ApiResponse<BookingTourDetailInfo>> call, Response<ApiResponse<BookingTourDetailInfo>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Log.e(TAG, "getDetailBookingTour - onResponse: " + response.body().toString());
                    if (response.body().getCode() == 0) {
                        view.getBookingDetailSuccess(response.body().getData());
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<BookingTourDetailInfo>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * Fetches the booking's schedule; on success it chains into getDetailTour, so the tour data
     * can only arrive after the schedule has been delivered.
     */
    public void getScheduleTour(String id) {
        this.id = Integer.parseInt(id);
        view.showProgress(true);
        if (AppController.getInstance().getmProfileUser() == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getScheduleBookingTourDetail(Integer.parseInt(id)).enqueue(new CallBackBase<ApiResponse<ScheduleItem>>() {

            @Override
            public void onRequestSuccess(Call<ApiResponse<ScheduleItem>> call, Response<ApiResponse<ScheduleItem>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Log.e(TAG, "getScheduleSuccess - onResponse: " + response.body().toString());
                    if (response.body().getCode() == 0) {
                        view.getScheduleSuccess(response.body().getData());
                        // The schedule's RTTourID string is parsed to an int; a non-numeric value
                        // throws inside this callback, after getScheduleSuccess has already run.
                        getDetailTour(Integer.parseInt(response.body().getData().getRTTourID()));
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<ScheduleItem>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }


    /**
     * Cancels booking idBook for the logged-in user; on body code 0 the view is only told
     * canceledSuccess, without reading the returned list and without reloading.
     */
    public void cancelService(Integer idBook) {
        view.showProgress(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.cancelBookingTour(idBook, profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<List<BookingServiceInfo>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<BookingServiceInfo>>> call, Response<ApiResponse<List<BookingServiceInfo>>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.canceledSuccess();
                    } else {
                        view.onErrorApi(response.body().getMessage());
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
     * Deletes booking idBook; on body code 0 it shows a long toast and reloads the booking stored
     * in id, so the screen re-queries the schedule, detail and tour.
     */
    public void deleteService(Integer idBook) {
        view.showProgress(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.deleteBookingTour(idBook, profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<List<BookingServiceInfo>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<BookingServiceInfo>>> call, Response<ApiResponse<List<BookingServiceInfo>>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.showToast("Đã xóa tour khỏi lịch sử!", Toast.LENGTH_LONG);
                        // Reloads with the stored id, not idBook; with id 42 this passes "42", and
                        // if no load ran earlier it passes "-1".
                        getDetailBookingTour(String.valueOf(id));
                    } else {
                        view.onErrorApi(response.body().getMessage());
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
     * Sets the tour's favourite flag to fav; this request shows no progress.
     */
    public void toggleFav(Integer id, boolean fav) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.changeFavoriteTour(profile.getLoginName(), id, fav).enqueue(new CallBackBase<ApiResponse<FavouriteResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<FavouriteResponse>> call, Response<ApiResponse<FavouriteResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The view gets the requested fav value, not anything read from the
                        // FavouriteResponse.
                        view.changeFavorite(fav);
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<FavouriteResponse>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * Fetches full tour data for tour id with the user's login name; getScheduleTour calls it once
     * a schedule arrives, and it shows no progress of its own.
     */
    public void getDetailTour(int id) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getDetailATour(profile.getLoginName(), id).enqueue(new CallBackBase<ApiResponse<DetailTourResponse>>() {

            @Override
            public void onRequestSuccess(Call<ApiResponse<DetailTourResponse>> call, Response<ApiResponse<DetailTourResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.onGetTourDataSuccess(response.body().getData());
                    } else {
                        view.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<DetailTourResponse>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
