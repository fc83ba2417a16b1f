/*
 * Sits between the notification screen and VillaNotificationRemoteImpl. getVillaNoti shows the
 * progress dialog and starts the fetch. Each result callback hides the dialog before passing the
 * outcome to the view. Callbacks that arrive after onDestroyView are dropped, because the view
 * reference has been cleared.
 */
package com.jalrizo.ui.villa.noti;

import com.jalrizo.models.villa.VillaNoti;

import java.util.List;

public class VillaNotificationPresenter implements VillaNotificationContract.Presenter {

    VillaNotificationContract.View view;

    VillaNotificationContract.Interactor interactor;

    public VillaNotificationPresenter(VillaNotificationContract.View view) {
        this.view = view;
         interactor = new VillaNotificationRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onSuccessGetVillaNotification(List<VillaNoti> listVillaNoti) {
        // A null data list is reported as an error, so the view is never handed null. onError
        // makes its own view check.
        if (listVillaNoti == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view ==null) return;
        view.hiddenProgress();
        view.onSuccessGetVillaNotification(listVillaNoti);
    }

    @Override
    public void getVillaNoti() {
        view.showProgress();
        interactor.doGetVillaNoti();
    }
}
