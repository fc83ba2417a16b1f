/*
 * Relays between the payment activity and PaymentBookingQrCodeRemoteImpl. Each request method
 * shows the view's progress dialog and then passes the call to the interactor. Each success or
 * error callback hides the dialog before forwarding the result to the view, so a request that
 * never answers leaves the dialog showing.
 */
package com.jalrizo.ui.booking;

import com.jalrizo.models.History;
import com.jalrizo.models.eTicket.BankingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.QrCodeUrl;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.models.service.DetailBookingServiceInfo;
import com.jalrizo.ui.base.Presenter;

public class PaymentBookingQrCodePresenter extends Presenter<PaymentBookingQrCodeContract.View> implements PaymentBookingQrCodeContract.Presenter {
    private PaymentBookingQrCodeContract.Interactor interactor;

    public PaymentBookingQrCodePresenter(PaymentBookingQrCodeContract.View view) {
        super(view);
        // Passing this as the listener routes every interactor result back through the callbacks
        // below.
        interactor = new PaymentBookingQrCodeRemoteImpl(this);
    }

    @Override
    public void onErrorApi(String error) {
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String error) {
        // Both error paths end in view.onErrorApi, so the view's onError is not reached from this
        // class.
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void doGetQrCode(BankingBody body) {
        // The dialog is shared across requests. When onResume starts the QR and detail requests
        // together, whichever answers first hides it for both.
        view.showProgress();
        interactor.doGetQrCode(body);
    }

    @Override
    public void doGetDetailTicket(String id) {
        view.showProgress();
        interactor.doGetDetailTicket(id);
    }

    @Override
    public void doGetDetailBookingService(String id) {
        view.showProgress();
        interactor.doGetDetailBookingService(id);
    }

    @Override
    public void doGetDetailBookingRoom(String id) {
        view.showProgress();
        interactor.doGetDetailBookingRoom(id);
    }

    @Override
    public void doGetDetailBookingTour(String id) {
        view.showProgress();
        interactor.doGetDetailBookingTour(id);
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

    @Override
    public void onSuccessGetDetailBookingService(DetailBookingServiceInfo info) {
        view.hiddenProgress();
        view.onSuccessGetDetailBookingService(info);
    }

    @Override
    public void onSuccessGetDetailBookingRoom(History info) {
        view.hiddenProgress();
        view.onSuccessGetDetailBookingRoom(info);
    }

    @Override
    public void onSuccessGetDetailBookingTour(BookingTourDetailInfo info) {
        view.hiddenProgress();
        view.onSuccessGetDetailBookingTour(info);
    }

    @Override
    public void onErrorAuthorization() {
    }
}
