/*
 * Sits between the promotion detail view and a remote interactor: doAddVoucher shows progress and
 * hands the code and status to DetailVoucherPromotionRemoteImpl, which reports back through this
 * presenter's listener methods. Each callback hides progress first, so the spinner clears on
 * success and on every error path.
 */
package com.jalrizo.ui.voucher;

import com.jalrizo.ui.base.Presenter;

public class DetailVoucherPromotionPresenter extends Presenter<DetailVoucherPromotionContract.View> implements DetailVoucherPromotionContract.Presenter {
    private DetailVoucherPromotionContract.Interactor interactor;

    public DetailVoucherPromotionPresenter(DetailVoucherPromotionContract.View view) {
        super(view);
        // Passes this as the listener, so results return to onSuccesAddVoucher or the error
        // methods below.
        this.interactor = new DetailVoucherPromotionRemoteImpl(this);
    }

    @Override
    public void onErrorApi(String message) {
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onErrorAuthorization() {
        // Only hides progress; no message reaches the view in this case.
        view.hiddenProgress();
    }

    @Override
    public void onError(String message) {
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void doAddVoucher(String code, Integer status) {
        view.showProgress();
        interactor.doAddVoucher(code,status);
    }

    @Override
    public void onSuccesAddVoucher() {
        view.hiddenProgress();
        view.onSuccesAddVoucher();
    }

}
