/*
 * Defines the roles of the voucher-list screen: the Interactor starts the fetch and reports to a
 * Listener, the Presenter is that Listener plus the entry point doGetListVoucher, and the View
 * receives the fetched list.
 */
package com.jalrizo.ui.survey;

import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface ListUserVoucherContract {
    interface View extends BaseView {
        void onSucessGetListVoucher(List<WalletVoucherModel> listVoucher);

    }
    interface Listener extends OnFinishListener{

        void onSucessGetListVoucher(List<WalletVoucherModel> listVoucher);

    }
    interface Interactor{
        void doGetListVoucher();
    }
    interface Presenter extends IBasePresenter,Listener {
        void doGetListVoucher();
    }
}
