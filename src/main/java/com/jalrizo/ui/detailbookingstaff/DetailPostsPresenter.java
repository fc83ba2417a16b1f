/*
 * Links the booking screen to DetailPostRemoteImpl. Each request shows progress and is handed to
 * the interactor, and each reply or error hides progress and is forwarded to the view. Everything
 * is guarded by isAvaliableView, so nothing reaches the view when that check fails. A null post or
 * profile is turned into an onError call with a fixed message instead of a success call.
 */
package com.jalrizo.ui.detailbookingstaff;

import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.Presenter;

public class DetailPostsPresenter extends Presenter<DetailPostContract.View> implements DetailPostContract.Presenter {
    private DetailPostContract.Interactor interactor;

    public DetailPostsPresenter(DetailPostContract.View view) {
        super(view);
        // The interactor receives this presenter as its listener, so its replies come back through
        // the Listener methods below.
        interactor = new DetailPostRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // Clears the reference that each guarded method below uses after its isAvaliableView
        // check.
        view = null;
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
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorAuthorization();
        }
    }

    @Override
    public void getDetailPost(String msg_id,String profile_id) {
        if (isAvaliableView()) {
            // Both requests share one progress indicator, so the first reply to arrive hides it
            // while the other request is still running.
            view.showProgress();
            interactor.getDetailPost(msg_id,profile_id);
        }
    }

    @Override
    public void getProfile(String id) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getProfile(id);
        }
    }

    @Override
    public void onSucessGetPost(History post) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null post is reported to the view as an error with a fixed message, so the view's
            // success callback only ever receives a non-null post.
            if (post != null) view.onSucessGetPost(post);
            else view.onError("Giao d\u1ecbch kh\u00f4ng t\u1ed3n t\u1ea1i");
        }
    }

    @Override
    public void onSucessGetProfile(Profile profile) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // The same null rule applies here: onSucessGetProfile in the view never receives null.
            if (profile != null) view.onSucessGetProfile(profile);
            else view.onError("T\u00e0i kho\u1ea3n kh\u00f4ng t\u1ed3n t\u1ea1i");

        }
    }
}
