/*
 * Runs the feedback list screen's requests and results the same way. Requests show progress and go
 * to a remote interactor; callbacks hide progress and pass results to the view unless
 * onDestroyView has cleared it. Groups and feedback requests load through separate calls, and the
 * view, not this class, decides their order.
 */
package com.jalrizo.ui.villa.feedBack;

import com.jalrizo.models.villa.VillaGroupRequest;
import com.jalrizo.models.villa.VillaRequest;

import java.util.List;

public class VillaFeedBackPresenter implements VillaFeedbackContract.Presenter {

    VillaFeedbackContract.View view;
    VillaFeedbackContract.Interactor interactor;

    public VillaFeedBackPresenter(VillaFeedbackContract.View view){
        this.view=view;
        // The interactor reports back to this presenter, so results always arrive through the
        // On...Finish methods below.
        interactor = new VillaFeedbackRemoteImpl(this);
    }

    @Override
    public void getListGroupRequest() {
        view.showProgress();
        interactor.doGetListGroupRequest();
    }

    @Override
    public void getListRequest() {
        view.showProgress();
        interactor.doGetListRequest();
    }

    @Override
    public void onSuccessGetListGroupRequest(List<VillaGroupRequest> listGroupRequest) {
        // Null data from the server is treated as an error: onError shows a fixed message, and the
        // view gets no success call.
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
    public void onSuccessListRequest(List<VillaRequest> listVillaRequest) {
        // Same rule for the request list. An empty but non-null list still counts as success.
        if (listVillaRequest == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessListRequest(listVillaRequest);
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
