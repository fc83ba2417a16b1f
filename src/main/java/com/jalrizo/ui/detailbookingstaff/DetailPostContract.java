/*
 * Sets out the roles for the booking detail screen. The View shows results. The Presenter takes
 * requests and, as a Listener, receives the Interactor's replies. The Interactor fetches a post by
 * message id and profile id, and a profile by id.
 */
package com.jalrizo.ui.detailbookingstaff;

import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public interface DetailPostContract {


    interface Listener extends OnFinishListener {
        void onSucessGetPost(History post);

        void onSucessGetProfile(Profile profile);
    }

    interface Interactor {
        void getDetailPost(String id, String profile_id);
        void getProfile(String profile_id);
    }

    interface Presenter extends IBasePresenter, Listener {
        void getDetailPost(String id, String profile_id);
        void getProfile(String profile_id);

    }

    interface View extends BaseView {

        void onSucessGetPost(History post);

        void onSucessGetProfile(Profile profile);
    }


}
