/*
 * Declares the view, presenter and interactor roles for the profile list screen. The interactor
 * fetches by id, OnHomeRequestFinish carries the result back, and the presenter forwards it to
 * View.onSuccessGetServices.
 */
package com.jalrizo.ui.listcustomer;

import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface NotificationContract {

    interface View extends BaseView {

        void onSuccessGetServices(List<Profile> response);

    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getAllService(String id);

    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetServices(List<Profile> response);

    }

    interface Interactor {
        void doGetAllService(String id);

    }

}
