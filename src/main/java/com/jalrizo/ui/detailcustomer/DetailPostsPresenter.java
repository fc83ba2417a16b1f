/*
 * Relays between the detail screen and a DetailPostRemoteImpl interactor. Each request shows the
 * view's progress spinner and starts the interactor call; each result or error hides the spinner
 * and forwards to the view. Every relay first checks isAvaliableView(), and does nothing at all
 * when it is false.
 */
package com.jalrizo.ui.detailcustomer;

import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class DetailPostsPresenter extends Presenter<DetailPostContract.View>
        implements DetailPostContract.Presenter {

    private DetailPostContract.Interactor interactor;

    public DetailPostsPresenter(DetailPostContract.View view) {
        super(view);
        // Passing this makes the interactor report back through the on… callbacks of this class.
        interactor = new DetailPostRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // Clears the reference every relay uses, so that results arriving later are no longer
        // delivered to a destroyed screen.
        this.view = null;
    }

    @Override
    public void onErrorApi(String errorMessage) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(errorMessage);
        }
    }

    @Override
    public void getTransactions() {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getTransactions();
        }
    }

    @Override
    public void onSucessGetTransaction(UserTransaction historyList) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessGetTransaction(historyList);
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
    public void getDetailPost(String id) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getDetailPost(id);
        }
    }

    @Override
    public void onSucessGetProfile(Profile profile) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null profile is reported to the view as an error with a fixed message instead of a
            // profile callback.
            if (profile != null) {
                view.onSucessGetProfile(profile);
            } else {
                view.onError("Tài khoản không tồn tại");
            }
        }
    }

    @Override
    public void onSucessGetHistory(List<History> historyList) {
        if (isAvaliableView()) {
            // A null history list only hides the spinner; the view gets no history callback.
            if (historyList == null) {
                view.hiddenProgress();

            } else {
                view.hiddenProgress();
                view.onSucessGetHistory(historyList);
            }
        }
    }
}
