/*
 * Splits the post form into a View that shows results, a Presenter that takes the form's requests
 * and also receives the Interactor's replies as a Listener, and an Interactor that makes the
 * calls.
 */
package com.jalrizo.ui.makepost;

import com.jalrizo.models.Address;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Contract of the make-post form: the cities, and a post sent new or edited.
 */
public interface MakePostContract {

    interface Listener extends OnFinishListener {
        /**
         * Called for both a new post and an edited one.
         */
        void onSucessMakePost(int idPost);

        void onSucessGetCities(List<Address> address);
    }

    interface View extends BaseView {
        void onSucessMakePost(int idPost);

        void onSucessGetCities(List<Address> address);
    }

    interface Presenter extends IBasePresenter, Listener {
        void getCity();

        /**
         * params maps form field names to request bodies, and edtAPost takes a map of the same
         * shape.
         */
        void makeAPost(HashMap<String, RequestBody> params);

        void edtAPost(HashMap<String, RequestBody> params);
    }

    interface Interactor {
        void getCity();

        void makeAPost(HashMap<String, RequestBody> params);

        void edtAPost(HashMap<String, RequestBody> params);
    }
}
