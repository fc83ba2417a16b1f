/*
 * Declares the contract for the booking detail screen as four nested interfaces. The View receives
 * results and errors for display, and the Interactor performs the requests. The Listener carries
 * results back from the interactor. The Presenter takes the screen's requests and also implements
 * Listener, so it receives each interactor result and can forward it to the View.
 */
package com.jalrizo.ui.detailbooking;

import com.jalrizo.models.History;
import com.jalrizo.models.Image;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface DetailPostContract {

    /**
     * Display side; each method receives one successful result ready to show.
     */
    interface View extends BaseView {

        void onSucessGetPost(History history);

        void onSucessBookASeat();

        void onSucessCancelBooking();

        void onSuccessGetVoucher(Voucher data);

        void onSuccessCheckCancelBooking(CheckCancelBookingModel data);

        void onSucessGetDirection(List<LatLng> points, String distance);

        void onSucessGetRoom(RoomResort response);
    }

    /**
     * Result callbacks with the same names as the View's, plus the error callbacks inherited from
     * OnFinishListener.
     */
    interface Listener extends OnFinishListener {
        void onSucessGetPost(History data);

        void onSucessBookASeat();

        void onSucessCancelBooking();

        void onSucessGetDirection(List<LatLng> points, String distance);

        void onSuccessGetVoucher(Voucher data);

        void onSuccessCheckCancelBooking(CheckCancelBookingModel data);

        void onSucessGetRoom(RoomResort response);
    }

    /**
     * Receives requests from the screen and, through Listener, the interactor's results, sitting
     * between the View and the Interactor.
     */
    interface Presenter extends IBasePresenter, Listener {

        void feedback(String title, String feedback, int postId);

        void doToggleFavourite(int postId, boolean favourite);

        void doCheckCancelBooking(String bookingId);

        void getDetailPost(String bookingCode);

        void getVoucher(String bookingCode);

        void rating(float star, int postId, int userId, String comment);

        void getDirection(LatLng origin, LatLng destination);

        /**
         * The coordinates are passed longitude first, then latitude.
         */
        void bookASeat(int postId, String customerName, String phoneNumber, String email, String note,
                       int numberOfSeats, double longtitude, double latitude, List<Image> images);

        void cancelBooking(String id, int idReason);

        void deteteBooking(String id);
    }

    /**
     * The voucher request is named doGetVoucher here, while the Presenter's is getVoucher.
     */
    interface Interactor {

        void feedback(String title, String feedback, int postId);

        void doToggleFavourite(int postId, boolean favourite);

        void doCheckCancelBooking(String bookingId);

        void getDetailPost(String bookingCode);

        void doGetVoucher(String bookingCode);

        void rating(float star, int postId, int userId, String comment);

        void getDirection(LatLng origin, LatLng destination);

        void bookASeat(int postId, String customerName, String phoneNumber, String email, String note,
                       int numberOfSeats, double longtitude, double latitude, List<Image> images);

        void cancelBooking(String id, int idReason);

        void deteteBooking(String id);
    }

}
