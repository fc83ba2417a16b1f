/*
 * Declares the three roles of the promotion detail screen and how they connect. The presenter is
 * also the interactor's finish listener, so each interactor request ends in one of the listener's
 * success methods or one of the inherited error callbacks.
 */
package com.jalrizo.ui.detailaward;

import com.jalrizo.models.Promotion;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

/**
 * Contract for the promotion detail screen: fetch one promotion, use it, register for it.
 */
public interface DetailNotificationContract {
    interface Interactor {
        /**
         * All three detail requests answer through onSuccessGetDetail.
         */
        void doGetDetail(String id);
        void doGetDetailIsTour(String id);
        void doGetDetailService(String id, int moduleType);
        void usePromotion(String id);
        /**
         * These twelve parameters appear in the same order in the presenter's registerNews, which
         * passes them straight through.
         */
        void registerNews(int type, String object_ID, String userId, String userName, String registerTitle, String phone, String address,
                          String mail, String dateOfBirdth, String listName, int quantity, String description);
    }

    interface View extends BaseView {
        void onSuccessGetDetail(Promotion detail);
        void onSucessUsePromotion();
        void onSuccessRegister();
    }

    /**
     * Extending the finish listener lets a single presenter object be handed to the interactor as
     * its callback target.
     */
    interface Presenter extends IBasePresenter, OnFinishDetailNotificationListener {
        void getDetail(String id);
        void getDetailIsTour(String id);
        void getDetailService(String id, int moduleType);
        void usePromotion(String id);
        void registerNews(int type, String object_ID, String userId, String userName, String registerTitle, String phone, String address,
                          String mail, String dateOfBirdth, String listName, int quantity, String description);
    }

    interface OnFinishDetailNotificationListener extends OnFinishListener {
        void onSuccessGetDetail(Promotion promotion);
        void onSucessUsePromotion();
        void onSuccessRegister();
    }
}
