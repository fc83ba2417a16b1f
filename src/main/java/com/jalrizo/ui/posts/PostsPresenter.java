/*
 * Connects a posts view to a remote interactor. Each request method first checks
 * isAvaliableView(), may show a progress indicator, and then hands the call to the interactor
 * built in the constructor. The interactor reports back through the onSuccess and onError methods
 * here, which hide progress and pass the data to the view only while it is still available.
 * onDestroyView nulls the view, and later callbacks are filtered by the same availability check.
 */
package com.jalrizo.ui.posts;

import com.jalrizo.models.Address;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.Presenter;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class PostsPresenter extends Presenter<PostContract.View>
        implements PostContract.Presenter {

    private PostContract.Interactor interactor;

    public PostsPresenter(PostContract.View view) {
        super(view);
        // The interactor gets this presenter so it can deliver its results to the callback methods
        // below.
        interactor = new PostRemoteImpl(this);
    }


    @Override
    public void getPosts(int catID, int page, int pages) {
        if (!isAvaliableView()) {
            return;
        }
        view.showProgress();
        interactor.getPosts(catID, page, pages);
    }

    @Override
    public void getNearby(LatLng position, int limits) {
        if (!isAvaliableView()) {
            return;
        }
        // No progress is shown for nearby or city requests, but their callbacks still call
        // hiddenProgress.
        interactor.getNearby(position, limits);
    }

    @Override
    public void getCity() {
        if (!isAvaliableView()) {
            return;
        }
        interactor.getCity();
    }

    @Override
    public void searchRoute(int catID, String key, String type) {
        if (!isAvaliableView()) {
            return;
        }
        view.showProgress();
        interactor.searchRoute(catID, key, type);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onSuccessGetPosts(int id, List<Post> result) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSuccessGetPosts(id, result);
        }
    }

    @Override
    public void onSuccessGetNearby(List<Post> result) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null result still hides progress, but the view is not notified.
            if (result != null)
                view.onSuccessGetNearby(result);
        }
    }

    @Override
    public void onSucessGetCity(List<Address> result) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            if (result != null)
                view.onSucessGetCity(result);
        }
    }

    @Override
    public void onErrorApi(String errorCode) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(errorCode);
        }
    }

    @Override
    public void onError(String errorMessage) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(errorMessage);
        }
    }

    /**
     * An authorization error is received here but nothing is forwarded to the view.
     */
    @Override
    public void onErrorAuthorization() {

    }
}
