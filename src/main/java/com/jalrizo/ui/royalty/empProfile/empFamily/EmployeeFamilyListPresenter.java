/*
 * Presenter between the family list screen and its remote interactor. Each request first shows
 * progress on the view; the interactor then answers asynchronously through the callbacks here,
 * which hide progress and forward the data or an error message. onDestroyView clears the view
 * reference, and each callback returns early when it is null, so replies that arrive after the
 * screen is gone are ignored.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.models.royalty.RetrunMessageModel;

import java.util.List;

public class EmployeeFamilyListPresenter implements EmployeeFamilyListContract.Presenter {
    EmployeeFamilyListContract.View view;
    EmployeeFamilyListContract.Interactor interactor;

    public EmployeeFamilyListPresenter(EmployeeFamilyListContract.View view) {
        this.view = view;
        // The interactor holds this presenter as its only callback target.
        interactor = new EmployeeFamilyListRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        this.view = null;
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
    public void getRelativeRecord(String empId) {
        view.showProgress();
        interactor.doGetRelativeRecord(empId);
    }

    @Override
    public void onSuccessGetRelativeRecord(List<RelativeRecord> list) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetRelativeRecord(list);
    }

    @Override
    public void deleteRelationship(String empId, String relativeId) {
        // The progress shown here is hidden by whichever delete callback fires; on success the
        // view starts a reload right away, which shows progress again.
        view.showProgress();
        interactor.doDeleteRelationship(empId, relativeId);
    }

    @Override
    public void onSuccessDeleteRelationship(RetrunMessageModel messageModel) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessDeleteRelationship(messageModel);
    }

    @Override
    public void onErrorAuthorization() {

    }
}
