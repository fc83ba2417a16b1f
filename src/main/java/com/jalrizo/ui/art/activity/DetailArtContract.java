/*
 * Declares the four roles of the artwork detail screen: the view that receives results, the
 * presenter it calls, the listener for interactor results, and the interactor that makes the two
 * remote calls.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtAuthorModel;
import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class DetailArtContract {


    interface View extends BaseView {
        void onSuccessGetListArtWork(List<ArtWorkModel> modelList);

        void onSuccessGetListArtAuthor(List<ArtAuthorModel> modelList);


    }

    /**
     * Because Presenter extends Listener, one presenter object both handles view requests and
     * receives the interactor's success and error callbacks.
     */
    interface Presenter extends IBasePresenter, Listener {

        void doGetListArtWork(int artWorkId, int pageIndex, int pageSize);

        void doGetListArtAuthor(int authorID);
    }

    interface Listener extends OnFinishListener {
        void onSuccessGetListArtWork(List<ArtWorkModel> modelList);

        void onSuccessGetListArtAuthor(List<ArtAuthorModel> modelList);
    }

    interface Interactor {

        void doGetListArtWork(int artWorkId, int pageIndex, int pageSize);

        void doGetListArtAuthor(int authorId);
    }

}
