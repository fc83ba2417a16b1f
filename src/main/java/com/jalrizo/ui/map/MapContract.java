/*
 * Declares the interfaces for loading nearby posts: the view receives the result list, and the
 * presenter also acts as the listener that gets success and error callbacks. Both use the same
 * onSuccessGetNearby signature, so results pass straight through.
 */
package com.jalrizo.ui.map;

import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface MapContract {
    interface View extends BaseView {
        void onSuccessGetNearby(List<Post> listNearby);
    }

    interface Presenter extends IBasePresenter, MapContract.Listener {
        void getNearby(LatLng location);
    }

    interface Listener extends OnFinishListener {
        void onSuccessGetNearby(List<Post> listNearby);
    }

    interface Interactor {
        void getNearby(LatLng location);
    }
}
