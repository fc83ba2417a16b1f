/*
 * Defines the VNPay screen's roles: the View and the Listener declare the same three result
 * callbacks, and the Presenter and the Interactor declare the same three commands. The Presenter
 * also extends Listener, so it takes those result callbacks itself.
 */
package com.jalrizo.ui.vnpay;

import com.jalrizo.models.Vnpay;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

/**
 * The VNPay screen's view, presenter and interactor roles.
 */
public interface RechargeContract {
    interface View extends BaseView {
        void onSuccessGetPaymenConfirm(Vnpay vnpay);

        void onSuccessGetPaymenConfirmSDK(Vnpay vnpay);

        void onSucessPaid();
    }

    interface Listener extends OnFinishListener {
        void onSuccessGetPaymenConfirm(Vnpay vnpay);

        void onSuccessGetPaymenConfirmSDK(Vnpay vnpay);

        void onSucessPaid();
    }

    interface Presenter extends IBasePresenter, Listener {
        void doPayment(double price, String owner, String id, int type);

        void doPaymentSDK(double price, String owner, String id, int type);

        /**
         * Takes the price as a String, while both payment calls take a double.
         */
        void updateAmount(String url, String price, String owner);
    }

    interface Interactor {
        void doPayment(double price, String owner, String id, int type);

        void doPaymentSDK(double price, String owner, String id, int type);

        void updateAmount(String url, String price, String owner);
    }
}
