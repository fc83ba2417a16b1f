/*
 * Holds the interfaces for fetching wallet vouchers. The presenter starts doGetWalletVoucher, the
 * interactor performs it, and results come back through Listener, which the presenter also
 * implements, before reaching View.
 */
package com.jalrizo.ui.profile;

import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class ManagerAccountFIDContract {

    interface Interactor {

        void doGetWalletVoucher();

    }

    interface View extends BaseView {

        void onSuccessGetWalletVoucher(List<WalletVoucherModel> lstWallet);
    }

    interface Presenter extends IBasePresenter, ManagerAccountFIDContract.Listener {
        void doGetWalletVoucher();
    }

    interface Listener extends OnFinishListener {
        void onSuccessGetWalletVoucher(List<WalletVoucherModel> lstWallet);
    }
}
