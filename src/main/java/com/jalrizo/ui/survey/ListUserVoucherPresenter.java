/*
 * Mediates between the voucher screen and ListUserVoucherRemoteImpl. doGetListVoucher shows
 * progress and then asks the interactor, and each result callback hides progress before forwarding
 * to the view.
 */
package com.jalrizo.ui.survey;

import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class ListUserVoucherPresenter extends Presenter<ListUserVoucherContract.View> implements ListUserVoucherContract.Presenter {
    private ListUserVoucherContract.Interactor interactor;
    public ListUserVoucherPresenter(ListUserVoucherContract.View view) {
        super(view);
        // Passing this makes the presenter the interactor's listener, so results come back to the
        // methods below.
        interactor = new ListUserVoucherRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onErrorApi(String errMsg) {
        view.hiddenProgress();
        view.onErrorApi(errMsg);
    }

    @Override
    public void onError(String errMsg) {
        view.hiddenProgress();
        view.onErrorApi(errMsg);
    }

    @Override
    public void doGetListVoucher() {
        view.showProgress();
        interactor.doGetListVoucher();
    }

    @Override
    public void onSucessGetListVoucher(List<WalletVoucherModel> listVoucher) {
        view.hiddenProgress();
        view.onSucessGetListVoucher(listVoucher);
    }


    @Override
    public void onErrorAuthorization() {
        view.hiddenProgress();
        // An authorization failure reaches the view as a fixed message through onErrorApi.
        view.onErrorApi("Người dùng không được phép truy cập!");
    }
}
