/*
 * Declares the roles of the menu screen. The activity implements View, MyFlamingoMenuPresenter
 * implements Presenter and receives results as OnHomeRequestFinish, and MyFlamingoMenuRemoteImpl
 * implements Interactor.
 */
package com.jalrizo.ui.royalty.menu;

import com.jalrizo.models.royalty.EmpIdModel;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class MyFlamingoMenuContract {

    interface Interactor {
        void doGetEmpId(String employeeCode);

        void doGetGroupLeave(String empId, String DateFilterStr);
    }

    interface View extends BaseView {
        void onSuccessGetEmpId(EmpIdModel empIdModel);

        void onSuccessGetGroupLeave(List<UserLeaveModel> listHistoryLeave);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        /**
         * The activity passes its empId as the first argument here, and passes an employee code to
         * getEmpId.
         */
        void getGroupLeave(String employeeCode, String DateFilterStr);

        void getEmpId(String empId);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetEmpId(EmpIdModel empIdModel);

        void onSuccessGetGroupLeave(List<UserLeaveModel> listHistoryLeave);
    }
}
