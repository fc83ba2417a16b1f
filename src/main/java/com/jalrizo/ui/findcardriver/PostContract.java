/*
 * Defines the post-list screen's roles: the View shows results, the Presenter drives loading, the
 * Interactor fetches, and Listener carries results back.
 */
package com.jalrizo.ui.findcardriver;

import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface PostContract {

    public interface View extends BaseView {
        void onSuccessGetPosts(int status,List<Post> list);

    }

    /**
     * Presenter extends Listener so the presenter itself can be handed to an Interactor as its
     * callback.
     */
    public interface Presenter extends IBasePresenter, Listener {
        void getPosts();
    }

    public interface Listener extends OnFinishListener {
        void onSuccessGetPosts(int status,List<Post> list);
    }

    public interface Interactor {
        void getPosts();
    }
}
