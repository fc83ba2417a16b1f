/*
 * Presenter of the notification detail screen: it shows progress, asks the interactor for the
 * detail, and on any outcome hides progress before passing the result to the view.
 */
package com.jalrizo.ui.detailNotification;

import com.jalrizo.models.Notification;

/**
 * Relays the detail request to DetailNotificationRemoteImpl and its result to the view; after
 * onDestroyView results are dropped.
 */
public class DetailNotificationPresenter implements DetailNotificationContract.Presenter {
    DetailNotificationContract.View view;
    DetailNotificationContract.Interactor interactor;

    public DetailNotificationPresenter(DetailNotificationContract.View view) {
        this.view = view;
        // The interactor calls back into this presenter, which serves as its listener.
        interactor = new DetailNotificationRemoteImpl(this);
    }

    @Override
    public void getDetail(String idMsg) {
        // The view is used without a null check here, so getDetail must only be called while the
        // view is attached.
        view.showProgress();
        interactor.doGetDetail(idMsg);
    }

    @Override
    public void onSuccessGetDetail(Notification data) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetDetail(data);
    }

    @Override
    public void onDestroyView() {
        // Clearing the view is what makes every later callback return early.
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
