/*
 * Sits between ProfileContract.View and a ProfileRemoteImpl that it creates with itself as
 * listener. Each request shows progress before calling the interactor, and each listener callback
 * hides progress before reporting to the view. getInforSuccess also stores the loaded profile in
 * AppController. update and the avatar upload in ProfileRemoteImpl read that stored profile, so
 * getInfor must succeed before either is used.
 */
package com.jalrizo.ui.updateProfile;

import android.net.Uri;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiUtil;

import java.io.File;

/**
 * Forwards the editor's actions to the interactor and relays its results back. Once
 * onDestroyView clears view, results are dropped.
 */
public class ProfilePresenter implements ProfileContract.Presenter {

    ProfileContract.View view;
    ProfileContract.Interactor interactor;

    public ProfilePresenter(ProfileContract.View view) {
        this.view = view;
        // Passing this makes the presenter the interactor's listener, so every result comes back
        // through the callbacks below.
        interactor = new ProfileRemoteImpl(this);
    }

    @Override
    public void getInfor() {
        if (view == null) {
            return;
        }
        // Without a stored profile there is nobody to load, reported as an error.
        String profile = AppController.getInstance().getmSetting().getString("profile", "");
        // A missing key and an empty stored value both read as the empty default and take this
        // branch.
        if (profile.isEmpty()) {
            view.onError("not found");
        } else {
            view.showProgress();
            interactor.doGetInfor(profile);
        }
    }

    @Override
    public void update(String firstName, String lastName, String gender, String birthOfDate, String email, String address) {
        view.showProgress();
        interactor.update(firstName, lastName, gender, birthOfDate, email, address);
    }

    @Override
    public void uploadAvatar(File file) {
        view.showProgress();
        // The file becomes a multipart part under the form name img, built from its file URI.
        interactor.doUpdateAvatar(file, ApiUtil.prepareFilePart("img", Uri.fromFile(file)));
    }

    @Override
    public void getInforSuccess(Profile profile) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        // Stored first, because the view reads the profile back from AppController.
        AppController.getInstance().setmProfileUser(profile);
        view.onSuccessGetInfor();
    }

    @Override
    public void notFoundInfor() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        // A profile the server cannot return is shown to the view as an authorization error.
        view.onErrorAuthorization();
    }

    @Override
    public void onSuccessUpdate() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessUpdate();
    }

    @Override
    public void onSuccessUpdatedAvatar() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessUpdatedAvatar();
    }

    @Override
    public void onDestroyView() {
        // The running request is not cancelled; its callbacks still arrive and stop at the null
        // checks.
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
