/*
 * Declares the parts of the topic screen: the View that shows results, the Presenter it calls, and
 * an Interactor with matching requests. The Presenter also extends OnHomeRequestFinish, so it can
 * receive a FeedbackResposne and the History list. The View is handed the topics as a
 * List<Feedback> instead.
 */
package com.jalrizo.ui.feedbackrating;

import com.jalrizo.models.Feedback;
import com.jalrizo.models.FeedbackResposne;
import com.jalrizo.models.History;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface NotificationContract {
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        /**
         * FeedbackRatingActivity passes the current profile's id as this argument.
         */
        void getAllService(String token);
        void feedback(String title,String content,int id);
        void getPosts();
        void rating(String title,int id,float start);
    }

    interface Interactor {
         void doGetAllService(String token);
         void feedback(String title,String content,int id);
         void getPosts();
         void rating(String title,int id,float start);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetServices(FeedbackResposne feedbackResposne);
        void onSuccessGetPosts(int code, List<History> histories);
    }

    interface View extends BaseView {
        void onSuccessGetServices(List<Feedback> listServices);
        void onSuccessGetPosts(int code, List<History> histories);
    }
}
