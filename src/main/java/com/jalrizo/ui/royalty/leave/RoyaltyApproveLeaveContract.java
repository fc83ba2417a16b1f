/*
 * Declares the roles of the leave-approval screen. The interactor performs the three remote
 * operations. The presenter exposes matching commands and also receives their results through
 * OnHomeRequestFinish. The view gets the same success callbacks as the presenter.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.EmpIdModel;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class RoyaltyApproveLeaveContract {
    interface Interactor {
        void doGetGroupLeave(String empId, String dateFilter);

        /**
         * superId is the approver's ID, and status is the decision string the caller chooses.
         */
        void doApproveLeave(int requestID,String empId,String superId, String status);

        void doGetEmpId(String employeeCode);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getGroupLeave(String empId, String dateFilter);

        void approveLeave(int requestID,String empId, String superId, String status);

        void getEmpId(String employeeCode);
    }

    interface View extends BaseView {
        void onSuccessGetGroupLeave(List<UserLeaveModel> listHistoryLeave);

        void onSuccessApproveLeave(RetrunMessageModel model);
        void onSuccessGetEmpId(EmpIdModel model);
    }

    /**
     * Success callbacks for the three interactor operations, in addition to those of
     * OnFinishListener.
     */
    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetGroupLeave(List<UserLeaveModel> listHistoryLeave);
        void onSuccessApproveLeave(RetrunMessageModel model);

        void onSuccessGetEmpId(EmpIdModel model);
    }
}
