/*
 * Groups the roles behind the promotion list: View receives the result, Presenter takes requests
 * and receives results as an OnHomeRequestFinish, and Interactor declares the matching fetch
 * calls. Each request has forms with and without a module type, and errors arrive through the
 * inherited OnFinishListener methods.
 */
package com.jalrizo.ui.award;

import com.jalrizo.models.Promotion;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface NotificationContract {
    interface View extends BaseView {
        void onSuccessGetServices(List<Promotion> msg);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getAllService(String userId);
        void getAllService(String userId, String moduleType);
    }

    interface Interactor {
        void doGetAllService(String userId);
        void doGetAllService(String userId, String moduleType);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetServices(List<Promotion> msg);
    }
}
