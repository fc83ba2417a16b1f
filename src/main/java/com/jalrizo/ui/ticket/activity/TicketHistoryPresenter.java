/*
 * Shows the progress dialog before each history request and hides it on every result or error,
 * passing lists and messages on to the view unchanged.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.ETicketBookingHistoryDetail;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class TicketHistoryPresenter extends Presenter<TicketHistoryContract.View> implements TicketHistoryContract.Presenter {

  private TicketHistoryContract.Interactor interactor;
  public TicketHistoryPresenter(TicketHistoryContract.View view) {
    super(view);
    // The presenter registers itself as the interactor's listener, so results arrive through the
    // callbacks below.
    interactor = new TicketHistoryRemoteImpl(this);
  }

  @Override
  public void onErrorAuthorization() {
    // Only the dialog is hidden; no message reaches the view.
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
    view.hiddenProgress();
    // Errors taken from a response body reuse the view's onErrorApi display.
    view.onErrorApi(error);
  }

  @Override
  public void doGetBookingHistory() {
    view.showProgress();
    interactor.doGetBookingHistory();
  }

  @Override
  public void onSuccessGetListHistory(List<ETicketBookingHistoryDetail> ticketBooking) {
    view.hiddenProgress();
    view.onSuccessGetListHistory(ticketBooking);
  }

}
