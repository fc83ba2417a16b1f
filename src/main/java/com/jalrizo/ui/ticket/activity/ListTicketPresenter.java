/*
 * Passes ticket-list requests from the view to ListTicketRemoteImpl and relays the answers back.
 * Each request shows the progress dialog first, and every answer, success or failure, hides it
 * before the view is told.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.service.ServiceItem;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class ListTicketPresenter extends Presenter<ListTicketContract.View> implements ListTicketContract.Presenter {
    private ListTicketContract.Interactor interactor;

    public ListTicketPresenter(ListTicketContract.View view) {
        super(view);
        // The interactor gets this presenter as its listener, so the interactor's callbacks land
        // in the methods below.
        interactor = new ListTicketRemoteImpl(this);
    }

    @Override
    public void onErrorApi(String mess) {
        view.hiddenProgress();
        view.onErrorApi(mess);
    }

    @Override
    public void onErrorAuthorization() {
        // An authorization failure only hides the dialog; the view is told nothing more.
        view.hiddenProgress();
    }
    @Override
    public void onError(String mess) {
        view.hiddenProgress();
        // Plain errors also go to the view's onErrorApi, so a failed page load is rolled back the
        // same way.
        view.onErrorApi(mess);
    }

    @Override
    public void doGetGroupByRegion(Integer region_id) {
        view.showProgress();
        interactor.doGetGroupByRegion(region_id);
    }

    @Override
    public void doGetETickets(int page, int pageSize, int region_id, String keySearch, int groupId) {
        view.showProgress();
        interactor.doGetETickets(page, pageSize, region_id, keySearch, groupId);
    }

    @Override
    public void onSuccessGetGroup(List<ServiceItem> data) {
        view.hiddenProgress();
        view.onSuccessGetGroup(data);
    }

    @Override
    public void onSuccessGetETickets(List<ETicket> list) {
        view.hiddenProgress();
        view.onSuccessGetETickets(list);
    }

    @Override
    public void onDestroyView() {

    }

}
