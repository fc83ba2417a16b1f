/*
 * Sits between CheckInActivity and CheckInRemoteImpl. Each request shows progress and hands off to
 * the interactor. Each result or error hides progress and passes data or a message to the view.
 * Every method first checks isAvaliableView, and onDestroyView clears the view reference those
 * methods use.
 */
package com.jalrizo.ui.checkinOnline;

import com.jalrizo.models.checkinonline.BookingDetailModel;
import com.jalrizo.models.checkinonline.CheckinInfoModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class CheckInPresenter extends Presenter<CheckInContract.View> implements CheckInContract.Presenter {
    private CheckInContract.Interactor interactor;

    public CheckInPresenter(CheckInContract.View view) {
        super(view);
        interactor = new CheckInRemoteImpl(this);
    }

    @Override
    public void getDetailBooking(String  bookingCode,String cusName,String cusPhone,String emailGuest,String idCard) {
        if (isAvaliableView()) {
            // Progress is shown before each request so that every success or error callback below
            // can hide it.
            view.showProgress();
            interactor.getDetailBooking(bookingCode,cusName,cusPhone,emailGuest,idCard);
        }
    }


    @Override
    public void getbookingDetail(String bookingCode , String checkoutDate) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getbookingDetail(bookingCode,checkoutDate);
        }
    }

    @Override
    public void getListCheckin() {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getListCheckin();
        }
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onSucessGetDetailBooking(List<BookingDetailModel> listBookingDetail) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // Only a null list becomes an error here. An empty list is passed on, and the activity
            // reports it.
            if (listBookingDetail != null)
                view.onSucessGetDetailBooking(listBookingDetail);
            else
                view.onError("Giao dịch không tồn tại");
        }
    }

    @Override
    public void onSucessGetBookingDetail(BookingDetailModel bookingDetail) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            if (bookingDetail != null)
                view.onSucessGetBookingDetail(bookingDetail);
            else
                view.onError("Giao dịch không tồn tại");
        }
    }

    @Override
    public void onSuccessGetCheckinInfo(List<CheckinInfoModel> data) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null list is reported through view.onError with an empty message.
            if (data != null)
                view.onSuccessGetCheckinInfo(data);
            else
                view.onError("");
        }
    }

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
            // Both error paths end in view.onErrorApi, so the activity shows them the same way.
            view.onErrorApi(error);
        }
    }

    @Override
    public void onErrorAuthorization() {

    }
}
