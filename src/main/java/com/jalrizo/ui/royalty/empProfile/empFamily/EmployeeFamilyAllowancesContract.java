/*
 * Declares the view, presenter and interactor roles for loading one deduction record by employee
 * id and month; the presenter also implements OnHomeRequestFinish, so a successful result travels
 * from interactor to presenter to view.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import com.jalrizo.models.employee.DeductionRecord;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class EmployeeFamilyAllowancesContract {
    interface View extends BaseView {
        void onSuccessGetDeductionRecord(DeductionRecord deductionRecord);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getDeductionRecord(String empId, String month);
    }

    interface Interactor {
        void doGetDeductionRecord(String empId, String month);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetDeductionRecord(DeductionRecord deductionRecord);
    }
}
