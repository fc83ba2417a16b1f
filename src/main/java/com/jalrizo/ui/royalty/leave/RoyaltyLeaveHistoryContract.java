/*
 * Declares the leave-history MVP roles: the view, the presenter, and an interactor that fetches
 * leave rows by employee id and date. The presenter inherits the same success callback as the view
 * through OnHomeRequestFinish, along with OnFinishListener's members.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class RoyaltyLeaveHistoryContract {
    interface View extends BaseView {
        void onSuccessGetHistoryLeave(List<UserLeaveModel> data);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetHistoryLeave(List<UserLeaveModel> data);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getHistoryLeave(String empId,String date);
    }

    interface Interactor {
        void doGetHistoryLeave(String empId,String date);
    }
}
