/*
 * Declares the contract for loading the voucher wallet: the presenter's doGetWalletVoucher is
 * handed to an interactor with no arguments, and the full list returns through
 * onSuccessGetWalletVoucher on both the presenter, acting as Listener, and the View, so any
 * filtering happens in the view.
 */
package com.jalrizo.ui.voucher;

import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class MyVoucherContract {
    interface View extends BaseView {
        void onSuccessGetWalletVoucher(List<WalletVoucherModel> list);
    }

    interface Listener extends OnFinishListener {
        void onSuccessGetWalletVoucher(List<WalletVoucherModel> list);
    }

    interface Presenter extends IBasePresenter, Listener {

        void doGetWalletVoucher();

    }


    interface Interactor {


        void doGetWalletVoucher();

    }
}
