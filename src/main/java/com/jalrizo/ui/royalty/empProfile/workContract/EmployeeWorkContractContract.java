/*
 * Declares the view, presenter, result callback and interactor roles for the contract history
 * screen. The presenter extends OnHomeRequestFinish, so the interactor reports the fetched list to
 * it, and it passes the same list on to the view.
 */
package com.jalrizo.ui.royalty.empProfile.workContract;

import com.jalrizo.models.employee.ContractRecord;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class EmployeeWorkContractContract {
    interface View extends BaseView {
        void onSuccessGetContractRecord(List<ContractRecord> list);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        /**
         * Starts the fetch for one employee id; the list comes back through
         * onSuccessGetContractRecord.
         */
        void geGetContractRecord(String empId);

    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetContractRecord(List<ContractRecord> contractRecordList);
    }

    interface Interactor {

        /**
         * Asynchronous; answers through the presenter's callbacks, not a return value.
         */
        void doGetContractRecord(String empId);
    }
}
