/*
 * Sits between the discipline-record activity and its network interactor. getDisciplineRecord
 * shows progress and hands the id to the interactor. The interactor calls back into the success or
 * error methods, which hide progress and pass the result or message on to the view. Once
 * onDestroyView clears the view, those callbacks return without doing anything.
 */
package com.jalrizo.ui.royalty.empProfile.empDisciplineRecord;

import com.jalrizo.models.employee.DisciplineRecord;

import java.util.List;

public class EmployeeDisciplineRecordPresenter implements EmployeeDisciplineRecordContract.Presenter {

    EmployeeDisciplineRecordContract.View view;

    EmployeeDisciplineRecordContract.Interactor interactor;

    public EmployeeDisciplineRecordPresenter(EmployeeDisciplineRecordContract.View view) {
        this.view = view;
        // The interactor keeps this presenter as the target of its callbacks.
        interactor = new EmployeeDisciplineRecordRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // After this, the result callbacks return early instead of reaching a destroyed view.
        view = null;
    }

    @Override
    public void onErrorAuthorization() {
    }

    @Override
    public void onErrorApi(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void getDisciplineRecord(String empId) {
        // The progress shown here is hidden by whichever result callback runs next.
        view.showProgress();
        interactor.doGetDisciplineRecord(empId);
    }

    @Override
    public void onSuccessGetDisciplineRecord(List<DisciplineRecord> disciplineRecords) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetDisciplineRecord(disciplineRecords);
    }

}
