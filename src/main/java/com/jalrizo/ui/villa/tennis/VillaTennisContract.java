/*
 * Declares the model-view-presenter roles for the booking screen: View is implemented by
 * VillaTennisActivity, and Presenter by VillaTennisPresenter. The three success callbacks appear
 * on both View and OnHomeRequestFinish, which Presenter extends. This lets a presenter receive an
 * Interactor result and pass it to the View under the same name, with OnFinishListener supplying
 * the error callbacks.
 */
package com.jalrizo.ui.villa.tennis;

import com.jalrizo.models.villa.TennisBooking;
import com.jalrizo.models.villa.TennisCourtyard;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class VillaTennisContract {
    interface View extends BaseView {
        void onSuccessTennisCourtyard(List<TennisCourtyard> tennisCourtyards);
        void onSuccessBookingTennis();
        void onSuccessGetBooking(List<TennisBooking> tennisBookings);
    }
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getListTennisCourtyard();
        /**
         * courtyardIndex is a spinner position, while getBookingOrderByDay takes a courtyard ID.
         */
        void bookingTennis(String start, String to, int courtyardIndex);
        void getBookingOrderByDay(int id,String date);
    }
    interface Interactor {
        void doGetListTennisCourtyard();
        void doBookingTennis(String start, String to, int courtyardIndex);
        void doGetBookingOrderByDay(int id,String date);
    }
    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessTennisCourtyard(List<TennisCourtyard> tennisCourtyards);
        void onSuccessBookingTennis();
        void onSuccessGetBooking(List<TennisBooking> tennisBookings);
    }
}
