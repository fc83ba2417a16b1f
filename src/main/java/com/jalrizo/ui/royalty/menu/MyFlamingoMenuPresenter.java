/*
 * Passes the activity's two requests to MyFlamingoMenuRemoteImpl and relays each result or error
 * back to the view, hiding the progress dialog first. The request methods show the dialog before
 * delegating, and onDestroyView cuts the link to the view.
 */
package com.jalrizo.ui.royalty.menu;

import com.jalrizo.models.royalty.EmpIdModel;
import com.jalrizo.models.royalty.UserLeaveModel;

import java.util.List;

public class MyFlamingoMenuPresenter implements MyFlamingoMenuContract.Presenter {

    MyFlamingoMenuContract.View view;
    MyFlamingoMenuContract.Interactor interactor;

    public MyFlamingoMenuPresenter(MyFlamingoMenuContract.View view) {
        this.view = view;
        // The interactor reports back to this presenter, so results arrive through the
        // OnHomeRequestFinish methods below.
        interactor = new MyFlamingoMenuRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // After this, the result callbacks below return without touching the view.
        view = null;
    }

    @Override
    public void onErrorApi(String err) {
        if (view == null)
            return;
        // Hiding progress before forwarding closes each request's dialog, whether the request ends
        // in data, a business error or a transport error.
        view.hiddenProgress();
        view.onErrorApi(err);
    }

    @Override
    public void onError(String err) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onError(err);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void getGroupLeave(String employeeCode, String DateFilterStr) {
        view.showProgress();
        interactor.doGetGroupLeave(employeeCode, DateFilterStr);
    }

    @Override
    public void getEmpId(String empId) {
        view.showProgress();
        interactor.doGetEmpId(empId);
    }

    @Override
    public void onSuccessGetEmpId(EmpIdModel empIdModel) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onSuccessGetEmpId(empIdModel);
    }

    @Override
    public void onSuccessGetGroupLeave(List<UserLeaveModel> listHistoryLeave) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onSuccessGetGroupLeave(listHistoryLeave);
    }
}
