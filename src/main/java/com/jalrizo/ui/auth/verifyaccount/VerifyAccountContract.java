package com.jalrizo.ui.auth.verifyaccount;

import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

/**
 * Contract of the phone verification screen: request an OTP for a phone and, when registering,
 * create the account once the OTP is confirmed.
 */
public interface VerifyAccountContract {
    interface Listener extends OnFinishListener {
        void onSentCode(String code);

        void onSuccessSignUp(Profile profile, String userName, String password);
    }

    interface Interactor {
        void doSendCode(String phone);

        void doSignUp(String phone, String password, String name);
    }

    interface Presenter extends IBasePresenter, Listener {
        void sendCode(String phone);

        void signUp(String phone, String password);
    }

    interface View extends BaseView {
        void onSentCode(String code);

        void onSuccessSignUp(Profile profile);
    }
}
