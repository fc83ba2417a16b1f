/*
 * Sends ticket-ordering requests (booking, saving a card, loading one ticket's detail and checking
 * a voucher) and reports each outcome to the listener given at construction. Every public method
 * first reads the logged-in profile from AppController. If it is null, the method calls
 * onErrorAuthorization and sends no request. Each request is enqueued, and its callback maps
 * results the same way. HTTP success with body code 0 goes to the matching onSucess method, and
 * any other code goes to onError with the body's message. HTTP 401 goes to onErrorAuthorization,
 * and any other failure or thrown error goes to onErrorApi.
 */
package com.jalrizo.ui.ticket.activity;

import androidx.annotation.NonNull;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.eTicket.BookingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.eTicket.ETicketType;
import com.jalrizo.models.eTicket.InfoOrderTicket;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class InfoTicketOrderRemoteImpl extends Interactor implements InfoTicketOrderContract.Interactor  {

    /**
     * Receives every result. It is set once in the constructor and called from the callbacks,
     * which run after the request method has returned.
     */
    InfoTicketOrderContract.Listener listener;

    public InfoTicketOrderRemoteImpl(InfoTicketOrderContract.Listener listener){
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Requests go out through the no-token API. insertCard, doGetDetailTicket and checkVoucher
        // pass the profile's login name as an argument instead.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doBookingTicket(ArrayList<ETicketType> packages, InfoOrderTicket eTicketCustomer) {
        // Booking needs a logged-in profile even though the profile is not put into the body.
        // Without one, the listener hears onErrorAuthorization and nothing is sent.
        if(AppController.getInstance().getmProfileUser() == null){
            listener.onErrorAuthorization();
            return;
        }

        BookingBody bookingBody = new BookingBody(eTicketCustomer, packages);
        System.out.println(bookingBody.toString());
        getmService().bookingTicket(bookingBody).enqueue(new CallBackBase<ApiResponse<BookingResponsive>>() {

            @Override
            public void onRequestSuccess(Call<ApiResponse<BookingResponsive>> call, Response<ApiResponse<BookingResponsive>> response) {
                // The body must exist before its code can be read. A 2xx reply with no body is not
                // 401, so it falls to the last branch and reaches onErrorApi with the HTTP
                // message.
                if(response.isSuccessful() && response.body() != null){
                    // Code 0 in the body marks success. For example, HTTP 200 with body code 3
                    // still ends in onError with the body's message.
                    if(response.body().getCode() == 0){
                        listener.onSucessBookingTicket(response.body().getData());
                    }
                    else{
                        listener.onError(response.body().getMessage());
                    }
                }
                else if(response.code() == 401){
                    listener.onErrorAuthorization();
                }
                else{
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<BookingResponsive>> call, Throwable t) {
                // The throwable's message is passed on unchanged and can be null.
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void insertCard(int cardType, String cardName, String cardNumber, String holderName, String startDate, String endDate) {
        // The profile is read once and reused for the login name sent with the request.
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }

        // Card fields go to the server exactly as given, with no local checks on format or dates.
        // The reply carries no data, so success only triggers onSucessInsertCard.
        getmService().insertCard(profile.getLoginName(), cardType, cardName, cardNumber, holderName, startDate,endDate).
                enqueue(new CallBackBase<ApiResponse>() {

                    @Override
                    public void onRequestSuccess(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                        if(response.isSuccessful() && response.body() != null){
                            if(response.body().getCode() == 0){
                                listener.onSucessInsertCard();
                            }
                            else{
                                listener.onError(response.body().getMessage());
                            }
                        }
                        else if(response.code() == 401){
                            listener.onErrorAuthorization();
                        }
                        else{
                            listener.onErrorApi(response.message());
                        }
                    }

                    @Override
                    public void onRequestFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                        listener.onErrorApi(t.getMessage());
                    }
                });
    }

    @Override
    public void doGetDetailTicket(int idTicket) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The ticket lookup sends the logged-in user's login name along with the id.
        getmService().getTicketById(idTicket, profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<ETicket>>() {

            @Override
            public void onRequestSuccess(Call<ApiResponse<ETicket>> call, Response<ApiResponse<ETicket>> response) {
                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getCode() == 0){
                        listener.onSucessGetDetailTicket(response.body().getData());
                    }
                    else{
                        listener.onError(response.body().getMessage());
                    }
                }
                else if(response.code() == 401){
                    listener.onErrorAuthorization();
                }
                else{
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<ETicket>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void checkVoucher(String voucherNumb, Integer productId, String customerId) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        // The caller supplies customerId, while the login name comes from the profile, so both
        // identities travel with the voucher check.
        getmService().checkUseVoucher(voucherNumb,productId,profile.getLoginName(),customerId).enqueue(new CallBackBase<ApiResponse<CheckVoucherModel>>() {
            @Override
            public void onRequestSuccess(@NonNull Call<ApiResponse<CheckVoucherModel>> call, @NonNull Response<ApiResponse<CheckVoucherModel>> response) {
                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getCode() == 0){
                        // A code-0 reply without data is not treated as success. It goes to
                        // onError with the server message, so onSucessCheckVoucher only ever gets
                        // a non-null model.
                        if (response.body().getData()!=null){
                            listener.onSucessCheckVoucher(response.body().getData());
                        }else {
                            listener.onError(response.body().getMessage());
                        }
                    }
                    else{
                        listener.onError(response.body().getMessage());
                    }
                }
                else if(response.code() == 401){
                    listener.onErrorAuthorization();
                }
                else{
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(@NonNull Call<ApiResponse<CheckVoucherModel>> call, @NonNull Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
