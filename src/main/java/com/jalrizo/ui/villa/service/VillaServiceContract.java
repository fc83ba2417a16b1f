package com.jalrizo.ui.villa.service;

import com.jalrizo.models.villa.VillaGroupService;
import com.jalrizo.models.villa.VillaService;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

/**
 * Collects the interfaces for the service screen: View is implemented by the activity, and
 * Presenter takes its requests. Interactor performs the requests, and OnHomeRequestFinish carries
 * the results back. Presenter extends OnHomeRequestFinish, so the presenter itself receives the
 * interactor's results and passes them on to the View.
 */
public class VillaServiceContract {

    interface Interactor {

        /**
         * Both ids are passed together; the activity sends its resort id with the selected group's
         * ID.
         */
        void doGetVillaService(int idResort, int serviceGroupId);

        void doRegisterService(int idService);

        void doGetVillaGroupService();

    }

    interface View extends BaseView {

        void onSuccessGetVillaService(List<VillaService> listVillaServices);

        void onSuccessRegisterService();

        void onSuccessGetVillaGroupService(List<VillaGroupService> listVillaGroupService);

    }

    /**
     * Because of this extension, a single presenter object acts both as the activity's entry point
     * and as the interactor's result listener.
     */
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {

        void getVillaService(int idResort, int serviceGroupId);

        void getVillaGroupService();

        void registerService(int idService);

    }

    /**
     * Mirrors the three View success callbacks; errors come through the inherited
     * OnFinishListener.
     */
    interface OnHomeRequestFinish extends OnFinishListener {

        void onSuccessGetVillaService(List<VillaService> listVillaServices);

        void onSuccessRegisterService();

        void onSuccessGetVillaGroupService(List<VillaGroupService> listVillaGroupService);

    }

}
