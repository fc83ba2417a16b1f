package com.jalrizo.ui.search;

import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;

import java.util.List;

/**
 * Room search: the screen is the View; SearchPresenter runs the search and the favourite toggle.
 */
public interface SearchContract {

    interface Presenter extends IBasePresenter {
        void searchRoom(String resortName, String checkIn, String checkOut, int propertyId);

        void toggleFavourite(int resortId, int roomId, boolean isfavourite);
    }

    interface View extends BaseView {
        void onSearchSuccess(List<RoomResort> list);

        void onSuccessToggleFavourite();
    }
}
