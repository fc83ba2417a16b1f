package com.jalrizo.ui.listchat;

import com.jalrizo.models.Room;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

/**
 * Chat room list: the activity is the View, ListChatPresenter the Presenter and ListChatRemoteImpl the Interactor.
 */
public interface ListChatContract {

    interface View extends BaseView {
        void onSucessConfirmChat();

        void onSucessGetListChat(List<Room> list, int nextIndex);
    }

    interface Listener extends OnFinishListener {
        void onSucessGetListChat(List<Room> list, int nextIndex);
    }

    interface Interactor {
        void getListChat(int page);
    }

    interface Presenter extends IBasePresenter, Listener {
        void getListChat(int page);
    }
}
