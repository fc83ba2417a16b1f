/*
 * Groups the roles of the form screen: the presenter starts the Interactor, the Interactor reports
 * back through OnHomeRequestFinish, which Presenter extends, and the presenter forwards results to
 * the View.
 */
package com.jalrizo.ui.villa.form;

import com.jalrizo.models.villa.VillaForm;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class VillaFormContract {
    interface Interactor {
        void doGetVillaForm();
    }

    interface View extends BaseView {
        void onSuccessGetVillaForm(List<VillaForm> data);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetVillaForm(List<VillaForm> data);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getVillaForm();
    }
}
