/*
 * Declares the parts of a search-and-show flow for Feedback lists. The interactor searches by a
 * type code and toggles favourites. The presenter is also the SearchListener that receives
 * results, and the View displays them.
 */
package com.jalrizo.ui.myreview;

import com.jalrizo.models.Feedback;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface FavContract {
    interface SearchListener extends OnFinishListener {
        void onSearchSuccess(List<Feedback> list);
    }

    interface Interactor {
        void searchRoom(int type);

        void doToggleFavourite(int propertyRoomId, int propertyId, boolean isToggle);
    }

    interface Presenter extends IBasePresenter, SearchListener {
        void searchRoom(int type);

        void toggleFavourite(int roomId, int shopId, boolean isChecked);
    }

    interface View extends BaseView {
        void onSearchSuccess(List<Feedback> list);
    }
}
