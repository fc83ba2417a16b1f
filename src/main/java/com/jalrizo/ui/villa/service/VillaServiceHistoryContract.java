package com.jalrizo.ui.villa.service;

import com.jalrizo.models.villa.VillaService;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

/**
 * Collects the interfaces for the service history screen, in the same arrangement as the service
 * screen. The presenter also implements OnHomeRequestFinish, which makes it the listener that
 * receives the interactor's results before they reach the View.
 */
public class VillaServiceHistoryContract {

    interface Interactor {

        /**
         * The status id is the one the activity maps from the tab position: 1, 3 or 2.
         */
        void doGetListServiceByStatus(int statusId);

        void doCancelService(int idService);
    }

    interface View extends BaseView {

        void onSuccessGetServiceByStatus(List<VillaService> listServiceByStatus);

        void onSuccessCancelService();

    }

    /**
     * Extending OnHomeRequestFinish lets the interactor report results straight to the presenter.
     */
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {

        void getListServiceByStatus(int statusId);

        void cancelService(int idService);
    }

    interface OnHomeRequestFinish extends OnFinishListener {

        void onSuccessGetServiceByStatus(List<VillaService> listServiceByStatus);

        void onSuccessCancelService();

    }

}
