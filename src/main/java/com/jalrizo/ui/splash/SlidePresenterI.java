/*
 * Passes the start screen's requests to SlideRemoteImpl and its answers back to the view. A
 * restored profile is stored in AppController before the view is told, and every error kind is
 * treated as no saved session, which sends the user to login. Replies that arrive after
 * onDestroyView are dropped.
 */
package com.jalrizo.ui.splash;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.VersionAppInfo;

public class SlidePresenterI implements SlideContract.PresenterI {
    SlideContract.View view;
    /**
     * Held as SlideRemoteImpl rather than the Interactor interface, since getUpdate is not
     * declared on that interface.
     */
    SlideRemoteImpl interactor;

    public SlidePresenterI(SlideContract.View view) {
        this.view = view;
        interactor = new SlideRemoteImpl(this);
    }

    @Override
    public void getConfig() {
        interactor.getConfig();
    }

    @Override
    public void getUpdate() {
        interactor.getUpdate();
    }

    @Override
    public void notFoundInfor() {
        if (view == null) {
            return;
        }
        view.notFoundInfor();
    }

    @Override
    public void getInforSuccess(Profile profile) {
        if (view == null) {
            return;
        }
        // The profile is stored before onSuccessGetInfor so the main screen opened next finds the
        // signed-in user.
        AppController.getInstance().setmProfileUser(profile);
        view.onSuccessGetInfor();
    }

    @Override
    public void onSucessGetUpdate(VersionAppInfo version) {
        if (view == null) {
            return;
        }
        view.onSucessGetUpdate(version);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onError(String msg) {
        // Any failure counts as no saved session, so the start screen always moves on to login
        // rather than staying on the splash.
        notFoundInfor();
    }

    @Override
    public void onErrorApi(String msg) {
        notFoundInfor();
    }

    @Override
    public void onErrorAuthorization() {
        notFoundInfor();
    }
}
