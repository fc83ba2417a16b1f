/*
 * Presenter of the points history screen. It starts requests on the interactor it creates with
 * itself as listener and relays each reply to the view. Progress is shown for the exchange history
 * and transaction loads, and every error reply hides it, while the wallet load shows no progress
 * and its success leaves progress alone. Once onDestroyView clears the view, late replies are
 * dropped because each relay first asks isAvaliableView.
 */
package com.jalrizo.ui.loyalty;

import com.jalrizo.models.loyalty.LoyaltyMembershipExchangeHistoryModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipTransactionModel;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

/**
 * Shows progress for each request and hides it before passing the result or error to the view.
 */
public class LoyaltyHistoryPointPresenter extends Presenter<LoyaltyHistoryPointContract.View> implements LoyaltyHistoryPointContract.Presenter {
    private LoyaltyHistoryPointContract.Interactor interactor;

    public LoyaltyHistoryPointPresenter(LoyaltyHistoryPointContract.View view) {
        super(view);
        // Passing this makes the interactor's replies come back into the on* methods below.
        interactor = new LoyaltyHistoryPointRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // Called when the view goes away, so pending replies stop reaching it through the
        // isAvaliableView checks.
        view = null;
    }

    @Override
    public void onErrorApi(String msg) {
        // Errors from all three requests land here, so progress is hidden whichever request
        // failed.
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(msg);
        }
    }

    @Override
    public void onError(String msg) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(msg);
        }
    }

    @Override
    public void onErrorAuthorization() {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorAuthorization();
        }
    }

    @Override
    public void doGetLoyaltyExchangeHistory() {
        view.showProgress();
        interactor.doGetLoyaltyExchangeHistory();
    }

    @Override
    public void doGetLoyaltyTransaction() {
        view.showProgress();
        interactor.doGetLoyaltyTransaction();
    }

    @Override
    public void doGetWalletVoucher() {
        // No progress is shown for this load, matching its success handler below, which does not
        // hide it.
        interactor.doGetWalletVoucher();
    }

    @Override
    public void onSuccessGetLoyaltyExchangeHistory(List<LoyaltyMembershipExchangeHistoryModel> exchangeHistory) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSuccessGetLoyaltyExchangeHistory(exchangeHistory);
        }
    }

    @Override
    public void onSuccessGetLoyaltyTransaction(List<LoyaltyMembershipTransactionModel> transaction) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSuccessGetLoyaltyTransaction(transaction);
        }
    }

    @Override
    public void onSuccessGetWalletVoucher(List<WalletVoucherModel> listVoucher) {
        if (isAvaliableView()) {
            view.onSuccessGetWalletVoucher(listVoucher);
        }
    }
}
