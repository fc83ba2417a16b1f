/*
 * Sits between the handbook screen and RoyaltyPolicyRemoteImpl. getListHandbook shows progress and
 * starts the request, and each result callback hides progress before passing the data or message
 * on to the view. The constructor creates the interactor with this presenter as its listener, so
 * responses return here.
 */
package com.jalrizo.ui.royalty.policy;

import com.jalrizo.models.royalty.HandBookModel;

import java.util.List;

public class RoyaltyPolicyPresenter implements RoyaltyPolicyContract.Presenter {

    RoyaltyPolicyContract.View view;
    RoyaltyPolicyContract.Interactor interactor;


    public RoyaltyPolicyPresenter(RoyaltyPolicyContract.View view) {
        this.view = view;
        interactor = new RoyaltyPolicyRemoteImpl(this);
    }


    @Override
    public void onErrorAuthorization() {

    }


    @Override
    public void getListHandbook() {
        view.showProgress();
        interactor.doGetHandbook();
    }

    @Override
    public void onSuccessGetHandbook(List<HandBookModel> data) {
        // Progress is hidden before the view gets the data, in the same order the error paths
        // below use.
        view.hiddenProgress();
        view.onSuccessGetHandbook(data);
    }

    @Override
    public void onErrorApi(String msg) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(msg);
    }

    @Override
    public void onError(String msg) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(msg);
    }

    @Override
    public void onDestroyView() {

    }
}
