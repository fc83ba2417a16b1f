/*
 * Defines the booking-history screen's roles: the activity implements View, the presenter
 * implements Presenter and therefore Listener, and the interactor reports its results through
 * Listener. The presenter passes the list it receives on Listener to View unchanged.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.ETicketBookingHistoryDetail;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class TicketHistoryContract {

  interface View extends BaseView{
    void onSuccessGetListHistory(List<ETicketBookingHistoryDetail> ticketBooking);
  }

  interface Presenter extends IBasePresenter, Listener{
    void doGetBookingHistory();
  }

  interface Interactor {
    void doGetBookingHistory();
  }

  interface Listener extends OnFinishListener {
    void onSuccessGetListHistory(List<ETicketBookingHistoryDetail> ticketBooking);
  }
}
