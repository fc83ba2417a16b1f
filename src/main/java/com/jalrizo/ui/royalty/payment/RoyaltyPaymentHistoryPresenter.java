/*
 * Presents a royalty payment transaction history: a query for a type and date range shows progress
 * on the view and goes to a remote interactor built here, whose callbacks hide progress and pass
 * the list or an error message to the view. Once onDestroyView clears the view, callbacks that
 * arrive later are dropped.
 */
package com.jalrizo.ui.royalty.payment;

import com.jalrizo.models.royalty.TransactionInfoModel;

import java.util.List;

public class RoyaltyPaymentHistoryPresenter implements RoyaltyPaymentHistoryContract.Presenter {

    RoyaltyPaymentHistoryContract.View view;
    RoyaltyPaymentHistoryContract.Interactor interactor;

    public RoyaltyPaymentHistoryPresenter(RoyaltyPaymentHistoryContract.View view) {
        this.view = view;
        this.interactor = new RoyaltyPaymentHistoryRemoteImpl(this);
    }

    /**
     * Must run while the view is attached, because showProgress is called here without a null
     * check.
     */
    @Override
    public void getTransaction(int type, String fromDate, String toDate) {
        view.showProgress();
        interactor.doGetTransaction(type, fromDate, toDate);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onSuccessGetListTransaction(List<TransactionInfoModel> models) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetListTransaction(models);
    }

    @Override
    public void onErrorApi(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onErrorAuthorization() {

    }
}
