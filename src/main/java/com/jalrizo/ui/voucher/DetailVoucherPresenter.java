/*
 * Sits between the activity and DetailVoucherRemoteImpl. doGiveVoucher shows progress and then
 * starts the interactor, and each result callback hides progress before notifying the view. Every
 * error kind reaches the view through onErrorApi, and an authorization failure is replaced with a
 * fixed message.
 */
package com.jalrizo.ui.voucher;

import com.jalrizo.ui.base.Presenter;

public class DetailVoucherPresenter extends Presenter<DetailVoucherContract.View> implements DetailVoucherContract.Presenter {
    private DetailVoucherContract.Interactor interactor;
    public DetailVoucherPresenter(DetailVoucherContract.View view) {
        super(view);
        // The interactor receives this presenter as its listener, so its results come back to the
        // callbacks below.
        interactor = new DetailVoucherRemoteImpl(this);
    }

    @Override
    public void onErrorApi(String msgError) {
        view.hiddenProgress();
        view.onErrorApi(msgError);
    }

    @Override
    public void onError(String message) {
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void doGiveVoucher(String phone, Integer codeVoucher) {
        view.showProgress();
        interactor.doGiveVoucher(phone,codeVoucher);
    }

    @Override
    public void onSuccesGiveVoucher() {
        view.hiddenProgress();
        view.onSuccesGiveVoucher();
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onErrorAuthorization() {
        view.hiddenProgress();
        view.onErrorApi("Người dùng không được phép truy cập!");
    }
}
