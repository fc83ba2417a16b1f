/*
 * Drives the post list. getPosts shows progress and asks a PostRemoteImpl interactor to load
 * posts; the interactor is built with this presenter as its listener. The result or error comes
 * back through the callbacks, which hide progress and forward it to the view. getPosts and the
 * success and error callbacks act only while isAvaliableView() holds, and onDestroyView sets view
 * to null.
 */
package com.jalrizo.ui.mypost;

import com.jalrizo.models.Post;
import com.jalrizo.ui.base.Presenter;

import java.util.ArrayList;
import java.util.List;

public class PostsPresenter extends Presenter<PostContract.View> implements PostContract.Presenter {
    private PostContract.Interactor interactor;

    public PostsPresenter(PostContract.View view) {
        super(view);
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
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onSuccessGetPosts(int code, List<Post> list) {
        if (isAvaliableView()) {
            // Posts whose getPost() is null are collected first and removed afterwards, because
            // removing inside the for-each would make its iterator throw
            // ConcurrentModificationException. The caller's list is changed in place and must not
            // be null; for example, [a, b with null post, c] leaves [a, c].
            List<Post> postToRemove = new ArrayList<>();
            for (Post post : list) {
                if (post.getPost() == null) {
                    postToRemove.add(post);
                }
            }
            for (Post post : postToRemove) {
                list.remove(post);
            }
            view.hiddenProgress();
            view.onSuccessGetPosts(code, list);
        }
    }

    @Override
    public void onErrorApi(String error) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(error);
        }
    }

    @Override
    public void onError(String error) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(error);
        }
    }

    @Override
    public void onErrorAuthorization() {

    }
}
