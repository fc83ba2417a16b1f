/*
 * Groups the interfaces of the handbook screen. The View shows results, the Presenter starts a
 * load and receives the outcome through OnHomeRequestFinish, and the Interactor performs the
 * request.
 */
package com.jalrizo.ui.royalty.policy;

import com.jalrizo.models.royalty.HandBookModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class RoyaltyPolicyContract {

    interface View extends BaseView {
        void onSuccessGetHandbook(List<HandBookModel> data);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {

        void getListHandbook();
    }

    interface Interactor {
        /**
         * Returns nothing; the result comes back later through the presenter's OnHomeRequestFinish
         * callbacks.
         */
        void doGetHandbook();

    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetHandbook(List<HandBookModel> data);
    }
}
