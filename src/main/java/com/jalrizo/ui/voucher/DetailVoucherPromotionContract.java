/*
 * Declares the roles for adding a voucher from the promotion screen: the presenter takes
 * doAddVoucher(code, status), hands it to an interactor, and as a Listener receives
 * onSuccesAddVoucher, which the View also implements.
 */
package com.jalrizo.ui.voucher;

import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class DetailVoucherPromotionContract {
    interface View extends BaseView {
        void onSuccesAddVoucher();
    }

    interface Listener extends OnFinishListener {
        void onSuccesAddVoucher();
    }

    interface Presenter extends IBasePresenter, Listener {

        void doAddVoucher(String code,Integer status);

    }


    interface Interactor {

        void doAddVoucher(String code,Integer status);

    }
}
