/*
 * Drives the cancel flow between the activity and a DetailOrderdTicketRemoteImpl that it creates
 * with itself as the listener. Each request shows the view's progress before calling the
 * interactor. Every callback, success or failure, hides the progress before forwarding, so the
 * loader closes whichever way a request ends. Both error callbacks forward to view.onErrorApi.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.ui.base.Presenter;

public class DetailOrderdTicketPresenter extends Presenter<DetailOrderdTicketContract.View> implements DetailOrderdTicketContract.Presenter {
    private DetailOrderdTicketContract.Interactor interactor;

    public DetailOrderdTicketPresenter(DetailOrderdTicketContract.View view) {
        super(view);
        // Passing this makes the presenter the interactor's Listener.
        interactor = new DetailOrderdTicketRemoteImpl(this);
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
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onErrorAuthorization() {
        view.hiddenProgress();
    }

    @Override
    public void doCheckCancelTicket(int id) {
        view.showProgress();
        interactor.doCheckCancelTicket(id);

    }

    @Override
    public void cancelTicket(int bookingId, int cancelRuleId) {
        view.showProgress();
        interactor.cancelTicket(bookingId, cancelRuleId);
    }

    @Override
    public void onSucessCheckCancel(CheckCancelBookingModel model) {
        view.hiddenProgress();
        view.onSucessCheckCancel(model);

    }

    @Override
    public void onSucessCancelBooking() {
        view.hiddenProgress();
        view.onSucessCancelTicket();
    }
}
