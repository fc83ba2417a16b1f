/*
 * Sends the check-in form's requests through the service from createService and passes results to
 * one listener. All three calls handle replies alike: code 0 means success, a non-zero code or a
 * non-401 HTTP failure goes to onError, HTTP 401 goes to onErrorAuthorization, and failures
 * without a response go to onErrorApi. No login name is read here; the records are named by the
 * ids passed in.
 */
package com.jalrizo.ui.checkinOnline;

import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.models.checkinonline.UpdateReservation;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Requests of the check-in wizard: the stay times, the chosen services and the closing email.
 */
public class FillFormRemoteImpl extends Interactor implements FillFormContract.Interactor {
    /**
     * Receives exactly one outcome for each request started here.
     */
    FillFormContract.Listener listener;

    public FillFormRemoteImpl(FillFormContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void updateReservation(Integer id, String bookingId, Integer isConfirmed, String arrivalTime, String departureTime) {
        // Builds an UpdateReservation from the five arguments with "mobile" as its last value, and
        // hands the updated record from the reply to the listener.
        getmService().updateReservation(new UpdateReservation(id, bookingId, isConfirmed, arrivalTime, departureTime, "mobile"))
                .enqueue(new CallBackBase<ApiResponse<UpdateReservation>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<UpdateReservation>> call, Response<ApiResponse<UpdateReservation>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                listener.onSucessUpdateReservation(response.body().getData());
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
                    public void onRequestFailure(Call<ApiResponse<UpdateReservation>> call, Throwable t) {
                        listener.onErrorApi(t.getMessage());
                    }
                });
    }

    @Override
    public void saveService(Integer headerId, List<ServiceModel> serviceModelList) {
        // Sends the header id with the whole service list in one request. Success carries no data,
        // so the listener only learns that the save went through.
        getmService().saveService(headerId, serviceModelList).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessSaveService();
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
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void sendEmailToReservation(Integer reservationId) {
        // Sends the reservation id with an empty string as the second argument.
        getmService().sendEmail(reservationId, "").enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Called only when the reply's code is 0; the reply body's data is not
                        // read.
                        listener.onSuccesSendEmail();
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
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
