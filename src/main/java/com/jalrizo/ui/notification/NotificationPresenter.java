/*
 * Every callback checks the view for null first, then hides progress before passing the reply on.
 */
package com.jalrizo.ui.notification;

import com.jalrizo.models.NewNotification;

import java.util.List;

/**
 * Relays the list request to NotificationRemoteImpl and its result to the view; after onDestroyView
 * results are dropped.
 */
public class NotificationPresenter implements NotificationContract.Presenter {
    NotificationContract.View view;
    NotificationContract.Interactor interactor;

    public NotificationPresenter(NotificationContract.View view) {
        this.view = view;
        // This presenter is the listener, so replies arrive in the methods below.
        interactor = new NotificationRemoteImpl(this);
    }

    @Override
    public void getNoti(int moduleType, Integer userId) {
        // Whichever callback answers hides the progress shown here.
        view.showProgress();
        interactor.doGetNoti(moduleType, userId);
    }

    @Override
    public void onSuccessGetNoti(List<NewNotification> serviceModelList) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetNoti(serviceModelList);
    }

    @Override
    public void onDestroyView() {
        // Requests already queued are not cancelled, so their replies meet the null checks below.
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
        // An authorization error hides progress too before it is reported.
        view.hiddenProgress();
        view.onErrorAuthorization();
    }
}
