/*
 * Sits between the card info view and InfoCardCBTRemoteImpl: each get method shows progress and
 * starts one remote request, and each result callback hides progress and passes the data or error
 * message to the view. The presenter builds its own interactor and hands it itself as the
 * listener, so the two refer to each other. Once onDestroyView clears the view, late results are
 * dropped.
 */
package com.jalrizo.ui.home.infoCardCBT;

import com.jalrizo.models.ecard.BenefitNightModel;
import com.jalrizo.models.ecard.ECardInfos;
import com.jalrizo.models.ecard.ECardProfileModel;
import com.jalrizo.models.villaOwner.VillaOwnerInfoModel;

import java.util.List;

public class InfoCardCBTPresenter implements InfoCardCBTContract.Presenter{

    InfoCardCBTContract.View view;
    InfoCardCBTContract.Interactor interactor;

    public InfoCardCBTPresenter(InfoCardCBTContract.View view) {
        this.view = view;
        // The interactor reports to this presenter, never to the view directly.
        interactor = new InfoCardCBTRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // After this, result callbacks for requests still in flight are ignored.
        view = null;
    }

    @Override
    public void onErrorAuthorization() {
    }

    @Override
    public void onErrorApi(String error) {
        // The null check covers results that arrive after onDestroyView; progress is hidden before
        // the error is shown.
        if (view == null){
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String error) {
        if (view == null){
            return;
        }
        view.hiddenProgress();
        view.onError(error);
    }

    @Override
    public void getOwnerInfo(String AccountId) {
        // Call the get methods only while the view is attached, since view is used here without a
        // null check.
        view.showProgress();
        interactor.doGetOwnerInfo(AccountId);
    }

    @Override
    public void getECard(String CardNumber, String AccountId) {
        view.showProgress();
        interactor.doGetECard(CardNumber,AccountId);
    }

    @Override
    public void getECard2(String CardNumber, String AccountId) {
        view.showProgress();
        interactor.doGetECard2(CardNumber,AccountId);
    }

    @Override
    public void getNightBenefit() {
        view.showProgress();
        interactor.doGetNightBenefit();
    }

    @Override
    public void onSuccessGetOwnerInfo(VillaOwnerInfoModel villaOwnerInfoModel) {
        if (view == null){
            return;
        }
        view.hiddenProgress();
        // Data reaches the view unchanged; the interactor has already rejected a null payload.
        view.onSuccessGetOwnerInfo(villaOwnerInfoModel);
    }

    @Override
    public void onSuccessGetECard(ECardProfileModel eCardProfileModel, ECardProfileModel eCardProfileModel2) {
        if (view == null){
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetECard(eCardProfileModel, eCardProfileModel2);
    }

    @Override
    public void onSuccessGetECard2(List<ECardInfos> eCardInfos) {
        if (view == null){
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetECard2(eCardInfos);
    }

    @Override
    public void onSuccessGetNightBenefit(List<BenefitNightModel> nightModels) {
        if (view == null){
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetNightBenefit(nightModels);
    }


}
