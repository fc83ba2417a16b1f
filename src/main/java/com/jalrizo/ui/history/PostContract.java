/*
 * Defines the view, interactor, listener and presenter roles for loading posts and transactions.
 * Presenter extends Listener, so one presenter object both starts requests and receives their
 * results. The View gets the final results, such as the UserTransaction delivered to
 * onSucessGetTransaction.
 */
package com.jalrizo.ui.history;

import com.jalrizo.models.History;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface PostContract {
    interface View extends BaseView {
        void onSuccessGetPosts(int page, List<History> data);

        void onSucessGetTransaction(UserTransaction listPmxTicket);
    }

    interface Interactor {
        void getPosts(int page);

        void getPostByQuery(String query);

        void getTransactions();
    }

    interface Listener extends OnFinishListener {
        void onSuccessGetPosts(int page, List<History> marker);


        void onSucessGetTransaction(UserTransaction listPmxTicket);
    }

    interface Presenter extends IBasePresenter, Listener {
        void getPosts(int page);

        void getTransactions();

        void getPostByQuery(String query);
    }
}
