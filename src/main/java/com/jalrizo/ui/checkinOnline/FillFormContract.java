/*
 * Defines the check-in form's contract as a chain. The View asks the Presenter to update a
 * reservation, save services or send an email. The Presenter passes each request to the
 * Interactor. The Interactor reports back through the Listener methods, which the Presenter also
 * implements because it extends Listener. The Presenter then relays each success to the View
 * method of the same name.
 */
package com.jalrizo.ui.checkinOnline;

import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.models.checkinonline.UpdateReservation;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface FillFormContract {

    interface View extends BaseView{
        void onSucessUpdateReservation(UpdateReservation reservation);
        void onSucessSaveService();
        void onSuccesSendEmail();
    }


    /**
     * The success callbacks here mirror the View's three methods one for one, and OnFinishListener
     * supplies the error callbacks.
     */
    interface Listener extends OnFinishListener{
        void onSucessUpdateReservation(UpdateReservation reservation);
        void onSucessSaveService();
        void onSuccesSendEmail();

    }

    interface Interactor{
        /**
         * The Presenter hands these arguments to the Interactor unchanged.
         */
        void updateReservation(Integer pre_onl,String date_arr,
                               Integer reservationId,String date_dep,
                               String fullNameGuest);
        void saveService(Integer reservationId, List<ServiceModel> serviceModelList);
        void sendEmailToReservation(Integer reservationId);
    }

    interface Presenter extends IBasePresenter,Listener{
        void updateReservation(Integer pre_onl,String date_arr,
                               Integer reservationId,String date_dep,
                               String fullNameGuest);
        void saveService(Integer reservationId, List<ServiceModel> serviceModelList);

        void sendEmailToReservation(Integer reservationId);
    }

}
