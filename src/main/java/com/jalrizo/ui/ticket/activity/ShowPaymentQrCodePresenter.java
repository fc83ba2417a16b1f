/*
 * Sits between the payment QR screen and its remote interactor: each request shows the view's
 * progress indicator before delegating, and every callback hides it again before passing the
 * result or error message on to the view.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.BankingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.QrCodeUrl;
import com.jalrizo.ui.base.Presenter;

public class ShowPaymentQrCodePresenter extends Presenter<ShowPaymentQrCodeContract.View> implements ShowPaymentQrCodeContract.Presenter {

  private ShowPaymentQrCodeContract.Interactor interactor;
  public ShowPaymentQrCodePresenter(ShowPaymentQrCodeContract.View view) {
    super(view);
    // The presenter passes itself as the interactor's listener, so results come back through the
    // callbacks below.
    interactor = new ShowPaymentQrCodeRemoteImpl(this);
  }

  @Override
  public void onErrorAuthorization() {
    // Only the progress indicator is hidden; the view receives no error callback for a rejected
    // session.
    view.hiddenProgress();
  }

  @Override
  public void onDestroyView() {

  }

  @Override
  public void onErrorApi(String error) {
    view.hiddenProgress();
    view.onErrorApi(error);
  }

  @Override
  public void onError(String error) {
    // Errors taken from a response body are shown through the same onErrorApi path as transport
    // and HTTP errors.
    view.hiddenProgress();
    view.onErrorApi(error);
  }

  @Override
  public void doGetQrCode(BankingBody organizationId) {
    view.showProgress();
    interactor.doGetQrCode(organizationId);
  }

  @Override
  public void doGetDetailTicket(String id) {
    view.showProgress();
    interactor.doGetDetailTicket(id);
  }



  @Override
  public void onSuccessGetQrCode(QrCodeUrl qrCodeUrl) {
    view.hiddenProgress();
    view.onSuccessGetQrCode(qrCodeUrl);
  }

  @Override
  public void onSuccessGetDetailTicket(BookingResponsive bookingResponsive) {
    view.hiddenProgress();
    view.onSuccessGetDetailTicket(bookingResponsive);
  }
}
