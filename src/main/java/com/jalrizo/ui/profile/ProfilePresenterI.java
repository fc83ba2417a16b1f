/*
 * Sits between a profile screen and a remote interactor. Request methods show progress on the view
 * and hand the call to the interactor, which reports back through the on* callbacks; these hide
 * progress and pass the outcome to the view. A successful profile result is stored in
 * AppController before the view is told, so the view reads the shared profile from there. After
 * onDestroyView clears the view, the callbacks, logout and getInfor return without acting.
 */
package com.jalrizo.ui.profile;

import android.net.Uri;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiUtil;

import java.io.File;

public class ProfilePresenterI implements ProfileContract.PresenterI {

    ProfileContract.View view;
    ProfileContract.Interactor interactor;


    public ProfilePresenterI(ProfileContract.View view) {
        this.view = view;
        // The interactor gets this presenter as its callback target, so its results arrive in the
        // on* methods below.
        interactor = new ProfileRemoteImpl(this);
    }

    @Override
    public void signUp(String account, String pass, String name, String phone) {
        view.showProgress();
        interactor.signUp(account, pass,name, phone);
    }

    @Override
    public void logout() {
        if (view == null) {
            return;
        }
        interactor.logout();
    }


    @Override
    public void updateToken() {
        view.showProgress();
        interactor.updateToken();
    }

    @Override
    public void getInfor() {
        if (view==null){
            return;
        }
        this.view.showProgress();
        // The stored "profile" string from app settings is the only input to the fetch; when it is
        // missing, the "" default makes the request fail locally with "not found" and the
        // interactor is never called.
        String profile = AppController.getInstance().getmSetting().getString("profile","");
        if (profile.isEmpty()){
           this.view.hiddenProgress();
           this.view.onError("not found");
        }else {
            this.view.showProgress();
            this.interactor.doGetInfor(profile);
        }
    }

    @Override
    public void onSuccessSignUp(Profile response) {
        if (view == null) {
            return;
        }
        this.view.hiddenProgress();
        // The profile is cached globally before the view callback runs, because the view's success
        // handler reads it back from AppController.
        AppController.getInstance().setmProfileUser(response);
        view.onSuccessSignUp();
    }

    @Override
    public void onSuccessUpdateToken() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessUpdateToken();
    }

    @Override
    public void uploadAvatar(File file) {
        view.showProgress();
        // The file is passed as it is and also as a multipart part named "img", built from its
        // file URI.
        interactor.doUpdateAvatar(file, ApiUtil.prepareFilePart("img", Uri.fromFile(file)));
    }

    @Override
    public void update(String phone, String name, String gender, String birthOfDate) {
        view.showProgress();
        interactor.update(phone, name, gender, birthOfDate);
    }

    @Override
    public void onDestroyView() {
        // Clearing the view turns later interactor callbacks into no-ops, so they never reach a
        // destroyed screen.
        view = null;
    }

    @Override
    public void onSuccessUpdate() {
        if (view == null) {
            return;
        }
        this.view.hiddenProgress();
        this.view.onSuccessUpdate();
    }

    @Override
    public void getInforSuccess(Profile profile) {
        if (view == null) {
            return;
        }
        this.view.hiddenProgress();
        AppController.getInstance().setmProfileUser(profile);

        this.view.onSuccessGetInfor();
    }

    @Override
    public void notFoundInfor() {
        if (view == null) {
            return;
        }
        this.view.hiddenProgress();

        // A missing profile is reported to the view as an authorization error, not as a general
        // error.
        this.view.onErrorAuthorization();
    }

    @Override
    public void onSuccessUpdatedAvatar() {
        if (view==null){
            return;
        }
        view.hiddenProgress();
        view.onSuccessUpdatedAvatar();
    }

    @Override
    public void onErrorApi(String error) {
        if (view==null){
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String error) {
        if (view==null){
            return;
        }
        view.hiddenProgress();
        view.onError(error);
    }

    @Override
    public void onErrorAuthorization() {
        if (view==null){
            return;
        }
        view.hiddenProgress();
        view.onErrorAuthorization();
    }
}
