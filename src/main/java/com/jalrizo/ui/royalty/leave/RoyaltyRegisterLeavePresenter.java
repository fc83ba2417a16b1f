/*
 * Sits between the screen and RoyaltyRegisterLeaveRemoteImpl. registerLeave shows progress and
 * starts the request, and each result callback hides progress and forwards the result to the view.
 * onDestroyView nulls the view, and every result callback checks for null, so a reply that arrives
 * later is dropped.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.RetrunMessageModel;

public class RoyaltyRegisterLeavePresenter implements RoyaltyRegisterLeaveContract.Presenter{
   RoyaltyRegisterLeaveContract.View view;
   RoyaltyRegisterLeaveContract.Interactor interactor;

   public RoyaltyRegisterLeavePresenter(RoyaltyRegisterLeaveContract.View view){
       this.view = view;
        // Passes itself so the interactor reports results back to this presenter.
        interactor = new RoyaltyRegisterLeaveRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
       view = null;
    }

    @Override
    public void onErrorApi(String error) {
        // A response can arrive after the screen is gone; returning here avoids calling a null
        // view.
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void registerLeave(String fromDate, String toDate, String reason, int regimeID, double total, String note, String reasonSpec, double day, double un_day, int halfTotalTime, int type) {
      // There is no null check here, so this must only be called while the view is attached.
      view.showProgress();
        interactor.doRegisterLeave(fromDate, toDate, reason, regimeID, total, note, reasonSpec, day, un_day, halfTotalTime, type);
    }

    @Override
    public void onSuccessRegisterLeave(RetrunMessageModel model) {
        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessRegisterLeave(model);
    }

    /**
     * Does nothing, so an authorization error leaves the view unchanged.
     */
    @Override
    public void onErrorAuthorization() {

    }
}
