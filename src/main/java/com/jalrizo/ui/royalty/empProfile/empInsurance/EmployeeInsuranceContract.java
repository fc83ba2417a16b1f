/*
 * Declares the roles for the insurance screen: the View receives records, the Presenter accepts a
 * request and also takes result callbacks through OnHomeRequestFinish, and the Interactor performs
 * the fetch. The year always travels as a string.
 */
package com.jalrizo.ui.royalty.empProfile.empInsurance;

import com.jalrizo.models.employee.InsuranceRecord;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class EmployeeInsuranceContract {
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getInsuranceRecord(String empId, String emYear);

    }

    interface Interactor {
        void doGetInsuranceRecord(String empId, String emYear);
    }
    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetInsuranceRecord(List<InsuranceRecord> list);
    }
    interface View extends BaseView {
        void onSuccessGetInsuranceRecord(List<InsuranceRecord> list);
    }
}
