/*
 * Groups the interfaces of the notification screen's view, presenter and interactor. The
 * interactor fetches the data. The presenter receives results through OnHomeRequestFinish and the
 * error callbacks it inherits. The view is given the final list.
 */
package com.jalrizo.ui.villa.noti;

import com.jalrizo.models.villa.VillaNoti;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class VillaNotificationContract {

    interface Interactor{
        void doGetVillaNoti();
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish{
        void getVillaNoti();
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetVillaNotification(List<VillaNoti> listVillaNoti);
    }

    interface View extends BaseView{
        void onSuccessGetVillaNotification(List<VillaNoti> listVillaNoti);
    }
}
