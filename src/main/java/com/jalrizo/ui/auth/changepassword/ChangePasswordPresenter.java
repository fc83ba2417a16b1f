package com.jalrizo.ui.auth.changepassword;

import com.jalrizo.application.AppController;

/**
 * Presenter of the change password screen. On success the new password replaces the saved one
 * that the splash screen signs in with.
 */
public class ChangePasswordPresenter implements ChangePasswordContract.Presenter {
    ChangePasswordContract.View view;
    ChangePasswordContract.Interactor interactor;
    private String newPassword;

    public ChangePasswordPresenter(ChangePasswordContract.View view) {
        this.view = view;
        this.interactor = new ChangePasswordRemoteImpl(this);
    }

    @Override
    public void update(String password, String password2) {
        newPassword = password;
        if (view != null) {
            view.showProgress();
        }
        interactor.doUpdate(password, password2);
    }

    @Override
    public void onSuccessUpdate() {
        // Saved even when the screen is gone, since the server already holds the new password.
        AppController.getInstance().getmSetting().put("password", newPassword);
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessUpdate();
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
