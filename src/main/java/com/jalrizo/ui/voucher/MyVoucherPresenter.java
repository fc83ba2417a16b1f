/*
 * Forwards wallet requests from the view to MyVoucherRemoteImpl and relays the results back,
 * showing progress before each request and hiding it in every callback. The list reaches the view
 * unfiltered; MyVoucherActivity narrows it by tab.
 */
package com.jalrizo.ui.voucher;

import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class MyVoucherPresenter extends Presenter<MyVoucherContract.View> implements MyVoucherContract.Presenter {
    private MyVoucherContract.Interactor interactor;

    public MyVoucherPresenter(MyVoucherContract.View view) {
        super(view);
        // Passes this as the listener, so the interactor's results arrive at
        // onSuccessGetWalletVoucher or the error methods here.
        this.interactor = new MyVoucherRemoteImpl(this);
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
        // Only clears progress; the view's own onErrorAuthorization is not called and no message
        // is shown.
        view.hiddenProgress();
    }

    @Override
    public void onError(String message) {
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void doGetWalletVoucher() {
        view.showProgress();
        interactor.doGetWalletVoucher();
    }

    @Override
    public void onSuccessGetWalletVoucher(List<WalletVoucherModel> list) {
        // Progress is hidden before the view rebuilds its list, so the dialog is gone even if the
        // list turns out empty.
        view.hiddenProgress();
        view.onSuccessGetWalletVoucher(list);
    }
}
