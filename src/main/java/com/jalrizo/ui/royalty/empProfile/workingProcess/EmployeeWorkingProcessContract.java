/*
 * Declares the roles for the working-record screen. The view asks the presenter, and the presenter
 * asks the interactor. The interactor reports back to the presenter through the
 * OnHomeRequestFinish callbacks, and the presenter forwards the result to the view.
 */
package com.jalrizo.ui.royalty.empProfile.workingProcess;

import com.jalrizo.models.employee.WorkingRecord;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class EmployeeWorkingProcessContract {
    interface View extends BaseView {
        void onSuccessGetWorkingRecord(List<WorkingRecord> list);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void geGetWorkingRecord(String localUserLogin);

    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetWorkingRecord(List<WorkingRecord> workingRecordList);
    }

    interface Interactor {

        void doGetWorkingRecord(String empId);
    }
}
