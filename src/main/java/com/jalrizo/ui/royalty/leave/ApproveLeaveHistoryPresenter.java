/*
 * Links the leave history screen to the remote interactor, which it creates in its constructor. A
 * request shows progress and passes the id and month filter on. Each result or error callback
 * hides progress and forwards to the view, but returns early once onDestroyView has cleared it.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.UserLeaveModel;

import java.util.List;

public class ApproveLeaveHistoryPresenter implements ApproveLeaveHistoryContract.Presenter {
    ApproveLeaveHistoryContract.View view;
    ApproveLeaveHistoryContract.Interactor interactor;

    public ApproveLeaveHistoryPresenter(ApproveLeaveHistoryContract.View view) {
        this.view = view;
        interactor = new ApproveLeaveHistoryRemoteImpl(this);
    }

    @Override
    public void getHistoryApprove(String localUserLogin, String dateFilter) {
        // There is no null check here, so requests must be made before onDestroyView; the activity
        // makes them from onCreate and from the picker callback.
        view.showProgress();
        interactor.doGetHistoryApprove(localUserLogin, dateFilter);
    }

    @Override
    public void onSuccessGetHistoryApprove(List<UserLeaveModel> list) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetHistoryApprove(list);
    }

    /**
     * Once view is cleared, the result callbacks return without touching the screen.
     */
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
    public void onError(String msg) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(msg);
    }

    @Override
    public void onErrorAuthorization() {

    }
}
