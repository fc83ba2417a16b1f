/*
 * Sits between the guest update screen and the network layer. Each do* call shows progress on the
 * view and passes the request to UpdateGuestRemoteImpl. That class reports back through the on*
 * callbacks, which hide progress and forward the result to the view. onDestroyView clears the
 * view, so results that arrive afterwards are dropped.
 */
package com.jalrizo.ui.checkinOnline;

import com.jalrizo.models.checkinonline.FileNameModel;
import com.jalrizo.models.checkinonline.GuestModel;

import java.util.List;

import okhttp3.MultipartBody;

public class UpdateGuestPresenter implements UpdateGuestContract.Presenter {

    UpdateGuestContract.View view;
    UpdateGuestContract.Interactor interactor;

    /**
     * The interactor gets this presenter as its callback target, so the two objects refer to each
     * other.
     */
    public UpdateGuestPresenter(UpdateGuestContract.View view) {
        this.view = view;
        interactor = new UpdateGuestRemoteImpl(this);

    }

    @Override
    public void onDestroyView() {

        this.view = null;
    }

    @Override
    public void onErrorApi(String mess) {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(mess);
    }

    @Override
    public void onError(String mess) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(mess);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void doUploadFile(Integer fonlineid, Integer guestId, List<MultipartBody.Part> list) {
        // There is no null check on view here, so requests may only be started while the view is
        // attached.
        view.showProgress();
        interactor.doUploadFile(fonlineid,guestId,list);
    }

    @Override
    public void doDeleteFile(Integer fileId, Integer userId) {
        view.showProgress();
        interactor.doDeleteFile(userId,fileId);
    }

    @Override
    public void doUpdateGuest(GuestModel guestModel) {
        view.showProgress();
        interactor.doUpdateGuest(guestModel);
    }

    @Override
    public void onSuccessUploadFile(List<FileNameModel> list) {

        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessUploadFile(list);
    }

    @Override
    public void onSuccessUpdateGuest(GuestModel model) {

        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessUpdateGuest(model);
    }

    @Override
    public void onSuccessDeleteFile() {
        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessDeleteFile();
    }


}
