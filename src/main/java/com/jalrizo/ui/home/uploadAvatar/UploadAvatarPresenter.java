/*
 * Drives the avatar upload. uploadFile shows progress and hands the parts to an
 * UploadAvatarRemoteImpl that was built with this presenter as its listener. Each result callback
 * hides progress and forwards to the view, unless onDestroyView has already cleared it.
 */
package com.jalrizo.ui.home.uploadAvatar;

import java.util.List;

import okhttp3.MultipartBody;

public class UploadAvatarPresenter  implements UploadAvatarContract.Presenter{
    UploadAvatarContract.View view;
    UploadAvatarContract.Interactor interactor;
    public UploadAvatarPresenter(UploadAvatarContract.View view)
    {
        this.view=view;
        interactor=new UploadAvatarRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // After this, the result callbacks return early and do nothing.
        view=null;
    }

    @Override
    public void onErrorApi(String message) {
        if(view==null)return;
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if(view==null)return;
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void uploadFile(List<MultipartBody.Part> image, String id) {
        // Unlike the callbacks, this uses view without a null check, so it must only be called
        // while a view is attached.
        view.showProgress();
        interactor.doUploadFile(image,id);
    }

    @Override
    public void onSuccessUploadFile() {
        if(view==null)return;
        view.hiddenProgress();
        view.onSuccessUploadFile();
    }
}
