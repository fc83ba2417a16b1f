/*
 * Groups the interfaces of the check-in screen. CheckInActivity implements View and
 * CheckInPresenter implements Presenter, which also extends Listener. The presenter builds
 * CheckInRemoteImpl as its Interactor and passes itself in. Requests go from View to Presenter to
 * Interactor, and results come back through Listener methods whose names match the View callbacks.
 */
package com.jalrizo.ui.checkinOnline;

import com.jalrizo.models.checkinonline.BookingDetailModel;
import com.jalrizo.models.checkinonline.CheckinInfoModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface CheckInContract {
  interface View extends BaseView {
    void onSucessGetDetailBooking(List<BookingDetailModel> listBookingDetail);

    void onSucessGetBookingDetail(BookingDetailModel bookingDetail);

    void onSuccessGetCheckinInfo(List<CheckinInfoModel> data);
  }

  interface Presenter extends IBasePresenter,Listener {
    /**
     * Arguments are passed by position. CheckInPresenter names these same five slots differently
     * and forwards them unchanged.
     */
    void getDetailBooking(String  bookingCode,String emailGuest,String phoneGuest,String fullNameGuest,String idCard );

    void getbookingDetail(String bookingCode,String CheckoutDate);

    void getListCheckin();
  }

  interface Interactor {
    void getDetailBooking(String  bookingCode,String emailGuest,String phoneGuest,String fullNameGuest,String idCard );

    void getbookingDetail(String confirmationNo, String checkoutDate);

    void getListCheckin();
  }

  interface Listener  extends OnFinishListener {
    void onSuccessGetCheckinInfo(List<CheckinInfoModel> data);

    void onSucessGetDetailBooking(List<BookingDetailModel> listBookingDetail);

    void onSucessGetBookingDetail(BookingDetailModel bookingDetail);
  }
}
