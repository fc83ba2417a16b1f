/*
 * Sits between the membership view and MembershipRemoteImpl: each request method shows the view's
 * progress indicator and delegates to the interactor, and each success or error callback hides
 * progress and forwards the data or message to the view. The interactor holds this presenter as
 * its listener, so responses arrive here asynchronously, after the request method has already
 * returned.
 */
package com.jalrizo.ui.loyalty;

import com.jalrizo.models.loyalty.LoyaltyLocationModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipLevel;
import com.jalrizo.models.loyalty.LoyaltyServiceLocation;
import com.jalrizo.models.loyalty.LoyaltyTopicQA;
import com.jalrizo.models.loyalty.MemberInfoModel;
import com.jalrizo.models.loyalty.MembershipOfferModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class MembershipPresenter extends Presenter<MembershipContract.View> implements MembershipContract.Presenter {

    /**
     * Passing this makes the presenter the target of every interactor callback; a replacement
     * interactor must be given this same listener.
     */
    private MembershipContract.Interactor interactor = new MembershipRemoteImpl(this);

    public MembershipPresenter(MembershipContract.View view) {
        super(view);
    }

    @Override
    public void onErrorApi(String error) {
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    /**
     * Body-level failures (a nonzero code) reach the view through the same onErrorApi call as HTTP
     * and transport failures, so the view cannot tell them apart.
     */
    @Override
    public void onError(String error) {
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    /**
     * Empty, so for HTTP 401 or a missing profile no view method is called, progress included.
     */
    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void doGetMembershipInfo() {
        view.showProgress();
        interactor.doGetMembershipInfo();
    }

    @Override
    public void doGetMembershipLevel(String memberId, int status, String langType) {
        view.showProgress();
        interactor.doGetMembershipLevel(memberId, status, langType);
    }

    @Override
    public void doGetMembershipOffer() {
        view.showProgress();
        interactor.doGetMembershipOffer();
    }

    @Override
    public void doGetQATopic() {
        view.showProgress();
        interactor.doGetQATopic();
    }

    @Override
    public void doGetPropertyLocation() {
        view.showProgress();
        interactor.doGetPropertyLocation();
    }

    /**
     * Unlike the other requests this one does not call showProgress, yet its success callback
     * still calls hiddenProgress.
     */
    @Override
    public void doGetServiceLocation(String locationId) {
        interactor.doGetServiceLocation(locationId);
    }

    @Override
    public void onSuccessGetMembershipLevel(List<LoyaltyMembershipLevel> response) {
        view.hiddenProgress();
        view.onSuccessGetMembershipLevel(response);
    }

    @Override
    public void onSuccessGetMembershipOffer(List<MembershipOfferModel> response) {
        view.hiddenProgress();
        view.onSuccessGetMembershipOffer(response);
    }

    @Override
    public void onSuccessGetPropertyLocation(List<LoyaltyLocationModel> response) {
        view.hiddenProgress();
        view.onSuccessGetPropertyLocation(response);
    }

    @Override
    public void onSuccessGetServiceLocation(List<LoyaltyServiceLocation> response) {
        view.hiddenProgress();
        view.onSuccessGetServiceLocation(response);
    }

    @Override
    public void onSuccessGetMembershipInfo(MemberInfoModel response) {
        view.hiddenProgress();
        view.onSuccessGetMembershipInfo(response);
    }

    @Override
    public void onSuccessGetMembershipQATopic(List<LoyaltyTopicQA> response) {
        view.hiddenProgress();
        view.onSuccessGetMembershipQATopic(response);
    }
}
