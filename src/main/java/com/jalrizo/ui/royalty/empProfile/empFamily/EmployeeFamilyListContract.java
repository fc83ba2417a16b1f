/*
 * Defines the roles for listing an employee's relatives and for deleting one relative by employee
 * id and relative id. The view shows the results. The presenter takes requests from the view and,
 * as an OnHomeRequestFinish, also receives the interactor's success callbacks for both operations.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class EmployeeFamilyListContract {
    interface View extends BaseView {
        /**
         * Receives the full list each time; the view rebuilds its display from it instead of
         * applying changes.
         */
        void onSuccessGetRelativeRecord(List<RelativeRecord> list);
        void onSuccessDeleteRelationship(RetrunMessageModel messageModel);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getRelativeRecord(String empId);
        /**
         * Takes both ids because the delete request sent by the interactor needs both.
         */
        void deleteRelationship(String empId, String relativeId);
    }

    interface Interactor {
        void doGetRelativeRecord(String empId);
        void doDeleteRelationship(String empId, String relativeId);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetRelativeRecord(List<RelativeRecord> list);
        void onSuccessDeleteRelationship(RetrunMessageModel messageModel);
    }
}
