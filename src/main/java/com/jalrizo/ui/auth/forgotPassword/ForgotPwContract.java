/*
 * Groups the forgot-password roles: the View shows results, the Presenter receives the phone
 * number and subID, and the Interactor exposes doSignUp.
 */
package com.jalrizo.ui.auth.forgotPassword;

import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;

public interface ForgotPwContract {
    interface Interactor{
        void doSignUp(String phoneNumber, int subID);

    }


    interface Presenter extends IBasePresenter {
        void signUp(String phoneNumber,int subID);
        void signUpSuccess();
    }

    interface View extends BaseView {
        void signUpSuccess();
    }

}
