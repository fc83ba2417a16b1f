/*
 * Groups the four roles of the museum detail screen. The Presenter also extends Listener, so the
 * interactor can report results straight to the presenter that created it, and the presenter
 * relays them to the View through matching callbacks.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class DetailMuseumContract {
    interface Presenter extends IBasePresenter,Listener {
        void doGetListMusuem(int id);
        /**
         * Page, museum id and filter are passed through unchanged to the interactor.
         */
        void doGetListArtWork(int page, int id_museum, int filter);
    }

    interface Interactor {
        void doGetListMusuem(int id);
        void doGetListArtWork(int page, int id_museum, int filter);
    }

    interface View extends BaseView {
        void onSuccessGetListMuseum(List<MuseumModel> museumModel);
        void onSuccessGetListArtWork(List<ArtWorkModel> artWorkModel);
    }

    interface Listener extends OnFinishListener{
        void onSuccessGetListMuseum(List<MuseumModel> museumModel);
        void onSuccessGetListArtWork(List<ArtWorkModel> artWorkModel);
    }
}
