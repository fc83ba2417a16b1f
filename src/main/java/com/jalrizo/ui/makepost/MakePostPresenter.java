/*
 * Takes the form's requests and passes them on only when isAvaliableView() holds, to a
 * MakePostRemoteImpl that has this presenter as its listener. Replies come back through the
 * Listener methods here and reach the view under the same check. Sending a post shows progress,
 * and each reply that ends a send hides it before passing the result on.
 */
package com.jalrizo.ui.makepost;

import com.jalrizo.models.Address;
import com.jalrizo.ui.base.Presenter;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Passes the form's requests to MakePostRemoteImpl and its results back while the view is there.
 */
public class MakePostPresenter extends Presenter<MakePostContract.View> implements MakePostContract.Presenter {

    private MakePostContract.Interactor interactor;

    public MakePostPresenter(MakePostContract.View view) {
        super(view);
        // This presenter is the listener, so replies arrive in onSucessMakePost, onSucessGetCities
        // and the error methods below.
        interactor = new MakePostRemoteImpl(this);
    }

    @Override
    public void getCity() {
        if (isAvaliableView()) {
            // Loading cities shows no progress, so its reply has none to hide.
            interactor.getCity();
        }
    }

    @Override
    public void makeAPost(HashMap<String, RequestBody> params) {
        if (isAvaliableView()) {
            // The progress shown here is hidden by onSucessMakePost, onError or onErrorApi.
            view.showProgress();
            interactor.makeAPost(params);
        }
    }

    @Override
    public void edtAPost(HashMap<String, RequestBody> params) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.edtAPost(params);
        }
    }

    @Override
    public void onDestroyView() {
        // Queued requests are not cancelled, so their replies still arrive and meet the
        // isAvaliableView() checks.
        this.view = null;
    }

    @Override
    public void onSucessMakePost(int idPost) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessMakePost(idPost);
        }
    }

    @Override
    public void onSucessGetCities(List<Address> address) {
        if (isAvaliableView()) {
            view.onSucessGetCities(address);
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

    @Override
    public void onErrorAuthorization() {

    }
}
