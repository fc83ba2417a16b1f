/*
 * Defines the roles in the exchange flow: the View shows results, and the Presenter takes three
 * requests from the View and also receives their outcomes as a Listener. The Interactor declares
 * the same three requests. Each request pairs with one success callback, and sendSmSVerify's
 * callback delivers the code.
 */
package com.jalrizo.ui.exchange;

import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public interface ExchangeContract {
    interface Interactor {
        void getProfile(String phone);

        void sendSmSVerify();

        void sendPoint(String phone, String comment, int point);
    }

    interface Listener extends OnFinishListener {
        void onSucessGetProfile(Profile profile);

        void onSucessSentSMS(String code);

        void onSucessSendPoint();

    }

    interface Presenter extends IBasePresenter, Listener {
        void getProfile(String phone);

        void sendSmSVerify();

        void sendPoint(String phone, String comment, int point);
    }

    interface View extends BaseView {
        void onSucessGetProfile(Profile profile);

        void onSucessSentSMS(String code);

        void onSucessSendPoint();
    }
}
