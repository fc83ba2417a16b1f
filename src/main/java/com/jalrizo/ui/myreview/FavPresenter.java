/*
 * Sits between the view and a FavRemoteImpl interactor that it creates with itself as listener.
 * searchRoom shows progress and starts a search, and toggleFavourite passes straight through. The
 * callbacks hide progress and forward results or errors. Once onDestroyView has cleared view, each
 * callback returns without acting.
 */
package com.jalrizo.ui.myreview;

import com.jalrizo.models.Feedback;

import java.util.List;

public class FavPresenter implements FavContract.Presenter {
    FavContract.View view;
    FavContract.Interactor interactor;
    public FavPresenter(FavContract.View view) {
        this.view = view;
        this.interactor = new FavRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void searchRoom(int type) {
        view.showProgress();
        interactor.searchRoom(type);
    }

    @Override
    public void toggleFavourite(int roomId, int shopId, boolean isChecked) {
        interactor.doToggleFavourite(roomId, shopId, isChecked);
    }

    @Override
    public void onErrorApi(String error) {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String error) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(error);
    }

    @Override
    public void onErrorAuthorization() {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorAuthorization();
    }

    @Override
    public void onSearchSuccess(List<Feedback> list) {
        if (view == null) return;
        view.hiddenProgress();
        // A null result only hides progress, so the view keeps whatever list it showed before.
        if (list != null)
        view.onSearchSuccess(list);
    }
}
