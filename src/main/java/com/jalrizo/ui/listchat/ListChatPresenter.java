/*
 * Sits between the chat list view and ListChatRemoteImpl. getListChat shows progress and starts
 * the request, and each result callback hides progress before passing the rooms or the error to
 * the view.
 */
package com.jalrizo.ui.listchat;

import com.jalrizo.models.Room;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

/**
 * Loads the chat rooms page by page and hands them to the view while it is there.
 */
public class ListChatPresenter extends Presenter<ListChatContract.View> implements ListChatContract.Presenter {

    private ListChatContract.Interactor interactor;

    public ListChatPresenter(ListChatContract.View view) {
        super(view);
        interactor = new ListChatRemoteImpl(this);
    }

    @Override
    public void getListChat(int page) {
        // When the view is not available, no progress is shown and no request is made.
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getListChat(page);
        }
    }

    @Override
    public void onSucessGetListChat(List<Room> list, int nextIndex) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessGetListChat(list, nextIndex);
        }
    }

    @Override
    public void onDestroyView() {
        // Replies that arrive after this point still call back; the isAvaliableView checks decide
        // whether they reach a view.
        view = null;
    }

    @Override
    public void onError(String msg) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(msg);
        }
    }

    @Override
    public void onErrorApi(String msg) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(msg);
        }
    }

    @Override
    public void onErrorAuthorization() {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorAuthorization();
        }
    }
}
