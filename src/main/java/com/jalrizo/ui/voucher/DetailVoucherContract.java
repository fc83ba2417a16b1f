/*
 * Defines the voucher-giving flow: the View asks the Presenter, the Presenter calls the
 * Interactor, and results return through Listener, which the Presenter also implements.
 */
package com.jalrizo.ui.voucher;

import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class DetailVoucherContract {
    interface View extends BaseView {
        void onSuccesGiveVoucher();
    }

    interface Listener extends OnFinishListener {
        void onSuccesGiveVoucher();
    }

    interface Interactor {
        void doGiveVoucher(String phone, Integer codeVoucher);
    }

    interface Presenter extends IBasePresenter, Listener {
        void doGiveVoucher(String phone, Integer codeVoucher);
    }
}
