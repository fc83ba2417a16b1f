/*
 * Declares the roles in the favourites screen: a view that shows a list of RoomResort results, a
 * presenter between it and an interactor that toggles favourites and runs searches, and
 * SearchListener, through which search results come back.
 */
package com.jalrizo.ui.fav;

import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface FavContract {

    public interface Interactor {

        void doToggleFavourite(int resortId, int roomId,boolean isfavourite);

        void searchRoom(int type);

    }

    public interface Presenter extends IBasePresenter,SearchListener {

        void toggleFavourite(int resortId, int roomId,boolean isfavourite);

        void searchRoom(int type);

    }

    public interface View extends BaseView {

        void onSearchSuccess(List<RoomResort> list);

    }

    public interface SearchListener extends OnFinishListener {

        void onSearchSuccess(List<RoomResort> list);

    }

}
