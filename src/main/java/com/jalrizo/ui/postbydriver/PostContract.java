/*
 * Declares the contract for the driver posts screen. The Presenter receives requests for posts,
 * nearby posts, cities and route searches and forwards them to an Interactor. Because it is also a
 * Listener, it receives the results and passes them to the View through methods of the same names.
 */
package com.jalrizo.ui.postbydriver;

import com.jalrizo.models.Address;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface PostContract {

    interface Listener extends OnFinishListener {
        /**
         * The index argument is the paging position carried back with the result, and the view
         * stores it for its next request.
         */
        void onSuccessGetPosts(int index, List<Post> posts);

        void onSuccessGetNearby(List<Post> posts);

        void onSucessGetCity(List<Address> address);

    }

    interface View extends BaseView {

        void onSuccessGetPosts(int index, List<Post> posts);

        void onSuccessGetNearby(List<Post> posts);

        void onSucessGetCity(List<Address> address);

    }

    interface Presenter extends IBasePresenter, Listener {
        void getPosts(int typePost, int index, int limit);

        void getNearby(LatLng location, int range);

        void getCity();

        void searchRoute(int typePost, String from, String to);

    }

    interface Interactor {
        void getPosts(int typePost, int index, int limit);

        void getNearby(LatLng location, int range);

        void getCity();

        void searchRoute(int typePost, String from, String to);

    }
}
