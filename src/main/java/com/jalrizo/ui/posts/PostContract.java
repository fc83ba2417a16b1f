/*
 * Defines the roles for the posts screen in a presenter and interactor style. The Presenter takes
 * the screen's requests, and the Interactor declares the same four operations. Results come back
 * through Listener, which the Presenter also extends. The View has result methods matching
 * Listener's. There are results for nearby posts, for a page of posts tagged with its start value,
 * and for the city list. searchRoute has no dedicated result method in these interfaces.
 */
package com.jalrizo.ui.posts;

import com.jalrizo.models.Address;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface PostContract {
    /**
     * Because Presenter also extends Listener, the object that issues a request can receive its
     * result.
     */
    interface Presenter extends IBasePresenter, Listener {
        void getNearby(LatLng latLng, int service);

        /**
         * start and load_offset are paging arguments. The matching result, onSuccessGetPosts,
         * carries back a start value.
         */
        void getPosts(int service, int start, int load_offset);

        void searchRoute(int service, String start, String end);

        void getCity();

    }

    interface Interactor {
        void getNearby(LatLng latLng, int service);

        void getPosts(int service, int start, int load_offset);

        void searchRoute(int service, String start, String end);

        void getCity();

    }

    interface View extends BaseView {
        void onSuccessGetNearby(List<Post> list);

        void onSuccessGetPosts(int start, List<Post> list);

        void onSucessGetCity(List<Address> list);

    }

    /**
     * The success callbacks here mirror the View's, so a result can be passed on to the View
     * unchanged.
     */
    interface Listener extends OnFinishListener {


        void onSuccessGetNearby(List<Post> list);

        void onSuccessGetPosts(int start, List<Post> list);

        void onSucessGetCity(List<Address> list);
    }
}
