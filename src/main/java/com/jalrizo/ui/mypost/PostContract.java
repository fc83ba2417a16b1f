/*
 * Declares how the post-list screen fits together: an interactor fetches posts, and the presenter,
 * which is also the Listener, receives them and passes them to a View.
 */
package com.jalrizo.ui.mypost;

import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public interface PostContract {
    interface Listener extends OnFinishListener {
        void onSuccessGetPosts(int code, List<Post> list);
    }
    interface Interactor {
        void getPosts();
    }
    interface Presenter extends IBasePresenter, Listener {
        void getPosts();
    }
    interface View extends BaseView {
        void onSuccessGetPosts(int code, List<Post> list);
    }
}
