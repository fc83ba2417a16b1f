/*
 * Links the voucher view to ManagerAccountFIDRemoteImpl, which is created with this presenter as
 * its listener. doGetWalletVoucher shows progress and then starts the request. The success,
 * API-error and general-error callbacks hide progress before forwarding to the view, and a general
 * error reaches the view as onErrorApi.
 */
package com.jalrizo.ui.profile;

import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class ManagerAccountFIDPresenter extends Presenter<ManagerAccountFIDContract.View> implements ManagerAccountFIDContract.Presenter {

    private ManagerAccountFIDContract.Interactor interactor;

    public ManagerAccountFIDPresenter(ManagerAccountFIDContract.View view) {
        super(view);
        // The interactor gets this presenter as its listener, so its results come back through the
        // callback methods below.
        this.interactor = new ManagerAccountFIDRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onSuccessGetWalletVoucher(List<WalletVoucherModel> lstWallet) {
        view.hiddenProgress();
        view.onSuccessGetWalletVoucher(lstWallet);
    }

    @Override
    public void onErrorApi(String messError) {
        view.hiddenProgress();
        view.onErrorApi(messError);
    }

    @Override
    public void onError(String messError) {
        view.hiddenProgress();
        view.onErrorApi(messError);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void doGetWalletVoucher() {
        // Progress is shown before the request starts, so a callback that hides it always runs
        // after the show, even if the result arrives at once.
        view.showProgress();
        interactor.doGetWalletVoucher();
    }
}
