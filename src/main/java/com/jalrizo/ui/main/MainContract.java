/*
 * Defines the main screen's contract in four roles. An Interactor runs the requests, a Listener
 * receives their results, a PresenterI exposes the same requests to the screen and is itself the
 * Listener, and a View shows the results. PresenterI.getInfor takes no token, while
 * Interactor.doGetInfor needs one.
 */
package com.jalrizo.ui.main;

import com.jalrizo.models.Address;
import com.jalrizo.models.Banner;
import com.jalrizo.models.Profile;
import com.jalrizo.models.VersionAppInfo;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface MainContract {
    interface Listener extends OnFinishListener{
        void onSuccessGetInfor(Profile profile);
        void onSucessGetCity(List<Address> cities);
        void onSucessGetHome(List<Banner> banners);
        void onSucessGetUpdate(VersionAppInfo version);
    }

    interface Interactor {

        void updateToken();
        void getHome();
        void doGetInfor(String token);
        void updateLocation(String location);
        void getUpdate();
    }

    interface PresenterI extends IBasePresenter, Listener {
        void updateToken();
        void getHome();
        void getInfor();
        void updateLocation(String location);
        void getUpdate();
    }

    interface View extends BaseView {
        /**
         * Unlike Listener.onSuccessGetInfor, this callback carries no Profile, so the profile is
         * not passed to the view through this method.
         */
        void onSuccessGetInfor();

        void onSucessGetCity(List<Address> cities);
        void onSucessGetHome(List<Banner> banners);
        void onSucessGetUpdate(VersionAppInfo version);


    }
}
