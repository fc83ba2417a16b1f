/*
 * Sits between the activity and the remote interactor, which it creates with itself as the result
 * callback. Each result callback hides the progress dialog before forwarding to the view, and does
 * nothing once onDestroyView has cleared the view.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.EmpAbsentModel;

public class RoyaltyLeaveInfomationPresenter implements RoyaltyLeaveInfomationContract.Presenter {
    RoyaltyLeaveInfomationContract.View view;
    RoyaltyLeaveInfomationContract.Interactor interactor;

    public RoyaltyLeaveInfomationPresenter(RoyaltyLeaveInfomationContract.View view) {
        this.view = view;
        interactor = new RoyaltyLeaveInfomationRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(message);
    }


    @Override
    public void getAbsentInfo(String empId) {
        // Unlike the callbacks, this has no null check, so it must not be called after
        // onDestroyView; progress is shown before the asynchronous request starts.
        view.showProgress();
        interactor.doGetAbsentInfo(empId);
    }

    /**
     * Like the error callbacks, this drops results that arrive after onDestroyView.
     */
    @Override
    public void onSuccessAbsentInfo(EmpAbsentModel response) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessAbsentInfo(response);
    }
}
