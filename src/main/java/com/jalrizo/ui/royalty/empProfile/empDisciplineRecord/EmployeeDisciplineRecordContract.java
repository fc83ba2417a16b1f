/*
 * Defines the contracts that join the discipline-record screen, its presenter and the network
 * request. The View receives the list, and the Interactor fetches it by employee id. The Presenter
 * both starts the request and receives its results through OnHomeRequestFinish.
 */
package com.jalrizo.ui.royalty.empProfile.empDisciplineRecord;

import com.jalrizo.models.employee.DisciplineRecord;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class EmployeeDisciplineRecordContract {

    interface View extends BaseView {
        void onSuccessGetDisciplineRecord(List<DisciplineRecord> disciplineRecords);
    }

    interface Interactor {
        void doGetDisciplineRecord(String empId);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {

        void getDisciplineRecord(String empId);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetDisciplineRecord(List<DisciplineRecord> disciplineRecords);
    }
}
