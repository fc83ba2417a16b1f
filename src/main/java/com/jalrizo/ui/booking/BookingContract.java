/*
 * Declares the booking screen's contract in four parts: a View that shows results, a Presenter the
 * View calls, an Interactor that does the remote work, and a Listener through which the Interactor
 * reports back. The Presenter extends Listener, so one presenter object both issues Interactor
 * requests and receives their onSucess* results, which it then relays to the View. Each request
 * has a matching Listener callback and View method; for example, checkAllotment leads to
 * onSucessCheckAllotment on both.
 */
package com.jalrizo.ui.booking;

import com.jalrizo.models.RoomResort;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.Date;

public interface BookingContract {

    /**
     * Result callbacks for Interactor work; failures arrive through the methods inherited from
     * OnFinishListener.
     */
    interface Listener extends OnFinishListener {
        void onSucessGetPost(RoomResort resort);

        void onSucessCheckAllotment(boolean isCheck);

        /**
         * The second argument is named isAuto here and message in View; the presenter passes it
         * through unchanged, so both names carry the same string.
         */
        void onSucessBooking(String bookingCode, String isAuto);

        /**
         * Spelled onSucessCheckVoucher here but onSuccessCheckVoucher in View, so the two are
         * separate methods when implementing or renaming.
         */
        void onSucessCheckVoucher(CheckVoucherModel voucherModel);

        void onSucessInsertCard();

        /**
         * Delivers a price for one room ID; this is the reply to getDetailWithOtherDay.
         */
        void onSucessGetRoomWithDay(int roomId, double price);
    }

    /**
     * Extends Listener so an implementation can hand itself to its Interactor as the result sink.
     */
    interface Presenter extends IBasePresenter, Listener {
        void getDetailPost(int postId, Date checkIn, Date checkOut);

        void checkAllotment(int resortUtilityId, Date checkIn, Date checkOut, int quantity);

        /**
         * Takes the dates first and the room ID last, unlike getDetailPost, which takes the ID
         * first.
         */
        void getDetailWithOtherDay(Date checkIn, Date checkOut, int roomId);

        /**
         * userId is a boxed Integer, so callers may pass null.
         */
        void checkVoucher(String code, Integer userId, String fcmToken);

        void toggleFav(int postId, boolean toggleFav);

        /**
         * Arguments are positional, and the Presenter forwards them to the Interactor in the same
         * order. With this many same-typed String and double parameters, a reorder still compiles,
         * so any change must be made here, in Interactor.booking and in every implementation
         * together. Dates travel as Strings here, whereas the lookup methods take Date.
         */
        void booking(String userID,
                     String email,
                     String name,
                     String phone,
                     String date_input,
                     String date_output,
                     String note,
                     String extraInfo1,
                     String extraInfo2,
                     String extraInfo3,
                     String extraInfo4,
                     int number_of_child,
                     int number_of_adult,
                     int number_of_room,
                     double roomPrice,
                     double tax,
                     double total,
                     int resortID,
                     String objectName,
                     double serviceMoney,
                     double subtotal,
                     String code,
                     int number_of_day,
                     String paymentMethod,
                     String token);

        /**
         * Card details travel as separate Strings; the result comes back through
         * onSucessInsertCard, which has no payload.
         */
        void insertCard(int customerId, String name, String number, String month, String year, String cvc);

        /**
         * Same layout as booking, but without extraInfo4 and with five card fields after
         * extraInfo3, so from number_of_child onward each argument sits four positions later than
         * in booking.
         */
        void bookingWithVisa(String userID,
                     String email,
                     String name,
                     String phone,
                     String date_input,
                     String date_output,
                     String note,
                     String extraInfo1,
                     String extraInfo2,
                     String extraInfo3,
                     String name_visa,
                     String number_visa,
                     String month_visa,
                     String year_visa,
                     String cvc_visa,
                     int number_of_child,
                     int number_of_adult,
                     int number_of_room,
                     double roomPrice,
                     double tax,
                     double total,
                     int resortID,
                     String objectName,
                     double serviceMoney,
                     double subtotal,
                     String code,
                     int number_of_day,
                     String paymentMethod,
                     String token);
    }

    /**
     * Mirrors the Presenter's request methods one to one; none of them returns a value, so every
     * outcome must come back through the Listener.
     */
    interface Interactor {

        void getDetailPost(int postId, Date checkIn, Date checkOut);

        void checkAllotment(int resortUtilityId, Date checkIn, Date checkOut, int quantity);

        void getDetailWithOtherDay(Date checkIn, Date checkOut, int roomId);

        void checkVoucher(String code, Integer userId, String fcmToken);

        void toggleFav(int postId, boolean toggleFav);

        void booking(String userID,
                     String email,
                     String name,
                     String phone,
                     String date_input,
                     String date_output,
                     String note,
                     String extraInfo1,
                     String extraInfo2,
                     String extraInfo3,
                     String extraInfo4,
                     int number_of_child,
                     int number_of_adult,
                     int number_of_room,
                     double roomPrice,
                     double tax,
                     double total,
                     int resortID,
                     String objectName,
                     double serviceMoney,
                     double subtotal,
                     String code,
                     int number_of_day,
                     String paymentMethod,
                     String token);

        void bookingWithVisa(String userID,
                                     String email,
                                     String name,
                                     String phone,
                                     String date_input,
                                     String date_output,
                                     String note,
                                     String extraInfo1,
                                     String extraInfo2,
                                     String extraInfo3,
                                     String name_visa,
                                     String number_visa,
                                     String month_visa,
                                     String year_visa,
                                     String cvc_visa,
                                     int number_of_child,
                                     int number_of_adult,
                                     int number_of_room,
                                     double roomPrice,
                                     double tax,
                                     double total,
                                     int resortID,
                                     String objectName,
                                     double serviceMoney,
                                     double subtotal,
                                     String code,
                                     int number_of_day,
                                     String paymentMethod,
                                     String token);

        void insertCard(int customerId, String name, String number, String month, String year, String cvc);
    }

    /**
     * Every view callback the presenter uses is either declared here or comes from BaseView, which
     * supplies showProgress, hiddenProgress, onError and onErrorApi.
     */
    interface View extends BaseView {
        void onSucessGetPost(RoomResort resort);

        void onSucessCheckAllotment(boolean isCheck);

        void onSucessBooking(String bookingCode, String message);

        void onSuccessCheckVoucher(CheckVoucherModel checkVoucherModel);

        void onSucessInsertCard();

        void onSucessGetRoomWithDay(int roomId, double price);
    }
}
