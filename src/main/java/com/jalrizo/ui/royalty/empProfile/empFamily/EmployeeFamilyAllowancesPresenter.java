/*
 * Presenter that shows progress, asks the remote interactor for a deduction record, and then
 * forwards the result or error message to the view after hiding progress. Once onDestroyView
 * clears the view, the null checks make late callbacks do nothing.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import com.jalrizo.models.employee.DeductionRecord;

public class EmployeeFamilyAllowancesPresenter implements EmployeeFamilyAllowancesContract.Presenter {
    EmployeeFamilyAllowancesContract.View view;
    EmployeeFamilyAllowancesContract.Interactor interactor;

    public EmployeeFamilyAllowancesPresenter(EmployeeFamilyAllowancesContract.View view) {
        this.view = view;
        // The interactor receives this presenter as its callback target, so its replies come back
        // to the onSuccess and onError methods below.
        interactor = new EmployeeFamilyAllowancesRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        this.view = null;
    }

    @Override
    public void onErrorApi(String error) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String error) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(error);
    }

    @Override
    public void getDeductionRecord(String empId, String month) {
        view.showProgress();
        interactor.doGetDeductionRecord(empId, month);
    }

    @Override
    public void onSuccessGetDeductionRecord(DeductionRecord deductionRecord) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetDeductionRecord(deductionRecord);
    }

    @Override
    public void onErrorAuthorization() {

    }
}
