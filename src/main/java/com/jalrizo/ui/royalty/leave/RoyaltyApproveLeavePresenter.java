/*
 * Sits between the approval activity and the remote interactor, which it creates with itself as
 * the result target. Each command shows progress before delegating. Each result callback hides
 * progress and forwards to the view, unless onDestroyView has cleared the view, in which case the
 * result is dropped. Commands don't check the view, so they need to be issued before
 * onDestroyView.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.EmpIdModel;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.models.royalty.UserLeaveModel;

import java.util.List;

public class RoyaltyApproveLeavePresenter implements RoyaltyApproveLeaveContract.Presenter {
    RoyaltyApproveLeaveContract.View view;
    RoyaltyApproveLeaveContract.Interactor interactor;

    public RoyaltyApproveLeavePresenter(RoyaltyApproveLeaveContract.View view) {
        this.view = view;
        interactor = new RoyaltyApproveLeaveRemoteImpl(this);
    }


    @Override
    public void getGroupLeave(String empId,String dateFilter) {
        // Progress stays visible until one of the callbacks below answers this request.
        view.showProgress();
        interactor.doGetGroupLeave(empId, dateFilter);
    }

    @Override
    public void approveLeave(int requestID,String empId, String superId,String status) {
        view.showProgress();
        interactor.doApproveLeave(requestID,empId,superId,status);
    }

    @Override
    public void getEmpId(String employeeCode) {
        view.showProgress();
        interactor.doGetEmpId(employeeCode);
    }

    @Override
    public void onSuccessGetGroupLeave(List<UserLeaveModel> listHistoryLeave) {
        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessGetGroupLeave(listHistoryLeave);
    }

    @Override
    public void onSuccessApproveLeave(RetrunMessageModel model) {
        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessApproveLeave(model);
    }

    @Override
    public void onSuccessGetEmpId(EmpIdModel model) {
        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessGetEmpId(model);
    }

    @Override
    public void onDestroyView() {
        // Once the view is cleared, the result callbacks return without doing anything.
        view = null;
    }

    /**
     * The error callbacks follow the same pattern, so the progress dialog also closes on failure.
     */
    @Override
    public void onErrorApi(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(message);
    }
}
