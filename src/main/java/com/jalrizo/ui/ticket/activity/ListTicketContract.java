/*
 * Declares how the ticket list screen, its presenter and the remote loader talk to each other. The
 * View sends requests to the Presenter, which forwards them to the Interactor. Because the
 * Presenter is also a Listener, it receives the results back and passes them on to the View.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.service.ServiceItem;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class ListTicketContract {

    interface View extends BaseView {
        void onSuccessGetGroup(List<ServiceItem> data);

        void onSuccessGetETickets(List<ETicket> list);
    }

    interface Presenter extends IBasePresenter, Listener {

        void doGetGroupByRegion(Integer region_id);

        void doGetETickets(int page, int pageSize, int region_id, String keySearch, int groupId);
    }

    interface Interactor {

        void doGetGroupByRegion(Integer region_id);

        void doGetETickets(int page, int pageSize, int region_id, String keySearch, int groupId);

    }

    interface Listener extends OnFinishListener {
        void onSuccessGetGroup(List<ServiceItem> data);

        void onSuccessGetETickets(List<ETicket> list);
    }
}
