/*
 * Sits between the activity and DetailTicketRemoteImpl. doGetDetailTicket shows progress and hands
 * the id to the interactor, which reports back to this presenter. Each callback hides progress
 * before forwarding, so the dialog closes on success and on every error. Both error kinds reach
 * the view through onErrorApi, while an authorization error only hides progress.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.ui.base.Presenter;

public class DetailTicketPresenter extends Presenter<DetailTicketContract.View> implements DetailTicketContract.Presenter {

    private DetailTicketContract.Interactor interactor;

    public DetailTicketPresenter(DetailTicketContract.View view) {
        super(view);
        interactor = new DetailTicketRemoteImpl(this);

    }

    @Override
    public void onErrorAuthorization() {
        view.hiddenProgress();
    }

    @Override
    public void onErrorApi(String string) {
        view.hiddenProgress();
        view.onErrorApi(string);
    }

    @Override
    public void onError(String string) {
        view.hiddenProgress();
        view.onErrorApi(string);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void doGetDetailTicket(int ticketId) {
        view.showProgress();
        interactor.doGetDetailTicket(ticketId);
    }

    @Override
    public void onSucessGetDetailTicket(ETicket currentVersion) {
        view.hiddenProgress();
        view.onSucessGetDetailTicket(currentVersion);
    }
}
