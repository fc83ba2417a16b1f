/*
 * Holds the view and a NotificationRemoteImpl built with this presenter as its result listener.
 * Each request shows the progress indicator, and each result hides it before the view is told.
 */
package com.jalrizo.ui.award;

import com.jalrizo.models.Promotion;

import java.util.List;

/**
 * Relays list requests to NotificationRemoteImpl and its results back to the view. After
 * onDestroyView, every result is dropped.
 */
public class NotificationPresenter implements NotificationContract.Presenter {
    NotificationContract.View view;
    NotificationContract.Interactor interactor;

    public NotificationPresenter(NotificationContract.View view) {
        this.view = view;
        interactor = new NotificationRemoteImpl(this);
    }

    @Override
    public void getAllService(String userId) {
        // Precondition: the view is still attached; showProgress is called here without the null
        // check the results use.
        view.showProgress();
        // With the one-argument form, the interactor picks the module type, which is "0" in
        // NotificationRemoteImpl.
        interactor.doGetAllService(userId);
    }

    @Override
    public void getAllService(String userId, String moduleType) {
        view.showProgress();
        interactor.doGetAllService(userId, moduleType);
    }

    @Override
    public void onSuccessGetServices(List<Promotion> msg) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        // The list can be null when the server returns code 0 with no data.
        view.onSuccessGetServices(msg);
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
    public void onError(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onErrorAuthorization() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorAuthorization();
    }
}
