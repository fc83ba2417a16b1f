/*
 * Groups the roles of one detail screen: the View requests data from the Presenter, which passes
 * the request to an Interactor. As a Listener, the Presenter also receives the Interactor's
 * results and hands them back to the View.
 */
package com.jalrizo.ui.detailcustomer;

import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface DetailPostContract {

    interface View extends BaseView {
        void onSucessGetProfile(Profile profile);
        void onSucessGetHistory(List<History> historyList);
        void onSucessGetTransaction(UserTransaction historyList);

    }

    interface Listener extends OnFinishListener {
        void onSucessGetProfile(Profile profile);
        void onSucessGetHistory(List<History> historyList);
        void onSucessGetTransaction(UserTransaction transactionList);
    }

    /**
     * getDetailPost receives the id that the activity reads from its "msg" extra.
     */
    interface Interactor {
        void getDetailPost(String id);
        void getTransactions();
    }

    interface Presenter extends IBasePresenter, Listener {
        void getDetailPost(String id);
        void getTransactions();
    }

}
