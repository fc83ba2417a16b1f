/*
 * Declares the four roles of the profile screen: the view, a presenter that is also the
 * interactor's listener, the interactor that talks to the server, and the listener callbacks the
 * interactor fires. Each user action flows from view to presenter to interactor. Each result flows
 * back through Listener to the presenter and then to View.
 */
package com.jalrizo.ui.updateProfile;

import com.jalrizo.models.Address;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Contract of the profile editor: load the stored user's profile, send the edited fields and
 * change the avatar.
 */
public interface ProfileContract {
    interface Listener extends OnFinishListener {
        void getInforSuccess(Profile profile);

        void notFoundInfor();

        void onSuccessUpdate();

        void onSuccessUpdatedAvatar();
    }

    interface Interactor {
        /**
         * Takes the stored profile as JSON text, not an id; ProfileRemoteImpl parses it.
         */
        void doGetInfor(String profile);

        void update(String firstName, String lastName, String gender, String birthOfDate, String email, String address);

        void doUpdateAvatar(File file, MultipartBody.Part part);
    }

    interface Presenter extends IBasePresenter, Listener {
        void getInfor();

        void update(String firstName, String lastName, String gender, String birthOfDate, String email, String address);

        void uploadAvatar(File file);
    }

    interface View extends BaseView {
        void onSuccessGetInfor();

        void onSuccessUpdatedAvatar();

        void onSuccessUpdate();

        void onSucessGetCity(List<Address> listAddress);

        void onSucessGetDistrcits(List<Address> listAddressDistricts);
    }
}
