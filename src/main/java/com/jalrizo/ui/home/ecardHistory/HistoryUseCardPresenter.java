/*
 * Mediates between the history screen and HistoryUseCardRemoteImpl. It shows progress and starts
 * the request, and on each result it hides progress before forwarding success or error to the
 * view.
 */
package com.jalrizo.ui.home.ecardHistory;

import com.jalrizo.models.ecard.HistoryUseCardModel;

import java.util.List;

public class HistoryUseCardPresenter implements HistoryUseCardContract.Presenter {
    HistoryUseCardContract.View view;
    HistoryUseCardContract.Interactor interactor;

    public HistoryUseCardPresenter(HistoryUseCardContract.View view) {
        this.view = view;
        // The interactor gets this presenter as its result listener, so replies come back through
        // onSuccessGetListNoti, onError and onErrorApi below.
        this.interactor = new HistoryUseCardRemoteImpl(this);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onDestroyView() {
        // After this, result callbacks return early instead of reaching a destroyed view.
        view = null;
    }

    @Override
    public void onErrorApi(String message) {
        if (view == null) return;

        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null) return;

        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onSuccessGetListNoti(List<HistoryUseCardModel> data) {
        if (view == null) return;

        view.hiddenProgress();
        view.onSuccessGetListNoti(data);
    }

    @Override
    public void getListHistoryUseCard(String cardCode) {
        // Unlike the result callbacks, this has no null check on view, so it must be called before
        // onDestroyView.
        view.showProgress();
        interactor.doGetListHistoryUseCard(cardCode);
    }
}
