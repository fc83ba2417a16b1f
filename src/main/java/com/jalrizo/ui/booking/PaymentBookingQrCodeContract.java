/*
 * Defines the four roles of the payment screen's model-view-presenter flow. The View asks the
 * Presenter for data, the Presenter hands the call to the Interactor, and the Interactor reports
 * back through the Listener. The Presenter extends Listener, so it receives those results itself
 * and forwards them to the View. Every request has a matching onSuccess method in both Listener
 * and View, so a new call needs entries in all four interfaces.
 */
package com.jalrizo.ui.booking;

import com.jalrizo.models.History;
import com.jalrizo.models.eTicket.BankingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.QrCodeUrl;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.models.service.DetailBookingServiceInfo;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class PaymentBookingQrCodeContract {
    /**
     * Performs the remote calls. The only implementation built in this package is
     * PaymentBookingQrCodeRemoteImpl.
     */
    interface Interactor {
        void doGetQrCode(BankingBody body);
        void doGetDetailTicket(String id);
        void doGetDetailBookingService(String id);
        void doGetDetailBookingRoom(String id);
        void doGetDetailBookingTour(String id);

    }

    /**
     * Error callbacks come from OnFinishListener, and the success callbacks here mirror the View
     * one for one.
     */
    interface Listener extends OnFinishListener {
        void onSuccessGetQrCode(QrCodeUrl qrCodeUrl);
        void onSuccessGetDetailTicket(BookingResponsive bookingResponsive);
        void onSuccessGetDetailBookingService(DetailBookingServiceInfo info);
        void onSuccessGetDetailBookingRoom(History info);
        void onSuccessGetDetailBookingTour(BookingTourDetailInfo info);
    }

    interface Presenter extends IBasePresenter, Listener {
        void doGetQrCode(BankingBody body);
        void doGetDetailTicket(String id);
        void doGetDetailBookingService(String id);
        void doGetDetailBookingRoom(String id);
        void doGetDetailBookingTour(String id);
    }

    interface View extends BaseView {
        void onSuccessGetQrCode(QrCodeUrl qrCodeUrl);
        void onSuccessGetDetailTicket(BookingResponsive bookingResponsive);
        void onSuccessGetDetailBookingService(DetailBookingServiceInfo info);
        void onSuccessGetDetailBookingRoom(History info);
        void onSuccessGetDetailBookingTour(BookingTourDetailInfo info);
    }
}
