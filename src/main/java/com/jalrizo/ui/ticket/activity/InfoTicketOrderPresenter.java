/*
 * Forwards ticket-order requests from the view to a remote interactor and passes the outcomes
 * back. Each request shows the view's progress indicator before calling the interactor. Each
 * callback hides the indicator before notifying the view, so it stays up until one success or
 * error callback arrives.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.eTicket.ETicketType;
import com.jalrizo.models.eTicket.InfoOrderTicket;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.ui.base.Presenter;

import java.util.ArrayList;

public class InfoTicketOrderPresenter extends Presenter<InfoTicketOrderContract.View> implements
        InfoTicketOrderContract.Presenter {

    private InfoTicketOrderContract.Interactor interactor;

    public InfoTicketOrderPresenter(InfoTicketOrderContract.View view) {
        super(view);
        // Passes itself as the listener, so the interactor's results arrive in this presenter's
        // success and error methods.
        interactor = new InfoTicketOrderRemoteImpl(this);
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
    public void onError(String mgs) {
        // General errors reach the view through the same onErrorApi as API errors, so the view
        // receives both kinds in one method.
        view.hiddenProgress();
        view.onErrorApi(mgs);
    }

    @Override
    public void doBookingTicket(ArrayList<ETicketType> ticketTypeArrayList, InfoOrderTicket infoOrderTicket) {
        view.showProgress();
        interactor.doBookingTicket(ticketTypeArrayList, infoOrderTicket);
    }

    @Override
    public void insertCard(int providerId,  String cardNumber, String nameOnCard, String validThru, String cardSecurityCode, String postalCode) {
        view.showProgress();
        interactor.insertCard(providerId, cardNumber, nameOnCard, validThru, cardSecurityCode, postalCode);
    }

    @Override
    public void doGetDetailTicket(int id) {
        view.showProgress();
        interactor.doGetDetailTicket(id);
    }

    @Override
    public void checkVoucher(String id, Integer providerId, String voucher) {
        view.showProgress();
        interactor.checkVoucher(id, providerId, voucher);
    }

    @Override
    public void onErrorAuthorization() {
        // An authorization failure only hides the progress indicator; this presenter passes no
        // error message on to the view.
        view.hiddenProgress();
    }

    @Override
    public void onSucessGetDetailTicket(ETicket eTicket) {
        view.hiddenProgress();
        view.onSucessGetDetailTicket(eTicket);
    }

    @Override
    public void onSucessCheckVoucher(CheckVoucherModel checkVoucherModel) {
        view.hiddenProgress();
        view.onSucessCheckVoucher(checkVoucherModel);
    }

    @Override
    public void onSucessBookingTicket(BookingResponsive bookingResponsive) {
        view.hiddenProgress();
        view.onSucessBookingTicket(bookingResponsive);
    }

    @Override
    public void onSucessInsertCard() {
        view.hiddenProgress();
        view.onSucessInsertCard();
    }
}
