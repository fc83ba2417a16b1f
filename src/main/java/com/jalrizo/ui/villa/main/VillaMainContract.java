/*
 * Declares the roles of the resort fetch: the presenter starts the Interactor, the Interactor
 * reports through OnHomeRequestFinish, which Presenter extends, and the presenter passes the
 * resort list to the View.
 */
package com.jalrizo.ui.villa.main;

import com.jalrizo.models.villa.VillaResortModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class VillaMainContract {
    interface Interactor {
        void doGetResorts();
    }

    interface View extends BaseView {
        void onSuccessGetResorts(List<VillaResortModel> data);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetResorts(List<VillaResortModel> data);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getVillaResort();
    }
}
