/*
 * Loads, cancels, deletes and re-favourites one booked service through an ApiService built without
 * a token, and reports every outcome to the DetailBookingServiceInf view. Each request first reads
 * the logged-in Profile from AppController; if there is none, the view gets an authorization error
 * and nothing is sent. Replies are split four ways: API code 0 calls a success callback, another
 * code shows the HTTP status message, HTTP 401 reports an authorization error, and a transport
 * failure shows the throwable's message. getDataBookingSuccess stores the booking id in the id
 * field and chains getData once the booking arrives. deleteService reloads through that stored id.
 */
package com.jalrizo.ui.service.detailBooking;

import android.widget.Toast;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.service.BookingServiceInfo;
import com.jalrizo.models.service.DetailBookingServiceInfo;
import com.jalrizo.models.service.FavouriteResponse;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DetailBookingServicePresenter {
    DetailBookingServiceInf view;
    ApiService mService;

    /**
     * Called once by the constructor; mService keeps the result for every request this presenter
     * sends.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public DetailBookingServicePresenter(DetailBookingServiceInf view) {
        this.view = view;
        mService = createService();
    }


    /**
     * The path is the fixed prefix plus code as given, so code "ABC" requests
     * "api/Vouchers/GETVoucherByCode/ABC".
     */
    public void getVoucherByCode(String code) {
        view.showProgress(true);
        String url = "api/Vouchers/GETVoucherByCode/" + code;
        mService.getVoucherByCode(url).enqueue(new CallBackBase<ApiResponse<Voucher>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Voucher>> call, Response<ApiResponse<Voucher>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    // A successful HTTP reply can still carry a non-zero API code, which counts as
                    // an error; response.message() is the HTTP status text, not a message from the
                    // body.
                    if (response.body().getCode() == 0) {
                        view.getVoucherSuccess(response.body().getData());
                    } else
                        view.onErrorApi(response.message());

                } else {
                    // Only 401 reaches the view here; any other failed status just ends with the
                    // progress hidden and no message.
                    if (response.code() == 401)
                        view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Voucher>> call, Throwable t) {
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });

    }

    /**
     * Loads the service's own details for the booking screen. It shows no progress of its own, and
     * errors reach the view the same way as in the other requests.
     */
    public void getData(int serviceID) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getDetailService(profile.getLoginName(), serviceID).enqueue(new CallBackBase<ApiResponse<ServiceDetailInfo>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<ServiceDetailInfo>> call, Response<ApiResponse<ServiceDetailInfo>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.getDataDetailSuccess(response.body().getData());
                    } else
                        view.onErrorApi(response.message());

                } else {
                    if (response.code() == 401)
                        view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<ServiceDetailInfo>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * The id is stored before the profile check, so deleteService can later reload this same
     * booking. If the profile is missing, progress stays shown because the presenter itself never
     * hides it on that path.
     */
    void getDataBookingSuccess(int id) {
        this.id = id;
        view.showProgress(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getDetailBookingService(profile.getLoginName(), id).enqueue(new CallBackBase<ApiResponse<DetailBookingServiceInfo>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<DetailBookingServiceInfo>> call, Response<ApiResponse<DetailBookingServiceInfo>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.getDataSuccess(response.body().getData());
                        // getDataSuccess runs first so the view has the booking before the second
                        // request, for the service named by its ServiceID, is sent.
                        getData(response.body().getData().getServiceID());
                    } else
                        view.onErrorApi(response.message());

                } else {
                    if (response.code() == 401)
                        view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<DetailBookingServiceInfo>> call, Throwable t) {
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * Stays -1 until getDataBookingSuccess runs; deleteService reloads with whatever value it
     * holds then.
     */
    int id = -1;

    /**
     * The booking list in the reply is not passed on; the view only learns that the cancel
     * succeeded.
     */
    public void cancelService(Integer idBooking) {
        view.showProgress(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.cancelBookingService(idBooking, profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<List<BookingServiceInfo>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<BookingServiceInfo>>> call, Response<ApiResponse<List<BookingServiceInfo>>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.canceledSuccess();
                    } else
                        view.onErrorApi(response.message());

                } else {
                    if (response.code() == 401)
                        view.onErrorAuthorization();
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
     * Only code 0 counts as success here; the booking list returned in the reply is ignored.
     */
    public void deleteService(Integer idBooking) {
        view.showProgress(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.deleteBookingService(idBooking, profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<List<BookingServiceInfo>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<BookingServiceInfo>>> call, Response<ApiResponse<List<BookingServiceInfo>>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.showToast("Đã xóa dịch vụ khỏi lịch sử!", Toast.LENGTH_LONG);
                        // Reloads the booking screen with the stored id; if getDataBookingSuccess
                        // never ran, this requests booking -1.
                        getDataBookingSuccess(id);
                    } else
                        view.onErrorApi(response.message());

                } else {
                    if (response.code() == 401)
                        view.onErrorAuthorization();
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
     * id here is the service id sent to the favourite endpoint, and it shadows the id field.
     */
    public void changeFavourite(Integer id, boolean favorite) {
        view.showProgress(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }

        mService.changeFavoriteService(profile.getLoginName(), id, favorite).enqueue(new CallBackBase<ApiResponse<FavouriteResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<FavouriteResponse>> call, Response<ApiResponse<FavouriteResponse>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The view gets back the flag it asked for, not a value read from the
                        // FavouriteResponse.
                        view.changeFavorite(favorite);
                    } else
                        view.onErrorApi(response.message());

                } else {
                    if (response.code() == 401)
                        view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<FavouriteResponse>> call, Throwable t) {
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
