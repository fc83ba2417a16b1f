/*
 * Interfaces for the artwork list screen. The Presenter also extends Listener, so the interactor
 * reports results back to it and it relays them to the View.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class ListArtContact {
    interface Presenter extends IBasePresenter, ListArtContact.Listener {
        void doGetListArtWork(int page, int id_museum, int filter);
    }

    interface Interactor {
        void doGetListArtWork(int page, int id_museum, int filter);
    }

    interface View extends BaseView {
        void onSuccessGetListArtWork(List<ArtWorkModel> artWorkModel);
    }

    interface Listener extends OnFinishListener {
        void onSuccessGetListArtWork(List<ArtWorkModel> artWorkModel);
    }
}
