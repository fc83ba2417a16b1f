/*
 * Sits between RoyaltySalaryActivity and RoyaltySalaryRemoteImpl: each request shows progress and
 * goes to the interactor, and each result hides progress before it reaches the view. After
 * onDestroyView clears the view, the null checks drop any late results.
 */
package com.jalrizo.ui.royalty.salary;

import com.jalrizo.models.VerifyCode;

public class RoyaltySalaryPresenter implements RoyaltySalaryContract.Presenter {
    /**
     * view
     */
    RoyaltySalaryContract.View view;

    /**
     * interactor
     */
    RoyaltySalaryContract.Interactor interactor;

    public RoyaltySalaryPresenter(RoyaltySalaryContract.View view) {
        // The interactor is created here with this presenter as its listener, so each presenter
        // owns exactly one interactor.
        this.view = view;interactor = new RoyaltySalaryRemoteImpl(this);
    }

    @Override
    public void onSuccessGetOtp(VerifyCode data) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetOtp(data);
    }

    @Override
    public void onSuccessGetSalary(String data) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetSalary(data);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String data) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(data);
    }

    @Override
    public void onError(String data) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(data);
    }

    @Override
    public void sentOtpSalary(int isExpired) {
        // There is no null check here, so this must only be called while the view is attached,
        // that is, before onDestroyView.
        view.showProgress();
        interactor.doSentOtpSalary(isExpired);
    }

    @Override
    public void getSalary(String empId,String strDate) {
        view.showProgress();
        interactor.doGetSalary(empId,strDate);
    }

    @Override
    public void onDestroyView() {
        // Clears the view so that responses still in flight find it null and return without
        // touching the screen.
        view = null;
    }
}
