/*
 * Declares the roles for the offer-detail screen. The Interactor performs the three requests and
 * reports to a Listener. The Presenter is both the View's entry point and that Listener, and
 * relays results to the View. The error callbacks come from OnFinishListener.
 */
package com.jalrizo.ui.loyalty;

import com.jalrizo.models.loyalty.ExchangeMesssModel;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class DetailExchangeGiftContract {
    interface Listener extends OnFinishListener {

        void onSuccessOfferExchange(ExchangeMesssModel model);

        void onSuccesAddVoucher();

        void onSuccessGetWalletVoucher(List<WalletVoucherModel> listVoucher);
    }

    interface Interactor {

        /**
         * The activity passes 1 as point and the offer's exchange points as point1.
         */
        void doOfferExchange(Integer offerId, Integer point, Double point1);

        /**
         * The activity passes an empty string as deadlindeNo and the parsed app voucher code as
         * voucherId.
         */
        void doAddVoucher(String deadlindeNo, Integer voucherId);

        void doGetWalletVoucher();
    }

    interface Presenter extends IBasePresenter, Listener {

        void doOfferExchange(Integer offerId, Integer point, Double point1);

        void doAddVoucher(String s, Integer id);

        void doGetWalletVoucher();
    }

    interface View extends BaseView {

        void onSuccessOfferExchange(ExchangeMesssModel model);

        void onSuccessGetWalletVoucher(List<WalletVoucherModel> listVoucher);

        void onSuccesAddVoucher();
    }
}
