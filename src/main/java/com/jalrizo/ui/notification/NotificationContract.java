/*
 * The presenter takes getNoti calls and, as OnGetNotiFinish, the interactor's replies, which it
 * passes on to the View; the interactor only knows that listener.
 */
package com.jalrizo.ui.notification;

import com.jalrizo.models.NewNotification;
import com.jalrizo.models.Notification;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

/**
 * Notification list by module type; the interactor's results reach the View through the presenter.
 */
public interface NotificationContract {
    interface View extends BaseView {
        void onSuccessGetServices(List<Notification> notiList);

        void onSuccessGetNoti(List<NewNotification> serviceModelList);
    }

    interface Presenter extends IBasePresenter, OnGetNotiFinish {
        void getNoti(int moduleType, Integer userId);
    }

    interface Interactor {
        /**
         * userId is an Integer, so callers can pass null.
         */
        void doGetNoti(int moduleType, Integer userId);
    }

    interface OnGetNotiFinish extends OnFinishListener {
        void onSuccessGetNoti(List<NewNotification> serviceModelList);
    }
}
