/*
 * Sends the customer's booking-detail requests under the signed-in login name and reports each
 * result to the listener. Each request that needs a login first calls login(), which reports
 * onErrorAuthorization and yields null when no profile is stored, so that request is skipped; the
 * voucher lookup needs no login. All replies go through Reply, which calls a request-specific
 * onSuccess for a code-0 body and otherwise routes to the shared error callbacks. getDetailPost
 * chains two requests: first the booking, then the room for its stay.
 */
package com.jalrizo.ui.detailbooking;

import com.google.android.gms.maps.model.LatLng;
import com.jalrizo.application.AppController;
import com.jalrizo.models.History;
import com.jalrizo.models.Image;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;
import com.jalrizo.utils.DateTimeUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Requests of a room booking: its detail and room, the cancel check and cancel, its voucher, a
 * review and the favourite toggle. Members no screen calls (feedback, directions, seat booking,
 * delete) send nothing.
 */
public class DetailPostRemoteImpl extends Interactor implements DetailPostContract.Interactor {
    DetailPostContract.Listener listener;

    public DetailPostRemoteImpl(DetailPostContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    /**
     * Reads the profile at each call. Returning null after notifying the listener lets every
     * caller stop with a single check.
     */
    private String login() {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return null;
        }
        return profile.getLoginName();
    }

    /** Hands a reply's data to onSuccess when its code is 0; anything else to the error paths. */
    private abstract class Reply<R extends ApiResponse> extends CallBackBase<R> {
        abstract void onSuccess(R body);

        /**
         * A non-zero code reports the body's message through onError, 401 goes to
         * onErrorAuthorization, and other HTTP failures report the status text through onErrorApi.
         */
        @Override
        public void onRequestSuccess(Call<R> call, Response<R> response) {
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().getCode() == 0) {
                    onSuccess(response.body());
                } else {
                    listener.onError(response.body().getMessage());
                }
            } else if (response.code() == 401) {
                listener.onErrorAuthorization();
            } else {
                listener.onErrorApi(response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<R> call, Throwable t) {
            // Transport failures also use onErrorApi, so within this class onError always means
            // the service refused the request.
            listener.onErrorApi(t.getMessage());
        }
    }

    @Override
    public void feedback(String title, String feedback, int postId) {
    }

    @Override
    public void doToggleFavourite(int postId, boolean favourite) {
        String login = login();
        if (login == null) return;
        // Success is silent: the listener hears about the toggle only when it fails.
        getmService().toggleFavShop(login, postId, favourite).enqueue(new Reply<ApiResponse>() {
            @Override
            void onSuccess(ApiResponse body) {
            }
        });
    }

    @Override
    public void doCheckCancelBooking(String bookingId) {
        String login = login();
        if (login == null) return;
        getmService().checkBookingCancel(login, bookingId).enqueue(new Reply<ApiResponse<CheckCancelBookingModel>>() {
            @Override
            void onSuccess(ApiResponse<CheckCancelBookingModel> body) {
                CheckCancelBookingModel data = body.getData();
                // The check result is passed on unchanged, null included.
                listener.onSuccessCheckCancelBooking(data);
            }
        });
    }

    /** The booking, then its room for the booked stay. */
    @Override
    public void getDetailPost(String bookingCode) {
        String login = login();
        if (login == null) return;
        getmService().getDetailPost(login, bookingCode).enqueue(new Reply<ApiResponse<History>>() {
            @Override
            void onSuccess(ApiResponse<History> body) {
                History history = body.getData();
                // The booking is delivered before the room is requested, so the screen receives it
                // even if the room lookup later fails. A null booking ends the chain.
                listener.onSucessGetPost(history);
                if (history == null) return;
                // Reuses the login read above and converts the booking's check-in and check-out
                // dates to the yyyy-MM-dd form for the room lookup.
                getmService().getDetailRoom(login, history.getPropertyRoomID(),
                        DateTimeUtil.convertStrDateWithFormat(history.getCheckInDate(), "yyyy-MM-dd"),
                        DateTimeUtil.convertStrDateWithFormat(history.getCheckOutDate(), "yyyy-MM-dd"))
                        .enqueue(new Reply<ApiResponse<RoomResort>>() {
                            @Override
                            void onSuccess(ApiResponse<RoomResort> body) {
                                RoomResort room = body.getData();
                                listener.onSucessGetRoom(room);
                            }
                        });
            }
        });
    }

    @Override
    public void doGetVoucher(String voucherCode) {
        // The voucher code is appended to the path as given, and no login is checked.
        getmService().getVoucherByCode("api/Vouchers/GETVoucherByCode/" + voucherCode).enqueue(new Reply<ApiResponse<Voucher>>() {
            @Override
            void onSuccess(ApiResponse<Voucher> body) {
                Voucher data = body.getData();
                listener.onSuccessGetVoucher(data);
            }
        });
    }

    /** Called with (stars, room id, resort id, comment). */
    @Override
    public void rating(float star, int roomId, int resortId, String comment) {
        String login = login();
        if (login == null) return;
        // The service takes the resort id before the room id. The star value is truncated to an
        // int, so 4.5 stars is sent as 4.
        getmService().review(login, resortId, roomId, comment, (int) star).enqueue(new Reply<ApiResponse>() {
            // As with the favourite toggle, success is not reported to the listener.
            @Override
            void onSuccess(ApiResponse body) {
            }
        });
    }

    @Override
    public void getDirection(LatLng origin, LatLng destination) {
    }

    @Override
    public void bookASeat(int postId, String customerName, String phoneNumber, String email, String note,
                          int numberOfSeats, double longtitude, double latitude, List<Image> images) {
    }

    @Override
    public void cancelBooking(String id, int ruleId) {
        String login = login();
        if (login == null) return;
        // The booking id and ruleId are sent as given; only success triggers
        // onSucessCancelBooking.
        getmService().cancelBooking(login, id, ruleId).enqueue(new Reply<ApiResponse>() {
            @Override
            void onSuccess(ApiResponse body) {
                listener.onSucessCancelBooking();
            }
        });
    }

    @Override
    public void deteteBooking(String id) {
    }
}
