/*
 * Connects a list-art view to a ListArtRemoteImpl. A request first shows the view's progress
 * indicator and then passes the paging arguments to the interactor. Each callback hides the
 * indicator before passing the list or the error message back to the view.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class ListArtPresenter extends Presenter<ListArtContact.View> implements ListArtContact.Presenter {
    private ListArtContact.Interactor interactor;

    public ListArtPresenter(ListArtContact.View view) {
        super(view);
        // The interactor gets this presenter as its listener, so its network callbacks come back
        // to the overrides below.
        interactor = new ListArtRemoteImpl(this);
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
        // Plain errors also go to the view's onErrorApi, so the view has a single error path.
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
    public void onSuccessGetListArtWork(List<ArtWorkModel> list) {
        view.hiddenProgress();
        view.onSuccessGetListArtWork(list);
    }
}
