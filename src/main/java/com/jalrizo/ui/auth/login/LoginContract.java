/*
 * Declares the four roles of the login screen and how they chain. The View calls PresenterI, the
 * presenter calls the Interactor, and the Interactor reports back through Listener. PresenterI
 * extends Listener, so one presenter object is both the caller and the callback.
 */
package com.jalrizo.ui.auth.login;

import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

/**
 * Contract of the login screen: sign in by phone and password or by Google, and check a phone
 * before registering it.
 */
public interface LoginContract {
    interface Listener extends OnFinishListener {
        void onSuccessLogin(Profile profile, String userName, String password);

        /**
         * code is null when the phone already has an account, and holds the OTP just sent when it
         * does not.
         */
        void onCheckedPhone(boolean isExisted, String phone, String code);
    }

    interface Interactor {
        void getToken();

        void doLogin(String phone, String pass);

        void doLoginGG(String id);

        void doCheckPhone(String phone);
    }

    interface PresenterI extends IBasePresenter, Listener {
        void getToken();

        void login(String phone, String pass, int type);

        void loginGG(String id, String name, String email);

        void checkPhone(String phone);
    }

    interface View extends BaseView {
        void onSuccessLogin(Profile profile);

        void onSuccesLoginFacebook(Profile profile);

        void onGoLogin(boolean isExisted, String phone, String code);
    }
}
