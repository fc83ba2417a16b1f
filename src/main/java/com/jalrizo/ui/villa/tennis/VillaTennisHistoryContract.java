/*
 * Declares the model-view-presenter roles for the history screen, in the same shape as the booking
 * contract. Presenter extends OnHomeRequestFinish, so the two success callbacks it receives match
 * the View's. Interactor methods take no arguments, so the screen does not choose which bookings
 * are returned.
 */
package com.jalrizo.ui.villa.tennis;

import com.jalrizo.models.villa.TennisBooking;
import com.jalrizo.models.villa.TennisCourtyard;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class VillaTennisHistoryContract {

    interface View extends BaseView {
        void onSuccessTennisCourtyard(List<TennisCourtyard> tennisCourtyards);
        void onSuccessListTennisBooking(List<TennisBooking> tennisBookings);
    }
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getListTennisCourtyard();
        void getListTennisBooking();
    }
    interface Interactor {
        void doGetListTennisCourtyard();
        void doGetListTennisBooking();

    }
    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessTennisCourtyard(List<TennisCourtyard> tennisCourtyards);
        void onSuccessListTennisBooking(List<TennisBooking> tennisBookings);
    }
}
