/*
 * Declares the presenter-view-interactor pattern for services: an organization's catalog and the
 * services of one reservation, each with its own success callback. Presenter extends both
 * IBasePresenter and Listener, so one object takes requests from the view and results from the
 * interactor.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class RequestContract {

    interface View extends BaseView {
        void onSucessGetService(List<ServiceModel> list);
        void onSucessGetServiceOfReservation(List<ServiceModel> list);
    }

    interface Interactor {
        void getService(String organizationID);
        void getServiceOfReservation(Integer reservationID, String organizationID);
    }

    interface Listener extends OnFinishListener {
        void onSucessGetService(List<ServiceModel> list);
        void onSucessGetServiceOfReservation(List<ServiceModel> list);
    }

    interface Presenter extends IBasePresenter, Listener{
        void getService(String organizationID);
        void getServiceOfReservation(Integer reservationID, String organizationID);
    }
}
