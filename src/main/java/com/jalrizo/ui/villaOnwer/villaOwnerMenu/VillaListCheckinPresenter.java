/*
 * Passes requests from the check-in list screen to VillaListCheckinRemoteImpl and sends the
 * results back. Each request first shows the progress dialog. Each result or error hides the
 * dialog and then calls the view, unless onDestroyView has cleared the view. The constructor
 * creates the interactor with this presenter as its callback, so the two objects reference each
 * other.
 */
package com.jalrizo.ui.villaOnwer.villaOwnerMenu;

import com.jalrizo.models.villaOwner.CheckinModel;

import java.util.List;

public class VillaListCheckinPresenter implements VillaListCheckinContract.Presenter {
    VillaListCheckinContract.View view;
    VillaListCheckinContract.Interactor interactor;

    public VillaListCheckinPresenter(VillaListCheckinContract.View view) {
        this.view = view;
        interactor = new VillaListCheckinRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // After this call the error and success callbacks return early. The request methods
        // still use the view.
        view = null;
    }

    @Override
    public void onErrorApi(String msg) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onErrorApi(msg);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String msg) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onError(msg);
    }

    @Override
    public void getListCheckin(Integer userId) {
        // showProgress runs before the call is queued. Every path in the remote callbacks ends in
        // exactly one success, onError or onErrorApi call, and each of these hides the dialog
        // again.
        view.showProgress();
        interactor.doGetListCheckin(userId);
    }

    @Override
    public void instertUpdateCheckin(Integer id, int userid, String begindate, String endate, Integer adult,
                                       Integer child, String notes, Integer timeId, Integer positionId) {
        view.showProgress();
        interactor.doInstertUpdateCheckin(id, userid, begindate, endate,  adult, child, notes, timeId, positionId);
    }


    @Override
    public void onSuccessGetListCheckin(List<CheckinModel> listCheckin) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onSuccessGetListCheckin(listCheckin);
    }

    @Override
    public void onSucceessInstertUpdateCheckin() {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onSucceessInstertUpdateCheckin();
    }
}
