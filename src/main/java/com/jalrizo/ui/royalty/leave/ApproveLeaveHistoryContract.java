/*
 * Lists the roles for the leave history screen. The view asks the presenter for one month's
 * history, and the presenter passes the employee id and date filter to the interactor. Results
 * come back through OnHomeRequestFinish to the presenter, which forwards them to the view.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class ApproveLeaveHistoryContract {
    interface View extends BaseView {
        void onSuccessGetHistoryApprove(List<UserLeaveModel> list);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getHistoryApprove(String localUserLogin, String dateFilter);

    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetHistoryApprove(List<UserLeaveModel> list);
    }

    interface Interactor {

        void doGetHistoryApprove(String empId, String dateFilter);
    }
}
