/*
 * Sits between the list activity and NotificationRemoteImpl. getAllService turns progress on and
 * starts the remote request. The result callbacks turn progress off and pass data or messages to
 * the view. After onDestroyView clears the view, every callback returns without effect.
 */
package com.jalrizo.ui.listcustomer;

import com.jalrizo.models.Profile;

import java.util.List;

public class NotificationPresenter implements NotificationContract.Presenter {

    NotificationContract.View view;
    NotificationContract.Interactor interactor;

    public NotificationPresenter(NotificationContract.View view) {
        this.view = view;
        // Hands the interactor this presenter, which is the object implementing the finish
        // callbacks below.
        this.interactor = new NotificationRemoteImpl(this);
    }

    @Override
    public void getAllService(String id) {
        view.showProgress();
        interactor.doGetAllService(id);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onSuccessGetServices(List<Profile> response) {
        // A null response is handled as an error and routed through onError, so the spinner still
        // stops and the user sees a message.
        if (response != null) {
            if (view == null){
                return;
            }
            view.hiddenProgress();
            view.onSuccessGetServices(response);
        } else {
            onError("Không có dữ liệu");
        }
    }

    @Override
    public void onErrorApi(String mes) {
        if (view == null){
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(mes);
    }

    @Override
    public void onError(String mes) {
        if (view == null){
            return;
        }
        view.hiddenProgress();
        view.onError(mes);
    }

    @Override
    public void onErrorAuthorization() {

    }

}
