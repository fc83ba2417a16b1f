/*
 * Groups the interfaces for the salary screen's view, presenter and interactor roles. The
 * presenter also implements OnHomeRequestFinish, so the interactor reports results back through
 * the presenter, which passes the same success data on to the View.
 */
package com.jalrizo.ui.royalty.salary;

import com.jalrizo.models.VerifyCode;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class RoyaltySalaryContract {
    interface View extends BaseView {

        void onSuccessGetOtp(VerifyCode data);

        void onSuccessGetSalary(String data);

    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void sentOtpSalary(int isExpired);

        void getSalary(String empId, String strDate);

    }


    interface Interactor {
        void doSentOtpSalary(int isExpired);

        void doGetSalary(String empId, String strDate);

    }

    interface OnHomeRequestFinish extends OnFinishListener {


        void onSuccessGetOtp(VerifyCode data);

        void onSuccessGetSalary(String data);
    }

}
