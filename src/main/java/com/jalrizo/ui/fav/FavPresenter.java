/*
 * Sits between the favourites view and a FavRemoteImpl interactor, which it creates with itself as
 * the listener. searchRoom shows progress before asking the interactor. Each callback hides the
 * progress and then forwards, unless onDestroyView has already cleared the view.
 */
package com.jalrizo.ui.fav;

import com.jalrizo.models.RoomResort;

import java.util.List;

public class FavPresenter implements FavContract.Presenter {

    FavContract.View view;
    FavContract.Interactor interactor;

    public FavPresenter(FavContract.View view) {
        this.view = view;
        interactor = new FavRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void searchRoom(int type) {
        // Unlike the callbacks, this has no null check, so it must not run after onDestroyView.
        view.showProgress();
        interactor.searchRoom(type);
    }

    @Override
    public void toggleFavourite(int resortId, int roomId, boolean isfavourite) {
        interactor.doToggleFavourite(resortId, roomId, isfavourite);
    }

    @Override
    public void onErrorApi(String message) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onErrorAuthorization() {
        if (view == null)
            return;
        view.hiddenProgress();
        view.onErrorAuthorization();
    }

    @Override
    public void onSearchSuccess(List<RoomResort> list) {
        if (view == null)
            return;
        view.hiddenProgress();
        // A null list only hides the progress and leaves the previous rows on screen.
        if (list != null)
            view.onSearchSuccess(list);
    }

}
