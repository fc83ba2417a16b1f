/*
 * Loads posts for a view. getPosts shows progress and asks a PostRemoteImpl interactor, which
 * reports back through the Listener callbacks on this presenter. Each callback checks
 * isAvaliableView, hides progress and forwards the outcome. onDestroyView sets view to null.
 */
package com.jalrizo.ui.findcardriver;

import com.jalrizo.models.Post;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class PostsPresenter extends Presenter<PostContract.View> implements PostContract.Presenter {


    private PostContract.Interactor interactor;

    public PostsPresenter(PostContract.View view) {
        super(view);
        // The presenter passes itself as the interactor's Listener, so results arrive at
        // onSuccessGetPosts, onErrorApi or onError below.
        interactor = new PostRemoteImpl(this);
    }


    @Override
    public void getPosts() {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getPosts();
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onSuccessGetPosts(int status, List<Post> list) {
        if (isAvaliableView()) {
            // A null list only ends the progress display, and the view receives no success call.
            if (list == null) {
                view.hiddenProgress();
                return;
            }
            view.hiddenProgress();
            view.onSuccessGetPosts(status, list);
        }
    }

    @Override
    public void onErrorApi(String s) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(s);

        }
    }

    @Override
    public void onError(String error) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(error);
        }
    }
}
