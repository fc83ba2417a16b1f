/*
 * Drives the login screen. Each request shows the progress indicator and hands off to a
 * LoginRemoteImpl built in the constructor with this presenter as its listener. Each result hides
 * the indicator and forwards to the view. A successful login also writes the profile and
 * credentials to the app settings and sets the in-memory profile.
 */
package com.jalrizo.ui.auth.login;

import com.google.gson.Gson;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;

public class LoginPresenterI implements LoginContract.PresenterI {
    LoginContract.View view;
    LoginContract.Interactor interactor;

    public LoginPresenterI(LoginContract.View view) {
        this.view = view;
        interactor = new LoginRemoteImpl(this);
    }

    @Override
    public void getToken() {
        interactor.getToken();
    }

    @Override
    public void login(String phone, String pass, int type) {
        // Precondition: call only while the view is attached; unlike the result callbacks, this
        // does not check view for null.
        view.showProgress();
        interactor.doLogin(phone, pass);
    }

    @Override
    public void loginGG(String id, String name, String email) {
        view.showProgress();
        interactor.doLoginGG(id);
    }

    @Override
    public void checkPhone(String phone) {
        view.showProgress();
        interactor.doCheckPhone(phone);
    }

    @Override
    public void onSuccessLogin(Profile profile, String userName, String password) {
        // A result that arrives after onDestroyView is dropped entirely, so a login that finishes
        // after the screen is gone stores nothing in the settings.
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        // The splash screen restores the session from these settings on the next start.
        AppController.getInstance().getmSetting().put("profile", new Gson().toJson(profile));
        AppController.getInstance().getmSetting().put("username", userName);
        AppController.getInstance().getmSetting().put("password", password);
        // The settings are written before the in-memory profile is set and before the view
        // callback, so anything the view's onSuccessLogin starts already sees the saved session.
        AppController.getInstance().setmProfileUser(profile);
        view.onSuccessLogin(profile);
    }

    @Override
    public void onCheckedPhone(boolean isExisted, String phone, String code) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onGoLogin(isExisted, phone, code);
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
