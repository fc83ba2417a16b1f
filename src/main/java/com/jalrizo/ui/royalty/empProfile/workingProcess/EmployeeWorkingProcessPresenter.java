/*
 * Mediates between the working-record screen and the remote interactor, which it creates in its
 * constructor. A request shows progress and hands the employee id to the interactor. Each result
 * or error callback hides progress and forwards the outcome to the view. Once onDestroyView has
 * cleared the view, those callbacks do nothing.
 */
package com.jalrizo.ui.royalty.empProfile.workingProcess;

import com.jalrizo.models.employee.WorkingRecord;

import java.util.List;

public class EmployeeWorkingProcessPresenter implements EmployeeWorkingProcessContract.Presenter {
    EmployeeWorkingProcessContract.View view;
    EmployeeWorkingProcessContract.Interactor interactor;

    public EmployeeWorkingProcessPresenter(EmployeeWorkingProcessContract.View view) {
        this.view = view;
        interactor = new EmployeeWorkingProcessRemoteImpl(this);
    }

    /**
     * After this, the result callbacks return without reaching the destroyed screen.
     */
    @Override
    public void onDestroyView() {
        view = null;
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
    public void onError(String msg) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(msg);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void geGetWorkingRecord(String empId) {
        // Unlike the result callbacks, this does not check view for null, so it must be called
        // before onDestroyView; the activity calls it once from onCreate.
        view.showProgress();
        interactor.doGetWorkingRecord(empId);
    }
    @Override
    public void onSuccessGetWorkingRecord(List<WorkingRecord> workingRecordList) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetWorkingRecord(workingRecordList);
    }
}
