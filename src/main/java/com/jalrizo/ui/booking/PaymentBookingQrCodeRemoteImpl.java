/*
 * Fetches booking details and payment QR codes from the remote API and reports each outcome to a
 * single listener. Each public method sends one asynchronous Retrofit call through getmService(),
 * inherited from Interactor. The result goes to exactly one listener callback: a success method
 * for valid data, onError for a non-zero envelope code, onErrorAuthorization for a missing profile
 * or HTTP 401, and onErrorApi for other HTTP errors or transport failures. Every method except
 * doGetDetailTicket first checks for a signed-in profile and sends nothing without one.
 * createService supplies the service from ApiUtil.createNotTokenApi().
 */
package com.jalrizo.ui.booking;

import com.jalrizo.application.AppController;
import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.models.eTicket.BankingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.QrCodeUrl;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.models.service.DetailBookingServiceInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentBookingQrCodeRemoteImpl extends Interactor implements PaymentBookingQrCodeContract.Interactor {
    /**
     * Receives every result of every request; it is assigned once in the constructor and never
     * replaced.
     */
    PaymentBookingQrCodeContract.Listener listener;

    public PaymentBookingQrCodeRemoteImpl(PaymentBookingQrCodeContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetQrCode(BankingBody data) {
        // With no profile, the listener is called synchronously inside this method and no request
        // is made.
        if (AppController.getInstance().getmProfileUser() == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The QR endpoint returns a bare QrCodeUrl rather than an ApiResponse envelope, so only
        // the HTTP status and a non-null body decide success.
        getmService().getQRCode(data).enqueue(new CallBackBase<QrCodeUrl>() {
            @Override
            public void onRequestSuccess(Call<QrCodeUrl> call, Response<QrCodeUrl> response) {
                // A successful response with a null body, or an HTTP error other than 401, is
                // reported through onErrorApi.
                if (response.isSuccessful() && response.body() != null) {
                    listener.onSuccessGetQrCode(response.body());
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }

            }

            @Override
            public void onRequestFailure(Call<QrCodeUrl> call, Throwable throwable) {
                // A failure here means no HTTP response arrived, so the throwable's message is
                // passed instead of a reason phrase.
                listener.onErrorApi(throwable.getMessage());
            }
        });


    }

    @Override
    public void doGetDetailTicket(String bookingCode) {
        // Unlike the other detail lookups, this one needs no signed-in profile and passes
        // bookingCode through unchanged.
        getmService().getTicketDetail(bookingCode).enqueue(new CallBackBase<ApiResponse<BookingResponsive>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<BookingResponsive>> call, Response<ApiResponse<BookingResponsive>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Envelope code 0 means success. Any other code sends the server's own message
                    // to onError, which is kept apart from onErrorApi and its HTTP reason phrase.
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetDetailTicket(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<BookingResponsive>> call, Throwable throwable) {
                listener.onErrorApi(throwable.getMessage());
            }

        });
    }

    @Override
    public void doGetDetailBookingService(String bookServiceID) {
        Profile obj = AppController.getInstance().getmProfileUser();
        if (obj == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The id is parsed before the request is built, so "125" becomes 125. A non-numeric id
        // such as "12a" throws NumberFormatException to the caller and sends nothing.
        getmService().getDetailBookingService(obj.getLoginName(), Integer.parseInt(bookServiceID)).enqueue(new CallBackBase<ApiResponse<DetailBookingServiceInfo>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<DetailBookingServiceInfo>> call, Response<ApiResponse<DetailBookingServiceInfo>> response) {
                if (response.isSuccessful() && response.body() != null) {

                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetDetailBookingService(response.body().getData());
                    } else {
                        // This reports the envelope's getMessage(), not the HTTP reason phrase.
                        listener.onError(response.body().getMessage());
                    }

                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<DetailBookingServiceInfo>> call, Throwable throwable) {
                listener.onErrorApi(throwable.getMessage());
            }
        });
    }

    @Override
    public void doGetDetailBookingRoom(String orderID) {
        Profile obj = AppController.getInstance().getmProfileUser();
        if (obj == null) {
            listener.onErrorAuthorization();
            return;
        }
        // orderID is sent as a string, while the service and tour ids are parsed to int.
        getmService().getDetailPost(obj.getLoginName(), orderID).enqueue(new CallBackBase<ApiResponse<History>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<History>> call, Response<ApiResponse<History>> response) {
                if (response.isSuccessful() && response.body() != null) {

                    // Room and tour lookups also require non-null data, so code 0 with null data
                    // falls through to onError with the envelope message.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        listener.onSuccessGetDetailBookingRoom(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<History>> call, Throwable throwable) {
                listener.onErrorApi(throwable.getMessage());
            }
        });
    }

    @Override
    public void doGetDetailBookingTour(String bookTourID) {
        Profile obj = AppController.getInstance().getmProfileUser();
        if (obj == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The same parsing rule as doGetDetailBookingService applies: a non-numeric bookTourID
        // throws before any request is made.
        getmService().getBookingTourDetail(obj.getLoginName(), Integer.parseInt(bookTourID)).enqueue(new CallBackBase<ApiResponse<BookingTourDetailInfo>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<BookingTourDetailInfo>> call, Response<ApiResponse<BookingTourDetailInfo>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        listener.onSuccessGetDetailBookingTour(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<BookingTourDetailInfo>> call, Throwable throwable) {
                listener.onErrorApi(throwable.getMessage());
            }
        });
    }
}
