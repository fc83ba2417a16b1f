/*
 * Passes the list screen's page requests to ListSaleTicketRemoteImpl and forwards the results to
 * the view. On every success or error it hides the progress dialog before handing the result over.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class ListSaleTicketPresenter extends Presenter<ListSaleTicketContract.View> implements ListSaleTicketContract.Presenter  {

    private ListSaleTicketContract.Interactor interactor;

    public ListSaleTicketPresenter(ListSaleTicketContract.View view){
        super(view);
        // The interactor receives this presenter as its listener, so its callbacks come back here.
        interactor = new ListSaleTicketRemoteImpl(this);
    }

    @Override
    public void onErrorApi(String message) {
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        view.hiddenProgress();
        // Server-side errors are also delivered through view.onErrorApi, so the screen's
        // placeholder cleanup and isLoading reset run for them too.
        view.onErrorApi(message);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void doGetETickets(int pageNum, int pageSize, int property, String keySearch) {
        interactor.doGetETickets(pageNum, pageSize,property,keySearch);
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
