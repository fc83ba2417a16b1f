/*
 * Declares the contract for loading one room or resort's details and toggling its favourite flag.
 * The view asks the presenter, the presenter hands the work to an interactor, and results come
 * back through Listener to the presenter, which passes them on to the view.
 */
package com.jalrizo.ui.detailroomresort;

import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public interface DetailPostContract {

    interface Listener extends OnFinishListener {
        void onSucessGetPost(RoomResort roomResort);

    }


    /**
     * Presenter extends Listener, so the same presenter object can be handed to an interactor and
     * receive its result callbacks.
     */
    interface Presenter extends IBasePresenter, Listener {
        void getDetailPost(int id, String lang, String currency);

        void toggleFav(int id, boolean isFav);
    }

    interface View extends BaseView {

        void onSucessGetPost(RoomResort roomResort);
    }

    interface Interactor {
        void getDetailPost(int id, String lang, String currency);

        void toggleFav(int id, boolean isFav);
    }

}
