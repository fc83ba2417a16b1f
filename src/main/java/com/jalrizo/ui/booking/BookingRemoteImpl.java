/*
 * Sends the booking screen's requests through the service from createService and passes each
 * outcome to one listener. Every public call first reads the login name from the profile held by
 * AppController. With no profile, the call reports an authorization error and sends nothing. Dates
 * become day strings before they are sent. Most replies go through Reply, which splits success,
 * server-reported errors, HTTP 401 and other failures. toggleFav and insertCard check the response
 * themselves.
 */
package com.jalrizo.ui.booking;

import com.jalrizo.application.AppController;
import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Room booking requests. The booking calls pass their values on by position, after the signed-in
 * user's login name (see BookingActivity for what each position holds).
 */
public class BookingRemoteImpl extends Interactor implements BookingContract.Interactor {
    /**
     * Receives every result and every error from this class. Callbacks arrive whenever the
     * enqueued calls finish, in no fixed order between calls.
     */
    BookingContract.Listener listener;

    public BookingRemoteImpl(BookingContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // The requests are made through getmService; this is the service that createService
        // supplies.
        return ApiUtil.createNotTokenApi();
    }

    /**
     * Returns null after reporting onErrorAuthorization when no profile is stored. Every caller
     * returns on null, so no request goes out without a login name.
     */
    private String login() {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return null;
        }
        return profile.getLoginName();
    }

    private static String day(Date date) {
        // The pattern gives a four-digit year, then a two-digit month and day, joined by hyphens,
        // in the device's default time zone; any time of day is dropped.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** Hands a reply's data to onSuccess when its code is 0; anything else to the error paths. */
    private abstract class Reply<T> extends CallBackBase<ApiResponse<T>> {
        abstract void onSuccess(ApiResponse<T> body);

        /**
         * Checks run in this order. An HTTP success with a body goes on by its code: 0 calls
         * onSuccess, any other code calls onError with the server's message. An HTTP 401 calls
         * onErrorAuthorization. Any other outcome, including an HTTP success with no body, calls
         * onErrorApi with the HTTP status message.
         */
        @Override
        public void onRequestSuccess(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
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
        public void onRequestFailure(Call<ApiResponse<T>> call, Throwable t) {
            // Covers failures where no HTTP response arrived; the throwable's message may be null.
            listener.onErrorApi(t.getMessage());
        }
    }

    @Override
    public void getDetailPost(int postId, Date checkIn, Date checkOut) {
        String login = login();
        if (login == null) return;
        getmService().getDetailRoom(login, postId, day(checkIn), day(checkOut)).enqueue(new Reply<RoomResort>() {
            @Override
            void onSuccess(ApiResponse<RoomResort> body) {
                listener.onSucessGetPost(body.getData());
            }
        });
    }

    /** The room's free count for the stay, from its price for those days, against the rooms asked. */
    @Override
    public void checkAllotment(int resortUtilityId, Date checkIn, Date checkOut, int quantity) {
        String login = login();
        if (login == null) return;
        getmService().getDetailRoomWithDays(login, resortUtilityId, day(checkIn), day(checkOut)).enqueue(new Reply<RoomResort>() {
            @Override
            void onSuccess(ApiResponse<RoomResort> body) {
                // True only when data came back and its allotment covers the quantity. For
                // example, an allotment of 3 gives true for a quantity of 3 and false for 4, and
                // missing data gives false.
                listener.onSucessCheckAllotment(body.getData() != null && body.getData().getAllotment() >= quantity);
            }
        });
    }

    @Override
    public void getDetailWithOtherDay(Date checkIn, Date checkOut, int roomId) {
        String login = login();
        if (login == null) return;
        getmService().getDetailRoomWithDays(login, roomId, day(checkIn), day(checkOut)).enqueue(new Reply<RoomResort>() {
            @Override
            void onSuccess(ApiResponse<RoomResort> body) {
                if (body.getData() != null) {
                    listener.onSucessGetRoomWithDay(body.getData().getAllotment(), body.getData().getPrice());
                }
            }
        });
    }

    /** Called with (code, order total, service id). */
    @Override
    public void checkVoucher(String code, Integer totalPrice, String serviceId) {
        String login = login();
        if (login == null) return;
        // The service takes the login name third, after the order total, not first as in the other
        // calls.
        getmService().checkUseVoucher(code, totalPrice, login, serviceId).enqueue(new Reply<CheckVoucherModel>() {
            @Override
            void onSuccess(ApiResponse<CheckVoucherModel> body) {
                listener.onSucessCheckVoucher(body.getData());
            }
        });
    }

    @Override
    public void toggleFav(int postId, boolean toggleFav) {
        String login = login();
        if (login == null) return;
        getmService().toggleFavShop(login, postId, toggleFav).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The 401 check comes first here, so an unauthorized reply never reaches the
                // generic error branch.
                if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else if (!response.isSuccessful() || response.body() == null || response.body().getCode() != 0) {
                    // Prefers the server's message when a body exists, so a non-zero code shows
                    // that text; otherwise the HTTP status message is shown.
                    listener.onErrorApi(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void booking(String guestName, String title, String phone, String city, String state, String postCode,
                        String country, String notes, String roomId, String checkIn, String checkOut,
                        int adult, int child, int childAge, double roomPrice, double extraItem, double taxes,
                        int payment, String paymentMethod, double remaining, double grandTotal,
                        String channel, int quantity, String voucherCode, String email) {
        String login = login();
        if (login == null) return;
        // The login name goes first, and the remaining arguments are passed through in the same
        // order as this method's parameters.
        getmService().booking(login, guestName, title, phone, city, state, postCode, country, notes, roomId,
                checkIn, checkOut, adult, child, childAge, roomPrice, extraItem, taxes, payment, paymentMethod,
                remaining, grandTotal, channel, quantity, voucherCode, email).enqueue(new Reply<History>() {
            @Override
            void onSuccess(ApiResponse<History> body) {
                // Sends an empty booking id when the reply has no data, together with the server's
                // message.
                listener.onSucessBooking(body.getData() == null ? "" : body.getData().getBookingID(), body.getMessage());
            }
        });
    }

    @Override
    public void bookingWithVisa(String cardNo, String cardName, String cardExpDate, String cardCcv,
                                String guestName, String title, String phone, String city, String state,
                                String postCode, String country, String notes, String roomId, String checkIn,
                                String checkOut, int adult, int child, int childAge, double roomPrice,
                                double extraItem, double taxes, int payment, String paymentMethod,
                                double remaining, double grandTotal, String channel, int quantity,
                                String voucherCode, String email) {
        String login = login();
        if (login == null) return;
        // The four card fields go before the login name here; the rest follow in the same order as
        // in booking.
        getmService().bookingWithVisa(cardNo, cardName, cardExpDate, cardCcv, login, guestName, title, phone,
                city, state, postCode, country, notes, roomId, checkIn, checkOut, adult, child, childAge,
                roomPrice, extraItem, taxes, payment, paymentMethod, remaining, grandTotal, channel, quantity,
                voucherCode, email).enqueue(new Reply<History>() {
            @Override
            void onSuccess(ApiResponse<History> body) {
                listener.onSucessBooking(body.getData() == null ? "" : body.getData().getBookingID(), body.getMessage());
            }
        });
    }

    /** Called with (card type, card number, holder name, expiry, CCV, created-by). */
    @Override
    public void insertCard(int typeId, String cardNo, String custName, String expiredDate, String ccv, String createdBy) {
        String login = login();
        if (login == null) return;
        getmService().insertCard(login, typeId, cardNo, custName, expiredDate, ccv, createdBy).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // All three conditions are needed for success. A non-zero code in a successful
                // reply falls through to onErrorApi with the server's message, not to onError.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    listener.onSucessInsertCard();
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
