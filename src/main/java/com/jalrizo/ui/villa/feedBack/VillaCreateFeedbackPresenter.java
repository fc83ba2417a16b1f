/*
 * Runs the create-feedback screen's requests and results. Each request method shows progress on
 * the view and hands off to a remote interactor; each callback hides progress and relays the
 * result or the error. onDestroyView clears the view reference, and after that every callback
 * returns without touching it, so late network replies are dropped.
 */
package com.jalrizo.ui.villa.feedBack;

import com.jalrizo.models.villa.UploadImageResponse;
import com.jalrizo.models.villa.VillaGroupRequest;

import java.util.List;

import okhttp3.MultipartBody;

public class VillaCreateFeedbackPresenter implements VillaCreateFeedbackContract.Presenter {

    VillaCreateFeedbackContract.View view;
    VillaCreateFeedbackContract.Interactor interactor;

    public VillaCreateFeedbackPresenter(VillaCreateFeedbackContract.View view){
        this.view=view;
        // The interactor is built with this presenter as the object it reports results to.
        interactor = new VillaCreateFeedBackRemoteImpl(this);
    }

    @Override
    public void getListGroupRequest() {
        // Progress is shown before the call starts; every success or error callback hides it
        // again, provided the view still exists.
        view.showProgress();
        interactor.doGetListGroupRequest();
    }

    @Override
    public void createRequest(int groupId, String content, List<String> photoList) {
        view.showProgress();
        interactor.doCreateRequest(groupId,content,photoList);
    }

    @Override
    public void doUploadFile(List<MultipartBody.Part> files) {
        view.showProgress();
        interactor.doUploadFile(files);
    }

    @Override
    public void onSuccessGetListGroupRequest(List<VillaGroupRequest> listGroupRequest) {
        // A null list becomes an error: onError hides progress and shows a fixed message. This
        // check runs before the view check, and onError repeats that check itself.
        if (listGroupRequest == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetListGroupRequest(listGroupRequest);
    }

    @Override
    public void onSuccessCreateRequest() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessCreateRequest();
    }

    @Override
    public void onSuccessUploadFile(UploadImageResponse uploadImageResponse) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessUploadFile(uploadImageResponse);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String error) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String error) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(error);
    }

    @Override
    public void onErrorAuthorization() {
    }
}
