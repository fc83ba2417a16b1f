/*
 * Declares the four roles of the cancel flow. The View is implemented by the activity, the
 * Interactor makes the remote calls and reports back to the Listener, and the Presenter is itself
 * a Listener so the interactor can call it directly. The listener's onSucessCancelBooking reaches
 * the view as onSucessCancelTicket.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class DetailOrderdTicketContract {
    interface View extends BaseView {
        void onSucessCheckCancel(CheckCancelBookingModel model);

        void onSucessCancelTicket();
    }

    interface Interactor {
        void cancelTicket(int bookingId, int cancelRuleId);

        void doCheckCancelTicket(int bookingId);

    }

    interface Listener extends OnFinishListener {
        void onSucessCheckCancel(CheckCancelBookingModel model);

        void onSucessCancelBooking();
    }

    interface Presenter extends IBasePresenter, Listener {
        void doCheckCancelTicket(int id);

        void cancelTicket(int bookingId, int cancelRuleId);
    }
}
