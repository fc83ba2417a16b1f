/*
 * Sits between the verification screen and VerifyAccountRemoteImpl, which it creates with itself
 * as the listener. Requests show progress when a view is attached. Results hide the progress and
 * reach the view only while it is still attached. A finished registration writes the session to
 * the settings before the view is told.
 */
package com.jalrizo.ui.auth.verifyaccount;

import com.google.gson.Gson;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;

/**
 * Presenter of the verification screen. A new account's session is saved the same way as after
 * a login.
 */
public class VerifyAccountPresenter implements VerifyAccountContract.Presenter {
    VerifyAccountContract.View view;
    VerifyAccountContract.Interactor interactor;

    public VerifyAccountPresenter(VerifyAccountContract.View view) {
        this.view = view;
        this.interactor = new VerifyAccountRemoteImpl(this);
    }

    @Override
    public void sendCode(String phone) {
        // The null check lets this run after onDestroyView: the request still goes out, and its
        // result is then dropped.
        if (view != null) {
            view.showProgress();
        }
        interactor.doSendCode(phone);
    }

    @Override
    public void signUp(String phone, String password) {
        if (view != null) {
            view.showProgress();
        }
        // The phone doubles as the display name until the user edits the profile.
        interactor.doSignUp(phone, password, phone);
    }

    @Override
    public void onSentCode(String code) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSentCode(code);
    }

    @Override
    public void onSuccessSignUp(Profile profile, String userName, String password) {
        // If the view is gone, the new account's session is not saved at all.
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        // The splash screen restores the session from these settings on the next start.
        AppController.getInstance().getmSetting().put("profile", new Gson().toJson(profile));
        // userName is the phone, which VerifyAccountRemoteImpl passes back from doSignUp.
        AppController.getInstance().getmSetting().put("username", userName);
        AppController.getInstance().getmSetting().put("password", password);
        AppController.getInstance().setmProfileUser(profile);
        // The view then stores the password once more under its own key before it opens the main
        // screen.
        view.onSuccessSignUp(profile);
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
