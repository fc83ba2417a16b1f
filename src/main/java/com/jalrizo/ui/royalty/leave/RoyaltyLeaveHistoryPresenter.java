/*
 * Sits between the view and RoyaltyLeaveHistoryRemoteImpl. It shows progress before each request
 * and hides it on success or error. onDestroyView clears the view, so results that arrive later
 * are dropped.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.UserLeaveModel;

import java.util.List;

public class RoyaltyLeaveHistoryPresenter implements RoyaltyLeaveHistoryContract.Presenter {
    RoyaltyLeaveHistoryContract.View view;
    RoyaltyLeaveHistoryContract.Interactor interactor;

    public RoyaltyLeaveHistoryPresenter(RoyaltyLeaveHistoryContract.View view) {
        this.view = view;
        interactor = new RoyaltyLeaveHistoryRemoteImpl(this);
    }

    @Override
    public void getHistoryLeave(String empId,String date) {
        // Progress must show before the asynchronous request starts, so every later outcome has a
        // dialog to hide.
        view.showProgress();
        interactor.doGetHistoryLeave(empId,date);
    }

    @Override
    public void onSuccessGetHistoryLeave(List<UserLeaveModel> data) {
        // A null view means onDestroyView has already run. The result is ignored, and no progress
        // or toast calls are made.
        if (view == null)
            return;
        view.hiddenProgress();
        view.onSuccessGetHistoryLeave(data);
    }

    @Override
    public void onErrorAuthorization() { }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String error) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String error) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onError(error);
    }
}
