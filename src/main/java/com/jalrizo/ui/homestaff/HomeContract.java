/*
 * Contract for the staff home screen. The view asks the presenter, the presenter asks the
 * interactor, and results return through Listener, which the presenter extends. View's
 * onSuccessGetInfor carries no Profile because the presenter caches the profile in AppController
 * and the view reads it back from there.
 */
package com.jalrizo.ui.homestaff;

import com.jalrizo.models.History;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface HomeContract {
    /**
     * Interactor calls return nothing; their outcome arrives only through Listener.
     */
    interface Interactor{
        void doGetInfor(String id);
        void getHome();
        void updateLocation(String json);
    }
    interface PresenterI extends IBasePresenter,Listener{
        void getInfor();
        void getHome();
        void updateLocation(String json);
    }

    interface Listener extends OnFinishListener{
        void onSuccessGetInfor(Profile profile);
        void onSucessGetAward(List<Promotion> lisAward);
        void onSucessGetNews(List<News> lisNews);
        void onSucessGetBooking(List<History> listHistory);
    }

    interface View extends BaseView{
        void onSuccessGetInfor();
        void onSucessGetAward(List<Promotion> lisAward);
        void onSucessGetNews(List<News> lisNews);
        void onSucessGetBooking(List<History> listHistory);
    }
}
