/*
 * Declares the roles for the point-history screen: three fetches (exchange history, transactions
 * and wallet vouchers), each with a matching success callback. The Presenter is both the View's
 * request entry and the Interactor's Listener, relaying each result to the View. Errors come
 * through OnFinishListener.
 */
package com.jalrizo.ui.loyalty;

import com.jalrizo.models.loyalty.LoyaltyMembershipExchangeHistoryModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipTransactionModel;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class LoyaltyHistoryPointContract {
    interface Listener extends OnFinishListener {
        /**
         * Each list callback hands over a whole list, which the activity uses to replace its
         * previous list and adapter.
         */
        void onSuccessGetLoyaltyExchangeHistory(List<LoyaltyMembershipExchangeHistoryModel> exchangeHistory);

        void onSuccessGetLoyaltyTransaction(List<LoyaltyMembershipTransactionModel> transaction);

        void onSuccessGetWalletVoucher(List<WalletVoucherModel> listVoucher);
    }

    interface Interactor {
        void doGetLoyaltyExchangeHistory();

        void doGetLoyaltyTransaction();

        void doGetWalletVoucher();
    }

    interface Presenter extends IBasePresenter, Listener {
        void doGetLoyaltyExchangeHistory();

        void doGetLoyaltyTransaction();

        void doGetWalletVoucher();
    }

    interface View extends BaseView {
        void onSuccessGetLoyaltyExchangeHistory(List<LoyaltyMembershipExchangeHistoryModel> exchangeHistory);

        void onSuccessGetLoyaltyTransaction(List<LoyaltyMembershipTransactionModel> transaction);

        void onSuccessGetWalletVoucher(List<WalletVoucherModel> listVoucher);

    }
}
