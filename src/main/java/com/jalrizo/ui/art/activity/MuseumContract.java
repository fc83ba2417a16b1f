/*
 * Groups the museum screen's interfaces. The Presenter takes requests from the View and is also
 * the interactor's Listener, so both success callbacks reach it and it forwards them to the View.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class MuseumContract {

    interface View extends BaseView {
        void onSuccessGetListArtWork(List<ArtWorkModel> list);

        void onSuccessGetListMuseum(List<MuseumModel> listMuseum);
    }

    interface Interactor {
        void doGetListArtWork(int page, int pageSize, int groupID);

        /**
         * doGetListMusuem takes only a page number, unlike the art-work request.
         */
        void doGetListMusuem(int page);
    }

    interface Presenter extends IBasePresenter, Listener {

        void doGetListArtWork(int page, int pageSize, int groupID);

        void doGetListMusuem(int page);

    }

    interface Listener extends OnFinishListener {

        void onSuccessGetListArtWork(List<ArtWorkModel> list);

        void onSuccessGetListMuseum(List<MuseumModel> listMuseum);
    }

}
