/*
 * Start-screen contract: the presenter asks the interactor for update info and for the saved
 * profile, the interactor answers through PresenterI, and the presenter passes the results to
 * View, which chooses the next screen.
 */
package com.jalrizo.ui.splash;

import com.jalrizo.models.Profile;
import com.jalrizo.models.VersionAppInfo;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;

/**
 * Contract of the start screen: restore the saved session and check for a newer version.
 */
public interface SlideContract {
    interface Interactor {
        void getConfig();

        void doGetInfor(String profile);
    }

    interface PresenterI extends IBasePresenter {
        void getConfig();

        void getUpdate();

        void notFoundInfor();

        /**
         * Receives the restored profile, which the presenter stores as the signed-in user before
         * the view moves on.
         */
        void getInforSuccess(Profile profile);

        void onSucessGetUpdate(VersionAppInfo version);
    }

    interface View extends BaseView {
        void onSuccessGetInfor();

        void notFoundInfor();

        void onSucessGetUpdate(VersionAppInfo version);
    }
}
