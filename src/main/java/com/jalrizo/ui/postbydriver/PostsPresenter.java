/*
 * Sits between the driver posts view and its remote interactor. Requests reach the interactor only
 * while isAvaliableView passes. Each result or error hides progress and is handed to the view
 * under the same check. onDestroyView drops the view reference, so results that arrive afterwards
 * meet the same check.
 */
package com.jalrizo.ui.postbydriver;

import com.jalrizo.models.Address;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.Presenter;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class PostsPresenter extends Presenter<PostContract.View> implements PostContract.Presenter {

    private PostContract.Interactor interactor;

    public PostsPresenter(PostContract.View view) {
        super(view);
        // The interactor is given this presenter, which implements the contract's Listener
        // callbacks below.
        interactor = new PostRemoteImpl(this);
    }

    @Override
    public void getPosts(int typePost, int index, int limit) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getPosts(typePost, index, limit);
        }
    }


    @Override
    public void getNearby(LatLng location, int range) {
        // Nearby and city requests show no progress, yet their results still call hiddenProgress.
        if (isAvaliableView()) {

            interactor.getNearby(location, range);
        }
    }

    @Override
    public void getCity() {
        if (isAvaliableView()) {

            interactor.getCity();
        }
    }

    @Override
    public void searchRoute(int typePost, String from, String to) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.searchRoute(typePost,from,to);
        }
    }

    @Override
    public void onDestroyView() {
        this.view = null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessGetPosts(int index, List<Post> posts) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSuccessGetPosts(index, posts);
        }
    }


    @Override
    public void onSuccessGetNearby(List<Post> posts) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null nearby list or city list is dropped silently. Posts results instead pass null
            // through to the view, which treats it as no more data.
            if (posts != null ) {
                view.onSuccessGetNearby(posts);
            }
        }
    }

    @Override
    public void onSucessGetCity(List<Address> address) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            if (address != null ) {
                view.onSucessGetCity(address);
            }
        }
    }



    @Override
    public void onErrorApi(String message) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(message);
        }
    }

    @Override
    public void onError(String message) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(message);
        }
    }
}
