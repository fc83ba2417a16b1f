/*
 * Sends the two payment-screen requests through Retrofit and turns each response into one call on
 * the listener. Both use enqueue, so the listener is called later, once the response or failure
 * arrives. The QR request first checks for a logged-in profile; the ticket-detail request does
 * not.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.application.AppController;
import com.jalrizo.models.eTicket.BankingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.QrCodeUrl;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

public class ShowPaymentQrCodeRemoteImpl extends Interactor implements ShowPaymentQrCodeContract.Interactor {
  ShowPaymentQrCodeContract.Listener listener;

  public ShowPaymentQrCodeRemoteImpl(ShowPaymentQrCodeContract.Listener listener) {
    this.listener = listener;
  }
  @Override
  public ApiService createService() {
    return ApiUtil.createNotTokenApi();
  }

  @Override
  public void doGetQrCode(BankingBody organizationId) {
    // With no stored profile, the request is never sent and the listener gets an authorization
    // error at once.
    if (AppController.getInstance().getmProfileUser() == null) {
      listener.onErrorAuthorization();
      return;
    }
    getmService().getQRCode(organizationId).enqueue(new CallBackBase<QrCodeUrl>() {
      @Override
      public void onRequestSuccess(Call<QrCodeUrl> call, Response<QrCodeUrl> response) {
        // A success status with a null body, or any error status other than 401, goes to
        // onErrorApi.
        if (response.isSuccessful() && response.body() != null) {
          listener.onSuccessGetQrCode(response.body());
        } else if (response.code() == 401){
          listener.onErrorAuthorization();
        } else {
          listener.onErrorApi(response.message());
        }
      }

      @Override
      public void onRequestFailure(Call<QrCodeUrl> call, Throwable t) {
        // Transport failures, such as no network, pass the throwable's message, which can be null.
        listener.onErrorApi(t.getMessage());

      }
    });

  }

  @Override
  public void doGetDetailTicket(String id) {
    getmService().getTicketDetail(id).enqueue(new CallBackBase<ApiResponse<BookingResponsive>>() {
      @Override
      public void onRequestSuccess(Call<ApiResponse<BookingResponsive>> call, Response<ApiResponse<BookingResponsive>> response) {
        if (response.isSuccessful() && response.body()!= null) {
          // A body code of 0 marks success; any other code sends the body's own message to onError
          // even though the HTTP status was successful.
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
      public void onRequestFailure(Call<ApiResponse<BookingResponsive>> call, Throwable t) {
        listener.onErrorApi(t.getMessage());
      }
    });
  }
}
