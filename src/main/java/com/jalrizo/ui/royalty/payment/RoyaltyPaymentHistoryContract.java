/*
 * Contract for fetching one profile's transactions in a date range. The Interactor runs the
 * request, and the Presenter receives the list as OnHomeRequestFinish and passes it to the View
 * through a callback with the same signature. The bounds travel as strings.
 */
package com.jalrizo.ui.royalty.payment;

import com.jalrizo.models.royalty.TransactionInfoModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class RoyaltyPaymentHistoryContract {
    interface Interactor {

        void doGetTransaction(int id, String fromDate, String toDate);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getTransaction(int id, String fromDate, String toDate);

    }

    interface View extends BaseView {
        void onSuccessGetListTransaction(List<TransactionInfoModel> transactionInfoModels);

    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetListTransaction(List<TransactionInfoModel> transactionInfoModels);

    }
}
