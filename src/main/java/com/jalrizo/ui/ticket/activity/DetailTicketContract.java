/*
 * Declares the ticket-detail MVP roles. Presenter also extends Listener, so the Interactor's
 * result reaches it through onSucessGetDetailTicket, and it passes that result on to View.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public interface DetailTicketContract {
    interface View extends BaseView{
        void onSucessGetDetailTicket(ETicket currentVersion);
    }
    interface Presenter extends IBasePresenter,Listener{
        void doGetDetailTicket(int ticketId);

    }
    interface Interactor {
        void doGetDetailTicket(int ticketId);
    }
    interface Listener extends OnFinishListener {
        void onSucessGetDetailTicket(ETicket currentVersion);

    }
}
