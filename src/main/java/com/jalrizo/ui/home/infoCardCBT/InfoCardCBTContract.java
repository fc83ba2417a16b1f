/*
 * Defines the request cycle for the card info screen. The View asks the Presenter for owner info,
 * the e-card profile, the e-card list or night benefits, and the Presenter forwards each request
 * to the Interactor. Results return through OnHomeRequestFinish and reach the View's callback of
 * the same name.
 */
package com.jalrizo.ui.home.infoCardCBT;

import com.jalrizo.models.ecard.BenefitNightModel;
import com.jalrizo.models.ecard.ECardInfos;
import com.jalrizo.models.ecard.ECardProfileModel;
import com.jalrizo.models.villaOwner.VillaOwnerInfoModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class InfoCardCBTContract {
    interface View extends BaseView{

        void onSuccessGetOwnerInfo(VillaOwnerInfoModel villaOwnerInfoModel);

        void onSuccessGetECard(ECardProfileModel eCardProfileModel, ECardProfileModel eCardProfileModel2);

        void onSuccessGetECard2(List<ECardInfos> eCardInfos);

        void onSuccessGetNightBenefit(List<BenefitNightModel> nightModels);
    }

    interface Interactor{
        void doGetOwnerInfo(String AccountId);
        void doGetECard(String CardNumber , String AccountId);

        void doGetECard2(String CardNumber , String AccountId);
        void doGetNightBenefit();
    }
    /**
     * Extending OnHomeRequestFinish lets the presenter object itself act as the interactor's
     * result listener.
     */
    interface Presenter extends IBasePresenter, OnHomeRequestFinish{

        void getOwnerInfo(String AccountId);
        void getECard(String CardNumber , String AccountId);
        void getECard2(String CardNumber , String AccountId);
        void getNightBenefit();
    }

    /**
     * Each success method answers one Interactor request; failures go through the methods it
     * inherits.
     */
    interface OnHomeRequestFinish extends OnFinishListener{
        void onSuccessGetOwnerInfo(VillaOwnerInfoModel villaOwnerInfoModel);
        void onSuccessGetECard(ECardProfileModel eCardProfileModel, ECardProfileModel eCardProfileModel2);
        void onSuccessGetECard2(List<ECardInfos> eCardInfos);

        void onSuccessGetNightBenefit(List<BenefitNightModel> nightModels);

    }
}
