/*
 * Connects the room detail view to a remote interactor. Requests go out through the interactor,
 * and its success and error callbacks return here and are forwarded to the view. Callbacks are
 * forwarded only while a view is attached, so results that arrive after onDestroyView are dropped.
 */
package com.jalrizo.ui.detailroomresort;

import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.base.Presenter;

public class DetailPostsPresenter extends Presenter<DetailPostContract.View> implements DetailPostContract.Presenter {

    private DetailPostContract.Interactor interactor;

    public DetailPostsPresenter(DetailPostContract.View view) {
        super(view);
        // The interactor gets this presenter as its listener, so its results arrive in
        // onSucessGetPost and the error methods below.
        interactor = new DetailPostRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // Once the view is gone, isAvaliableView checks fail and late callbacks are no longer
        // forwarded to it.
        this.view = null;
    }

    @Override
    public void onErrorApi(String message) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(message);
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String message) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(message);
        }
    }

    @Override
    public void getDetailPost(int id, String lang, String currency) {
        // With no view attached, neither the progress indicator nor the request is started.
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getDetailPost(id, lang, currency);
        }
    }

    @Override
    public void toggleFav(int id, boolean isLike) {
        // No view check and no progress indicator, unlike getDetailPost.
        interactor.toggleFav(id, isLike);
    }


    @Override
    public void onSucessGetPost(RoomResort post) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null result counts as a missing item and is shown to the view as an error with a
            // fixed message.
            if (post != null)
                view.onSucessGetPost(post);
            else
                view.onError("Khách sạn không tồn tại");
        }
    }
}
