/*
 * Relays the contract history request from the view to the remote interactor and returns the
 * outcome. The request shows progress first. The error paths check that the view is still
 * attached, hide the progress and pass the message on. The success path hides the progress and
 * hands the list to the view.
 */
package com.jalrizo.ui.royalty.empProfile.workContract;

import com.jalrizo.models.employee.ContractRecord;

import java.util.List;

public class EmployeeWorkContractPresenter implements EmployeeWorkContractContract.Presenter {
    EmployeeWorkContractContract.View view;
    EmployeeWorkContractContract.Interactor interactor;

    public EmployeeWorkContractPresenter(EmployeeWorkContractContract.View view) {
        this.view = view;
        // The interactor calls back into this presenter, so it is wired with this.
        interactor = new EmployeeWorkContractRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // Later error replies see null and are ignored.
        view = null;
    }

    @Override
    public void onErrorApi(String message) {
        // The reply is asynchronous and can arrive after the view was destroyed.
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
    public void geGetContractRecord(String empId) {
        // Progress is shown before the request so that the reply can hide it.
        view.showProgress();
        interactor.doGetContractRecord(empId);
    }
    @Override
    public void onSuccessGetContractRecord(List<ContractRecord> contractRecordList) {
        // Hides the dialog before setting the list, so the list appears once the dialog is gone.
        view.hiddenProgress();
        view.onSuccessGetContractRecord(contractRecordList);
    }
}
