/*
 * Relays between the activity and RoyaltyTimekeepingRemoteImpl. It shows progress, starts the
 * request, and on each reply hides progress and forwards the result or error to the view. Once
 * onDestroyView clears view, replies are dropped.
 */
package com.jalrizo.ui.royalty.timekeeping;

import com.jalrizo.models.royalty.TimekeepingModel;

import java.util.List;

public class RoyaltyTimekeepingPresenter implements RoyaltyTimekeepingContract.Presenter {
    RoyaltyTimekeepingContract.View view;
    RoyaltyTimekeepingContract.Interactor interactor;
    public RoyaltyTimekeepingPresenter(RoyaltyTimekeepingContract.View view) {
        this.view = view;
        interactor = new RoyaltyTimekeepingRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String msg) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(msg);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void getTimekeeping(String empId, String pointofTime) {
        // Progress is shown before the request so that the success or error callback can close it
        // with hiddenProgress.
        view.showProgress();
        interactor.doGetTimekeeping(empId, pointofTime);
    }

    @Override
    public void onSuccessGetListTimekeeping(List<TimekeepingModel> list) {
        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessGetListTimekeeping(list);
    }
}
