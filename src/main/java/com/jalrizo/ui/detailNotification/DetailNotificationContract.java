/*
 * Groups the detail-notification interfaces. The View receives a loaded Notification. The
 * Presenter fetches by message id and also serves as the finish listener. The Interactor performs
 * the fetch, and the listener's onSuccessGetDetail carries the result back.
 */
package com.jalrizo.ui.detailNotification;

import com.jalrizo.models.Notification;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public interface DetailNotificationContract {
    interface View extends BaseView {
        void onSuccessGetDetail(Notification data);
    }

    interface Presenter extends IBasePresenter, OnFinishDetailNotificationListener {
        void getDetail(String idMsg);
    }

    interface Interactor {
        void doGetDetail(String idMsg);

    }

    interface OnFinishDetailNotificationListener extends OnFinishListener {
        void onSuccessGetDetail(Notification data);

    }
}
