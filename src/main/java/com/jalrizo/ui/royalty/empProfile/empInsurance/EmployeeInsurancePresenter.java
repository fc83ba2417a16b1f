/*
 * Sits between the insurance screen and its remote interactor. A request shows progress and hands
 * off to the interactor, and each result callback hides progress and forwards to the view.
 */
package com.jalrizo.ui.royalty.empProfile.empInsurance;

import com.jalrizo.models.employee.InsuranceRecord;

import java.util.List;

public class EmployeeInsurancePresenter  implements EmployeeInsuranceContract.Presenter{
    EmployeeInsuranceContract.View view;
    EmployeeInsuranceContract.Interactor interactor;

    public EmployeeInsurancePresenter(EmployeeInsuranceContract.View view) {
        this.view = view;
        // The interactor gets this presenter as its callback target, so its results come back into
        // the methods below.
        interactor = new EmployeeInsuranceRemoteImpl(this);
    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * Once the view is cleared, the result callbacks below return without doing anything.
     */
    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void getInsuranceRecord(String empId, String emYear) {
        // Unlike the callbacks, this step has no null check on view, so it must not be called
        // after onDestroyView.
        view.showProgress();
        interactor.doGetInsuranceRecord(empId, emYear);
    }

    @Override
    public void onSuccessGetInsuranceRecord(List<InsuranceRecord> data) {
        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessGetInsuranceRecord(data);
    }
}
