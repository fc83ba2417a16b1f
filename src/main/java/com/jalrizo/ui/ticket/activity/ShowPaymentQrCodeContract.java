/*
 * Groups the four roles of the payment QR screen: the activity implements View, the presenter
 * implements Presenter and therefore also Listener, and the remote interactor implements
 * Interactor and reports back through Listener. Each request on Presenter has a matching success
 * callback on both Listener and View.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.BankingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.QrCodeUrl;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class ShowPaymentQrCodeContract {
  interface View extends BaseView{
    void onSuccessGetQrCode(QrCodeUrl qrCodeUrl);
    void onSuccessGetDetailTicket(BookingResponsive bookingResponsive);
  }

  interface Presenter extends IBasePresenter, Listener{
    void doGetQrCode(BankingBody organizationId);
    void doGetDetailTicket(String id);
  }

  interface Interactor {
    void doGetQrCode(BankingBody bankingType);
    void doGetDetailTicket(String id);
  }

  interface Listener extends OnFinishListener {
    void onSuccessGetQrCode(QrCodeUrl qrCodeUrl);
    void onSuccessGetDetailTicket(BookingResponsive bookingResponsive);
  }
}
