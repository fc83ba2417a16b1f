/*
 * Groups the interfaces of the change-password flow. The presenter also extends the
 * result-listener interface, so one object both starts updates and receives onSuccessUpdate and
 * the finish callbacks.
 */
package com.jalrizo.ui.auth.changepassword;

import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public interface ChangePasswordContract {
    interface View extends BaseView {

        void onSuccessUpdate();
    }
    interface  Presenter extends  IBasePresenter, ChangePasswordContract.UpdateInforListenr{
        void update(String password,String password2);
    }
    interface UpdateInforListenr extends OnFinishListener{
        void onSuccessUpdate();
    }
    interface  Interactor{
        /**
         * Takes both entered passwords, matching the presenter's update signature.
         */
        void doUpdate(String password,String password2);
    }
}
