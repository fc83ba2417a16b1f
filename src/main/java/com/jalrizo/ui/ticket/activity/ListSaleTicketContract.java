/*
 * Defines the interfaces linking the sale-ticket list screen, its presenter and its remote data
 * source. The data source reports to Listener. Presenter extends Listener so it can receive those
 * results, and View receives them from the presenter in turn.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class ListSaleTicketContract {

    interface Listener extends OnFinishListener {
        void onSuccessGetETickets(List<ETicket> list);
    }

    interface Interactor {
        void doGetETickets(int pageNum, int pageSize, int property, String keySearch);
    }

    interface Presenter extends IBasePresenter, Listener {
        void doGetETickets(int pageNum, int pageSize, int property, String keySearch);
    }

    interface View extends BaseView {
        void onSuccessGetETickets(List<ETicket> list);
    }
}
