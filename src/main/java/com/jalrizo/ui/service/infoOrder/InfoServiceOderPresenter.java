/*
 * Sends order requests for the signed-in user and reports each outcome to the view: deleting a
 * booking, adding a card, booking a service and toggling a favourite. Each of the four request
 * methods first reads the profile from AppController. When the profile is null, the view gets
 * onErrorAuthorization and no request is made. Otherwise the request is enqueued on the ApiService
 * built once in the constructor, and its callback reports back through the view. A body code of 0
 * counts as success, any other code becomes onErrorApi, and an HTTP 401 becomes
 * onErrorAuthorization.
 */
package com.jalrizo.ui.service.infoOrder;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.service.BookingServiceInfo;
import com.jalrizo.models.service.FavouriteResponse;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InfoServiceOderPresenter {
    /**
     * View that receives every result; there is no setter, so callbacks that arrive later still
     * call into this same view.
     */
    InfoServiceOderInf view;
    /**
     * Built once by createService in the constructor and shared by all requests.
     */
    ApiService mApiService;

    /**
     * Public and overridable, so a subclass can supply another ApiService; it runs inside the
     * constructor, before any subclass field initializers.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public InfoServiceOderPresenter(InfoServiceOderInf mView) {
        view = mView;
        mApiService = createService();
    }


    /**
     * Removes the booking with the given id for the current user. Progress is shown before the
     * profile check and hidden in both request callbacks. On success the view gets
     * removeServiceSuccess, while a nonzero code passes the HTTP reason phrase
     * (response.message()) to onErrorApi, not the body message.
     */
    public void deleteService(Integer id) {
        view.showProgress(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (!(profile != null)) {
            view.onErrorAuthorization();
            return;
        }

        mApiService.deleteBookingService(id, profile.getLoginName())
                .enqueue(new CallBackBase<ApiResponse<List<BookingServiceInfo>>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<List<BookingServiceInfo>>> call, Response<ApiResponse<List<BookingServiceInfo>>> response) {
                        view.showProgress(false);
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                view.removeServiceSuccess();
                            } else {
                                view.onErrorApi(response.message());
                            }
                        } else {
                            // Only a 401 is passed on; other failing statuses reach no view
                            // callback.
                            if (response.code() == 401) {
                                view.onErrorAuthorization();
                            }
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
     * Only checks that a user is signed in; progress is shown and hidden within the same call
     * because nothing here is asynchronous.
     */
    void getData() {
        view.showProgress(true);
        if (!(AppController.getInstance().getmProfileUser() != null)) {
            view.onErrorAuthorization();
        }
        view.showProgress(false);
    }

    /**
     * Registers a card for the current user. Unlike the other requests it does not toggle
     * progress, and a nonzero code reports the server's body message rather than the HTTP reason
     * phrase.
     */
    public void insertCard(int cardSelected, String cardNumber, String accountName, String dateExpire, String bankName, String bankCode) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (!(profile != null)) {
            view.onErrorAuthorization();
            return;
        }
        mApiService.insertCard(profile.getLoginName(), cardSelected, cardNumber, accountName, dateExpire, bankName, bankCode)
                .enqueue(new CallBackBase<ApiResponse>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                view.onSucessInsertCard();
                            } else {
                                view.onErrorApi(response.body().getMessage());
                            }
                        } else {
                            if (response.code() == 401) {
                                view.onErrorAuthorization();
                            }
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                        view.onErrorApi(t.getMessage());
                    }
                });
    }

    /**
     * Books a service for the current user and, on code 0, hands the new booking id from the
     * response data to bookingSuccess. It is the only request here that reports every failing HTTP
     * status: 401 as an authorization error, and anything else through onErrorApi with the reason
     * phrase.
     */
    public void bookingService(String startTime,
                               String finishTime,
                               String nameBooking,
                               String phoneBook,
                               String userBookGuess,
                               String address,
                               String content,
                               String province,
                               String district,
                               String streets,
                               Integer ID,
                               String FavoriteServiceID,
                               int ActualPrice,
                               Double Price,
                               String NameBookGuess,
                               String PhoneBookGuess,
                               String Status,
                               String TransactionID,
                               Double Discount,
                               String EntityType,
                               String Channel,
                               String SystemKey,
                               String AppName,
                               String AppVersion,
                               String Language,
                               String ipAddress) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (!(profile != null)) {
            view.onErrorAuthorization();
            return;
        }

        // Arguments go in a different order from this method's parameters (Price before ID,
        // Discount before Status), so any change must be matched against ApiService.bookingService
        // position by position. Discount is sent twice, once as a Double and once as text: 5.0
        // becomes "5.0", and null becomes "null" through String.valueOf(Object).
        mApiService.bookingService(profile.getLoginName(), startTime, finishTime, nameBooking, phoneBook,
                userBookGuess, address, content, province, district, streets, Price, ID, FavoriteServiceID,
                ActualPrice, NameBookGuess, PhoneBookGuess, Discount, Status, TransactionID, String.valueOf(Discount),
                EntityType, Channel, SystemKey, AppName, AppVersion, Language, ipAddress)
                .enqueue(new CallBackBase<ApiResponse<BookingServiceInfo>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<BookingServiceInfo>> call, Response<ApiResponse<BookingServiceInfo>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                view.bookingSuccess(response.body().getData().getBookingID());
                            } else {
                                view.onErrorApi(response.body().getMessage());
                            }
                        } else {
                            if (response.code() == 401) {
                                view.onErrorAuthorization();
                            } else {
                                view.onErrorApi(response.message());
                            }
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<BookingServiceInfo>> call, Throwable t) {
                        view.onErrorApi(t.getMessage());
                    }
                });

    }

    /**
     * Sets or clears the favourite flag of service id. On code 0 the view receives the isFavourite
     * value that was requested, not a value read from the response.
     */
    public void changeFavourite(int id, boolean isFavourite) {
        view.showProgress(true);
        Profile profile = AppController.getInstance().getmProfileUser();
        if (!(profile != null)) {
            view.onErrorAuthorization();
            return;
        }

        mApiService.changeFavoriteService(profile.getLoginName(), id, isFavourite)
                .enqueue(new CallBackBase<ApiResponse<FavouriteResponse>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<FavouriteResponse>> call, Response<ApiResponse<FavouriteResponse>> response) {
                        view.showProgress(false);
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                view.changeFavorite(isFavourite);
                            } else {
                                view.onErrorApi(response.message());
                            }
                        } else {
                            if (response.code() == 401) {
                                view.onErrorAuthorization();
                            }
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
