/*
 * Groups the interfaces for this screen's layers. The presenter asks the interactor for a month's
 * records, and results come back through OnHomeRequestFinish to the presenter and then through
 * View to the activity.
 */
package com.jalrizo.ui.royalty.timekeeping;

import com.jalrizo.models.royalty.TimekeepingModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class RoyaltyTimekeepingContract {
    interface View extends BaseView {
        void onSuccessGetListTimekeeping(List<TimekeepingModel> list);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {

        void getTimekeeping(String empId, String pointofTime);
    }

    interface Interactor  {
        void doGetTimekeeping(String empId, String pointofTime);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetListTimekeeping(List<TimekeepingModel> list);

    }
}
