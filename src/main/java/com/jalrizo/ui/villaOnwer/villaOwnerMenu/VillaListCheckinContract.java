/*
 * Declares the MVP contract for the check-in list. The activity implements View,
 * VillaListCheckinPresenter implements Presenter and gets results through OnHomeRequestFinish, and
 * VillaListCheckinRemoteImpl implements Interactor. Requests go from View to Presenter to
 * Interactor. Results come back from Interactor to Presenter to View through the success methods
 * of the same name, while errors travel through the shared error callbacks inherited from the base
 * interfaces.
 */
package com.jalrizo.ui.villaOnwer.villaOwnerMenu;

import com.jalrizo.models.villaOwner.CheckinModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class VillaListCheckinContract {
    interface View extends BaseView {
        void onSuccessGetListCheckin(List<CheckinModel> listCheckin);
        void onSucceessInstertUpdateCheckin();
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getListCheckin(Integer userId);
        /**
         * The arguments are passed to the interactor's method in the same order and without
         * changes.
         */
        void instertUpdateCheckin (Integer id,int userid,String begindate,String endate, Integer adult, Integer child,
                               String notes, Integer timeId,Integer positionId);
    }

    interface Interactor {
        void doGetListCheckin( Integer userId);
        void doInstertUpdateCheckin (Integer id,int userid,String begindate,String endate, Integer adult, Integer child,
                                     String notes, Integer timeId,Integer positionId);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetListCheckin(List<CheckinModel> listCheckin);
        void onSucceessInstertUpdateCheckin();
    }
}
