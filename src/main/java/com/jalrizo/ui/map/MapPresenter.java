/*
 * Connects the map view to a remote interactor. Requests go out only while a view is attached.
 * Every result or error callback first checks that the view is still there, hides its progress,
 * and then forwards the data. After onDestroyView, late results are dropped.
 */
package com.jalrizo.ui.map;

import com.jalrizo.models.Post;
import com.jalrizo.ui.base.Presenter;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class MapPresenter extends Presenter<MapContract.View> implements MapContract.Presenter {
    private MapContract.Interactor interactor;

    public MapPresenter(MapContract.View view) {
        super(view);
        // Passes itself as the listener, so interactor results come back through the callbacks
        // below.
        this.interactor = new MapRemoteImpl(this);
    }

    @Override
    public void getNearby(LatLng location) {
        if (isAvaliableView()) {
            this.interactor.getNearby(location);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the view makes isAvaliableView false, which silences later requests and
        // callbacks.
        this.view = null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessGetNearby(List<Post> listNearby) {
        if (isAvaliableView()) {
            // Progress is hidden even when the list is null. Only a non-null list reaches the
            // view.
            this.view.hiddenProgress();
            if (listNearby != null) {
                this.view.onSuccessGetNearby(listNearby);
            }
        }
    }

    @Override
    public void onErrorApi(String msgService) {
        if (isAvaliableView()) {
            this.view.hiddenProgress();
            this.view.onErrorApi(msgService);
        }
    }

    @Override
    public void onError(String msgError) {
        if (isAvaliableView()) {
            this.view.hiddenProgress();
            this.view.onError(msgError);
        }
    }
}
