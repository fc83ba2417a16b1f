/*
 * Declares the pieces of the leave-registration screen: a view that receives the result, a
 * presenter that takes the request, and an interactor that sends it. The presenter is also the
 * interactor's result listener through OnHomeRequestFinish. Since View and OnHomeRequestFinish
 * share onSuccessRegisterLeave, a result keeps the same method name from interactor to presenter
 * to view.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class RoyaltyRegisterLeaveContract {
    //chua phuong thuc lien quan den view
    interface View extends BaseView {
        void onSuccessRegisterLeave(RetrunMessageModel model);
    }

    //chua cac phuong thuc lien quan den api
    interface Presenter extends IBasePresenter, RoyaltyRegisterLeaveContract.OnHomeRequestFinish {
        /**
         * The presenter passes these arguments to doRegisterLeave unchanged and in the same order.
         */
        void registerLeave(String FromDate, String ToDate, String Reason, int RegimeID, double TotalTime, String Note, String ReasonSpec, double DayOfAnnualLeave, double DayOfUn_annuallyLeave, int halfTotalTime, int Type);
    }

    interface Interactor {
        void doRegisterLeave (String FromDate, String ToDate, String Reason, int RegimeID, double TotalTime, String Note, String ReasonSpec, double DayOfAnnualLeave, double DayOfUn_annuallyLeave, int halfTotalTime, int Type);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessRegisterLeave(RetrunMessageModel model);
    }
}
