/*
 * Groups the pieces for loading villa info: the presenter asks the interactor to fetch, and the
 * interactor reports results back through the presenter's finish-listener callbacks, which forward
 * them to the view.
 */
package com.jalrizo.ui.villa.villaInfo;

import com.jalrizo.models.villa.ListVillaResponse;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class VillaInfoContract {
    interface View extends BaseView {
        void onSuccessGetVillaInfo(ListVillaResponse data);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getVillaInfo();
    }

    interface Interactor {
        void doGetVillaInfo();
    }

    interface OnHomeRequestFinish extends OnFinishListener{
        void onSuccessGetVillaInfo(ListVillaResponse data);
    }
}
