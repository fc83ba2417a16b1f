/*
 * Defines the home feature's roles: the view shows results, the presenter starts requests, the
 * interactor performs them and the listener receives them. PresenterI extends Listener, so a
 * presenter can be handed to an interactor as the receiver of its results.
 */
package com.jalrizo.ui.home;

import com.jalrizo.models.History;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface HomeContract {
    interface PresenterI extends IBasePresenter, Listener {
        void getHome();

        void updateLocation(String location);

        void getInfor();
    }

    interface Interactor {
        void getHome();

        void updateLocation(String location);

        /**
         * Unlike the presenter's getInfor, this takes the member id, so the caller must supply it.
         */
        void doGetInfor(String memberId);
    }

    interface Listener extends OnFinishListener {
        void onSucessGetAward(List<Promotion> response);

        void onSucessGetResort(List<Resort> listRoom);

        void onSucessGetNews(List<News> response);

        void onSuccessGetInfor(Profile profile);

        void onSucessGetHomeResource(HomeResponse response);

        void onSucessGetHistory(List<History> listHistory);
    }

    interface View extends BaseView {
        void onSucessGetAward(List<Promotion> promotions);

        void onSucessGetResort(List<Resort> listRoom);

        void onSucessGetNews(List<News> listNews);

        /**
         * Takes no profile, unlike the listener's onSuccessGetInfor, so an implementing view has
         * to obtain the profile some other way.
         */
        void onSuccessGetInfor();

        void onSucessGetHomeResource(HomeResponse homeResponse);

        void onSucessGetHistory(List<History> listHistory);
    }
}
