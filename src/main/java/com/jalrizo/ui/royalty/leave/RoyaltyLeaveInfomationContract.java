/*
 * Groups the interfaces of the leave-info request: the Presenter starts it and, through
 * OnHomeRequestFinish, also receives the Interactor's results, which it passes on to the View.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.EmpAbsentModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class RoyaltyLeaveInfomationContract {
    interface View extends BaseView {
        void onSuccessAbsentInfo(EmpAbsentModel response);
    }

    interface Presenter extends IBasePresenter, RoyaltyLeaveInfomationContract.OnHomeRequestFinish {
        void getAbsentInfo(String empId);
    }

    interface Interactor {
        void doGetAbsentInfo(String empId);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessAbsentInfo(EmpAbsentModel response);
    }
}
