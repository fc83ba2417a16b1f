/*
 * Declares the four roles of the profile feature. The View shows outcomes, the presenter starts
 * requests and also receives their results, the Interactor sends them, and Listener carries the
 * results back. Results that carry data, such as a Profile, reach the presenter, while the View's
 * callbacks take no arguments.
 */
package com.jalrizo.ui.profile;

import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.io.File;

import okhttp3.MultipartBody;

/**
 * Contract of the profile screens: load the stored user's profile, edit it, change the avatar and
 * log out.
 */
public interface ProfileContract {
    interface Listener extends OnFinishListener {
        void onSuccessSignUp(Profile profile);

        void onSuccessUpdateToken();

        void onSuccessUpdate();

        void getInforSuccess(Profile profile);

        void notFoundInfor();

        void onSuccessUpdatedAvatar();
    }

    interface Interactor {
        void signUp(String account, String pass, String name, String phone);

        void logout();

        void updateToken();

        /**
         * Takes the stored profile as a JSON string rather than an id; ProfileRemoteImpl parses it
         * and sends only its id and type.
         */
        void doGetInfor(String profile);

        void doUpdateAvatar(File file, MultipartBody.Part part);

        void update(String phone, String name, String gender, String birthOfDate);
    }

    /**
     * Extending Listener lets the interactor report straight back to the presenter it was built
     * with.
     */
    interface PresenterI extends IBasePresenter, Listener {
        void signUp(String account, String pass, String name, String phone);

        void logout();

        void updateToken();

        void getInfor();

        void uploadAvatar(File file);

        void update(String phone, String name, String gender, String birthOfDate);
    }

    interface View extends BaseView {
        void onSuccessSignUp();

        void onSuccessGetInfor();

        void onSuccessUpdatedAvatar();

        void onSuccessUpdate();

        void onSuccessUpdateToken();
    }
}
