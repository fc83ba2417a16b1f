/*
 * Carries the profile request from the view to a remote interactor and brings the reply back.
 * getEmpProfile shows progress and starts the request. Each reply path checks that the view is
 * still attached, hides the progress and then delivers either the profile or an error message.
 */
package com.jalrizo.ui.royalty.empProfile.empProfile;

import com.jalrizo.models.employee.EmployeeProfile;

/**
 * Relays the profile request from the activity to the remote interactor and its outcome back.
 */
public class EmployeeProfilePresenter implements EmployeeProfileContract.Presenter {
    EmployeeProfileContract.View view;
    EmployeeProfileContract.Interactor interactor;

    public EmployeeProfilePresenter(EmployeeProfileContract.View view) {
        this.view = view;
        // The interactor gets this presenter as its callback target, so results come back through
        // the methods below.
        interactor = new EmployeeProfileRemoteImpl(this);
    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * After this, replies that arrive late find view null and are dropped.
     */
    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String message) {
        // The request is asynchronous, so the view may have been destroyed before the reply
        // arrives.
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
    public void getEmpProfile(String empId) {
        view.showProgress();
        interactor.doGetEmpProfile(empId);
    }

    @Override
    public void onSuccessGetEmployeeProfile(EmployeeProfile p) {
        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessGetEmployeeProfile(p);
    }
}
