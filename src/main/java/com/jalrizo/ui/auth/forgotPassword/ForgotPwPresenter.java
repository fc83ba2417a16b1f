/*
 * Sits between the reset screen and ForgotPwRemoteImpl. signUp shows the progress indicator and
 * passes the phone number and subID to the interactor. Each interactor callback hides the progress
 * before forwarding its result to the view.
 */
package com.jalrizo.ui.auth.forgotPassword;

/**
 * Presenter of the password reset screen. Results arriving after onDestroyView are dropped.
 */
public class ForgotPwPresenter implements ForgotPwContract.Presenter {
    ForgotPwContract.View view;
    ForgotPwContract.Interactor interactor;

    public ForgotPwPresenter(ForgotPwContract.View view) {
        this.view = view;
        this.interactor = new ForgotPwRemoteImpl(this);
    }

    @Override
    public void signUp(String phoneNumber, int subID) {
        if (view != null) {
            view.showProgress();
        }
        // The request is sent even when the view is already gone; its result is then discarded by
        // the null checks in the callbacks.
        interactor.doSignUp(phoneNumber, subID);
    }

    @Override
    public void signUpSuccess() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.signUpSuccess();
    }

    @Override
    public void onDestroyView() {
        view = null;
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
    public void onErrorApi(String msg) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(msg);
    }

    @Override
    public void onErrorAuthorization() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorAuthorization();
    }
}
