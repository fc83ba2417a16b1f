/*
 * Declares the four roles in the ticket-order screen's request cycle: the view shows results, the
 * presenter takes requests from it, the interactor carries them out, and a listener receives the
 * outcomes. Presenter extends Listener, so the object that forwards requests to the interactor
 * also receives its success and failure callbacks. Each success callback in Listener has a
 * matching method in View.
 */
package com.jalrizo.ui.ticket.activity;

import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.eTicket.ETicketType;
import com.jalrizo.models.eTicket.InfoOrderTicket;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.ArrayList;

public interface InfoTicketOrderContract {
    interface View extends BaseView {
        void onSucessGetDetailTicket(ETicket eTicket);

        void onSucessCheckVoucher(CheckVoucherModel checkVoucherModel);

        void onSucessBookingTicket(BookingResponsive bookingResponsive);

        void onSucessInsertCard();
    }

    interface Presenter extends IBasePresenter, Listener {
        void doBookingTicket(ArrayList<ETicketType> ticketTypeArrayList, InfoOrderTicket infoOrderTicket);

        /**
         * The first argument is named id here and providerId on the interactor; the presenter
         * passes it straight through.
         */
        void insertCard(int id, String cardNumber, String nameOnCard, String validThru, String cardSecurityCode, String postalCode);

        void doGetDetailTicket(int timeId);

        void checkVoucher(String id, Integer providerId, String voucher);
    }


    interface Interactor {
        void doBookingTicket(ArrayList<ETicketType> ticketTypeArrayList, InfoOrderTicket infoOrderTicket);

        void insertCard(int providerId, String cardNumber, String nameOnCard, String validThru, String cardSecurityCode, String postalCode);

        void doGetDetailTicket(int timeId);

        void checkVoucher(String id, Integer providerId, String voucher);
    }


    interface Listener extends OnFinishListener {
        void onSucessGetDetailTicket(ETicket eTicket);
        void onSucessCheckVoucher(CheckVoucherModel checkVoucherModel);

        void onSucessBookingTicket(BookingResponsive bookingResponsive);

        void onSucessInsertCard();
    }
}
