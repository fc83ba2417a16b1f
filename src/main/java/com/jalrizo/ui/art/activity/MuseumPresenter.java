/*
 * Connects MuseumActivity's view interface to a MuseumRemoteImpl, which it creates with itself as
 * the listener. Each request first shows the view's progress indicator and then starts the network
 * call. Each reply hides the indicator and forwards the list or message to the view. Plain errors
 * are also routed to the view's onErrorApi.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class MuseumPresenter extends Presenter<MuseumContract.View> implements MuseumContract.Presenter {
    private MuseumContract.Interactor interactor;

    public MuseumPresenter(MuseumContract.View view) {
        super(view);
        interactor = new MuseumRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onErrorApi(String messageReponse) {
        view.hiddenProgress();
        view.onErrorApi(messageReponse);
    }

    @Override
    public void onError(String messageReponse) {
        view.hiddenProgress();
        view.onErrorApi(messageReponse);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void doGetListArtWork(int page, int pageSize, int groupID) {
        view.showProgress();
        interactor.doGetListArtWork(page, pageSize, groupID);
    }

    @Override
    public void doGetListMusuem(int page) {
        // With both requests in flight, showProgress is called twice and each reply calls
        // hiddenProgress on its own; nothing counts pending requests.
        view.showProgress();
        interactor.doGetListMusuem(page);
    }

    @Override
    public void onSuccessGetListArtWork(List<ArtWorkModel> list) {
        view.hiddenProgress();
        view.onSuccessGetListArtWork(list);
    }

    @Override
    public void onSuccessGetListMuseum(List<MuseumModel> listMuseum) {
        view.hiddenProgress();
        view.onSuccessGetListMuseum(listMuseum);
    }
}
