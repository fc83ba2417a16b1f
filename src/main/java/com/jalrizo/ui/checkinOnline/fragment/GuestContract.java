/*
 * Declares the presenter-view-interactor pattern for a reservation's guests: loading the list and
 * deleting one guest. Presenter extends both IBasePresenter and Listener, so one object takes
 * requests from the view and receives the interactor's results.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface GuestContract {
    interface View extends BaseView {
        void onSucessGetGuest(List<GuestModel> list);
        void onSuccessDeleteGuesst();
    }

    interface Interactor {
        void getGuest(Integer reservationID);
        void deleteGuest(Integer ID);
    }

    interface Listener extends OnFinishListener {
        void onSucessGetGuest(List<GuestModel> list);
        void onSuccessDeleteGuesst();
    }

    interface Presenter extends IBasePresenter,Listener {
        void getGuest(Integer reservationID);
        void deleteGuest(Integer ID);
    }
}
