/*
 * Declares the parts of the detail screen's data flow: the view shows results, the presenter
 * starts requests, and the interactor performs them. The presenter also serves as the interactor's
 * result listener, so answers pass from interactor to presenter to view through methods of the
 * same names.
 */
package com.jalrizo.ui.detailnews;

import com.jalrizo.models.News;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public interface DetailNotificationContract {
    /**
     * Each detail fetch takes the item id as text; only the news fetch also takes a group.
     */
    interface Interactor {
        void doGetDetail(String id);
        void doGetDetailNews(int group,String id);
        void doGetDetailHotel(String id);
        void doGetDetailTour(String id);
        void doGetDetailService(String id);
        void doGetDetailFlamingo(String id);
        void doGetDetailBDS(String id);
        void usePromotion(String id);
        /**
         * Callers fill these slots by position. The detail activity puts values with other
         * meanings into some of them, such as the gender into dateOfBirdth.
         */
        void registerNews( int type, String object_ID, String userId, String userName, String registerTitle, String phone, String address,
                          String mail, String dateOfBirdth, String listName, int quantity, String description) ;
    }

    interface View extends BaseView {
        void onSuccessGetDetail(News detail);
        void onSucessUsePromotion();
        void onSuccessRegister();
    }

    interface Presenter extends IBasePresenter, OnFinishDetailNotificationListener {
        void getDetailNews(int group,String id);
        void getDetailHotel(String id);
        void getDetailTour(String id);
        void getDetailService(String id);
        void getDetailFlamingo(String id);
        void getDetailBDS(String id);
        void getDetail(String id);
        void usePromotion(String id);
        void registerNews( int type, String object_ID, String userId, String userName, String registerTitle, String phone, String address,
                           String mail, String dateOfBirdth, String listName, int quantity, String description) ;
    }

    /**
     * The success callbacks the interactor reports through.
     */
    interface OnFinishDetailNotificationListener extends OnFinishListener {
        void onSuccessGetDetail(News promotion);
        void onSucessUsePromotion();
        void onSuccessRegister();
    }
}
