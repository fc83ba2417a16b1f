/*
 * Mediates between the booking View and BookingRemoteImpl. Each request method shows progress on
 * the view and hands the call to the interactor, and each result callback hides progress and
 * forwards the result or error to the view. The presenter is itself the interactor's Listener and
 * is passed in at construction. Every method that calls the view first checks isAvaliableView(),
 * while toggleFav, which never touches the view, is sent unconditionally.
 */
package com.jalrizo.ui.booking;

import com.jalrizo.models.RoomResort;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.ui.base.Presenter;

import java.util.Date;

/**
 * The view field and isAvaliableView() come from the Presenter base class.
 */
public class BookingPresenter extends Presenter<BookingContract.View> implements BookingContract.Presenter {

    /**
     * Created in the constructor and never replaced.
     */
    private BookingContract.Interactor interactor;

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * Releases this presenter's reference to the view, so a late network reply does not keep the
     * destroyed view reachable through the presenter.
     */
    @Override
    public void onDestroyView() {
        view = null;
    }

    /**
     * Hides progress before reporting, so a failed request does not leave the indicator from the
     * request method still showing.
     */
    @Override
    public void onErrorApi(String error) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(error);
        }
    }

    @Override
    public void onError(String error) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(error);
        }
    }

    /**
     * BookingRemoteImpl receives this presenter as its Listener, so its results come back to the
     * onSucess* and error methods below.
     */
    public BookingPresenter(BookingContract.View view) {
        super(view);
        interactor = new BookingRemoteImpl(this);
    }

    @Override
    public void getDetailPost(int postId, Date checkIn, Date checkOut) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getDetailPost(postId, checkIn, checkOut);
        }
    }

    @Override
    public void checkAllotment(int resortUtilityId, Date checkIn, Date checkOut, int quantity) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.checkAllotment(resortUtilityId, checkIn, checkOut, quantity);
        }
    }

    /**
     * The third argument is named postId here but roomId in the contract; it is forwarded
     * unchanged into the interactor's roomId position.
     */
    @Override
    public void getDetailWithOtherDay(Date checkIn, Date checkOut, int postId) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getDetailWithOtherDay(checkIn, checkOut, postId);
        }
    }

    @Override
    public void checkVoucher(String code, Integer userID, String fcmToken) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.checkVoucher(code, userID, fcmToken);
        }
    }

    /**
     * Has no view check and shows no progress: the favourite toggle is sent even if the view is
     * gone, and the Listener has no result callback for it.
     */
    @Override
    public void toggleFav(int postId, boolean toggleFav) {
        interactor.toggleFav(postId, toggleFav);
    }

    /**
     * The parameter names differ from the contract's: subtotal sits where the contract has
     * roomPrice, pricePriceOther where it has total, discount where it has serviceMoney, and so
     * on. Values are forwarded by position, so the interactor receives them in the contract's
     * order.
     */
    @Override
    public void booking(String userID,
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
                        int children,
                        int adult,
                        int amount_room,
                        double subtotal,
                        double serviceTaxMoney,
                        double pricePriceOther,
                        int postId,
                        String objectName,
                        double discount,
                        double serviceMoney,
                        String voucher,
                        int number_of_day,
                        String paymentMethod,
                        String token) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.booking(userID,
                    email,
                    name,
                    phone,
                    date_input,
                    date_output,
                    note,
                    extraInfo1,
                    extraInfo2,
                    extraInfo3,
                    extraInfo4,
                    children,
                    adult,
                    amount_room,
                    subtotal,
                    serviceTaxMoney,
                    pricePriceOther,
                    postId,
                    objectName,
                    discount,
                    serviceMoney,
                    voucher,
                    number_of_day,
                    paymentMethod,
                    token);
        }
    }

    @Override
    public void bookingWithVisa(String userID, String email, String name, String phone, String date_input, String date_output, String note, String extraInfo1, String extraInfo2, String extraInfo3, String name_visa, String number_visa, String month_visa, String year_visa, String cvc_visa, int number_of_child, int number_of_adult, int number_of_room, double roomPrice, double tax, double total, int resortID, String objectName, double serviceMoney, double subtotal, String code, int number_of_day, String paymentMethod, String token) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.bookingWithVisa(userID,
                    email,
                    name,
                    phone,
                    date_input,
                    date_output,
                    note,
                    extraInfo1,
                    extraInfo2,
                    extraInfo3,
                    name_visa,
                    number_visa,
                    month_visa,
                    year_visa,
                    cvc_visa,
                    number_of_child,
                    number_of_adult,
                    number_of_room,
                    roomPrice,
                    tax,
                    total,
                    resortID,
                    objectName,
                    serviceMoney,
                    subtotal,
                    code,
                    number_of_day,
                    paymentMethod,
                    token);
        }
    }

    /**
     * Unlike the other requests, this shows no progress, and onSucessInsertCard correspondingly
     * does not hide it.
     */
    @Override
    public void insertCard(int customerId, String name, String number, String month, String year, String cvc) {
        if(isAvaliableView()){
            interactor.insertCard(customerId, name, number, month, year, cvc);
        }
    }

    @Override
    public void onSucessGetPost(RoomResort resort) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null resort counts as a failure, and the view gets a fixed error message through
            // onError instead of onSucessGetPost.
            if (resort != null) {
                view.onSucessGetPost(resort);
            } else {
                view.onError("Khách sạn không tồn tại");
            }
        }
    }

    @Override
    public void onSucessCheckAllotment(boolean isCheck) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessCheckAllotment(isCheck);
        }
    }

    /**
     * msg is passed through as the second argument, which View calls message.
     */
    @Override
    public void onSucessBooking(String bookingCode, String msg) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessBooking(bookingCode, msg);
        }
    }

    /**
     * Forwards to the View's differently spelled onSuccessCheckVoucher.
     */
    @Override
    public void onSucessCheckVoucher(CheckVoucherModel voucherModel) {
        if(isAvaliableView()){
            view.hiddenProgress();
            view.onSuccessCheckVoucher(voucherModel);
        }
    }

    @Override
    public void onSucessInsertCard() {
        if(isAvaliableView()){
            view.onSucessInsertCard();
        }
    }


    /**
     * The price parameter is named room here and is forwarded unchanged as the view's price.
     */
    @Override
    public void onSucessGetRoomWithDay(int roomId,double room) {
        if(isAvaliableView()){
            view.hiddenProgress();
            view.onSucessGetRoomWithDay(roomId, room);
        }
    }
}
