/*
 * Drives the check-in screen. View requests go to a WorkCheckinRemoteImpl built in the
 * constructor, and it answers asynchronously through the success and error callbacks here. Each
 * start method shows progress before handing off. The success, onError and onErrorApi callbacks
 * hide progress before forwarding the result, while onErrorAuthorization forwards nothing.
 */
package com.jalrizo.ui.royalty.checkin;

import com.jalrizo.models.royalty.UploadImage;

import java.util.List;

import okhttp3.MultipartBody;

public class WorkCheckinPresenter implements WorkCheckinContract.Presenter {

    WorkCheckinContract.View view;
    WorkCheckinContract.Interactor interactor;

    public WorkCheckinPresenter(WorkCheckinContract.View view) {
        this.view = view;
        // Passing this lets the interactor report each request's outcome back through the callback
        // methods below.
        this.interactor = new WorkCheckinRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {
        // With no view attached, a late error is dropped instead of touching the screen.
        if (view == null){
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null){
            return;
        }
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void uploadFile(List<MultipartBody.Part> parts, String checkinId) {
        view.showProgress();
        interactor.doUploadFile(parts, checkinId);
    }

    @Override
    public void checkin(String location, String time, String checkinId) {
        view.showProgress();
        interactor.doCheckin(location, time, checkinId);
    }

    @Override
    public void onSuccessUploadFile(UploadImage image) {
        view.hiddenProgress();
        view.onSuccessUploadFile(image);
    }

    @Override
    public void onSuccessCheckin() {
        view.hiddenProgress();
        view.onSuccessCheckin();
    }
}
