/*
 * Groups the interfaces of the regulation screen. The presenter takes requests from the view and
 * also receives the interactor's results through OnHomeRequestFinish, then passes them on to the
 * view.
 */
package com.jalrizo.ui.villa.policy;

import com.jalrizo.models.villa.VillaRegulation;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class VillaPolicyContract {
    interface View extends BaseView {
        void onSuccessGetVillaRegulation(List<VillaRegulation> listVillaRegulation);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getVillaRegulation(int idResort);
    }

    interface Interactor {
        void doGetVillaRegulation(int idResort);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetVillaRegulation(List<VillaRegulation> listVillaRegulation);
    }
}
