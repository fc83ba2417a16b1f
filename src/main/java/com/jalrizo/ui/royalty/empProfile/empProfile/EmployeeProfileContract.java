/*
 * Declares the roles for the profile screen: the View shows a profile, the Presenter takes an
 * employee id and receives the result through OnHomeRequestFinish, and the Interactor fetches the
 * profile by that id.
 */
package com.jalrizo.ui.royalty.empProfile.empProfile;

import com.jalrizo.models.employee.EmployeeProfile;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public class EmployeeProfileContract {
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getEmpProfile(String empId);

    }

    interface Interactor {
        void doGetEmpProfile(String empId);
    }
    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetEmployeeProfile(EmployeeProfile p);
    }
    interface View extends BaseView {
        void onSuccessGetEmployeeProfile(EmployeeProfile p);
    }
}
