/*
 * Sits between the detail activity and the remote interactor, and passes itself to the interactor
 * as the listener. Each request shows the progress dialog before delegating. Each success or error
 * callback hides the dialog and then forwards the result or message to the view.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtAuthorModel;
import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class DetailArtPresenter extends Presenter<DetailArtContract.View> implements DetailArtContract.Presenter {

    private DetailArtContract.Interactor interactor;

    public DetailArtPresenter(DetailArtContract.View view) {
        super(view);
        interactor = new DetailArtRemoteImpl(this);

    }

    @Override
    public void onErrorApi(String error) {
        // The dialog is hidden before the error is reported, so the toast never appears under a
        // spinning dialog.
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String error) {
        // Generic errors are reported through view.onErrorApi too, so the view shows both kinds
        // the same way.
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onDestroyView() {

    }


    @Override
    public void doGetListArtWork(int artWorkID, int pageIndex, int pageSize) {
        // The dialog shown here is hidden by whichever callback arrives, whether success or error.
        view.showProgress();
        interactor.doGetListArtWork(artWorkID, pageIndex, pageSize);
    }

    @Override
    public void doGetListArtAuthor(int artAuthorId) {
        view.showProgress();
        interactor.doGetListArtAuthor(artAuthorId);
    }

    @Override
    public void onSuccessGetListArtWork(List<ArtWorkModel> modelList) {
        view.hiddenProgress();
        view.onSuccessGetListArtWork(modelList);

    }

    @Override
    public void onSuccessGetListArtAuthor(List<ArtAuthorModel> modelList) {
        view.hiddenProgress();
        view.onSuccessGetListArtAuthor(modelList);
    }
}
