/*
 * Declares the contracts for the feedback list screen: requests from view to presenter, calls from
 * presenter to interactor, and the finish callbacks through which the interactor reports group and
 * request lists back to the presenter.
 */
package com.jalrizo.ui.villa.feedBack;

import com.jalrizo.models.villa.VillaGroupRequest;
import com.jalrizo.models.villa.VillaRequest;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class VillaFeedbackContract {
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getListGroupRequest();
        /**
         * Separate from getListGroupRequest; the caller decides the order between the two.
         */
        void getListRequest();
    }

    interface View extends BaseView {
        void onSuccessGetListGroupRequest(List<VillaGroupRequest> listGroupRequest);
        void onSuccessListRequest(List<VillaRequest> listVillaRequest);
    }

    interface Interactor {
        void doGetListGroupRequest();
        void doGetListRequest();
    }

    /**
     * Each success method matches one in View, so results pass through with the same types.
     */
    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetListGroupRequest(List<VillaGroupRequest> listGroupRequest);
        void onSuccessListRequest(List<VillaRequest> listVillaRequest);
    }
}
