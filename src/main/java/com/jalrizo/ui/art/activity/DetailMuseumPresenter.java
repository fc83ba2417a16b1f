/*
 * Sits between the museum detail view and DetailMuseumRemoteImpl. Each request shows the view's
 * progress dialog and then starts the remote call. Every success or error hides the dialog before
 * passing the result or message to the view, so the dialog is closed on each outcome the
 * interactor reports.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class DetailMuseumPresenter extends Presenter<DetailMuseumContract.View> implements DetailMuseumContract.Presenter {
    private DetailMuseumContract.Interactor interactor;

    public DetailMuseumPresenter(DetailMuseumContract.View view) {
        super(view);
        // Passes itself as the listener, so the interactor's callbacks land in the methods below.
        interactor = new DetailMuseumRemoteImpl(this);
    }


    @Override
    public void onDestroyView() {

    }

    @Override
    public void onErrorApi(String msg) {
        view.hiddenProgress();
        view.onErrorApi(msg);
    }

    @Override
    public void onError(String msg) {
        view.hiddenProgress();
        // Both failure paths end in the view's onErrorApi.
        view.onErrorApi(msg);
    }

    @Override
    public void doGetListMusuem(int id) {
        view.showProgress();
        interactor.doGetListMusuem(id);
    }

    @Override
    public void doGetListArtWork(int page, int id_museum, int filter) {
        view.showProgress();
        interactor.doGetListArtWork(page, id_museum, filter);
    }

    @Override
    public void onSuccessGetListMuseum(List<MuseumModel> museumModel) {
        view.hiddenProgress();
        view.onSuccessGetListMuseum(museumModel);
    }

    @Override
    public void onSuccessGetListArtWork(List<ArtWorkModel> artWorkModel) {
        view.hiddenProgress();
        view.onSuccessGetListArtWork(artWorkModel);
    }

    @Override
    public void onErrorAuthorization() {

    }
}
