/*
 * Sits between a view and the NotificationRemoteImpl it creates, passing user requests to that
 * interactor and sending its callbacks back to the view. Requests that load data show the progress
 * indicator first. The success and error callbacks that reach the view hide it before passing
 * results on. onDestroyView clears the view reference, and the callbacks check it, so responses
 * that arrive after the view is gone are dropped.
 */
package com.jalrizo.ui.feedbackrating;

import com.jalrizo.models.Feedback;
import com.jalrizo.models.FeedbackResposne;
import com.jalrizo.models.History;

import java.util.ArrayList;
import java.util.List;

public class NotificationPresenter implements NotificationContract.Presenter {

    NotificationContract.View view;
    NotificationContract.Interactor interactor;

    public NotificationPresenter(NotificationContract.View view) {
        this.view = view;
        // The interactor gets this presenter so its asynchronous results come back through the
        // callback methods below.
        this.interactor = new NotificationRemoteImpl(this);
    }

    @Override
    public void getAllService(String type) {
        // The view must still be attached here, because this request uses it without the null
        // check the other requests make.
        view.showProgress();
        interactor.doGetAllService(type);
    }

    @Override
    public void rating(String content, int pos, float ratingNumber) {
        // Once the view has been detached, the request is dropped without reaching the interactor.
        if (view == null)
            return;
        interactor.rating(content,pos,ratingNumber);
    }

    public void getPosts() {
        if(isAvaliableView()){
            view.showProgress();
            interactor.getPosts();
        }
    }

    @Override
    public void feedback(String subject, String content, int pos) {
        if (view == null)
            return;
        interactor.feedback(subject, content, pos);
    }

    private boolean isAvaliableView() {
        return view != null;
    }


    @Override
    public void onSuccessGetPosts(int offset, List<History> listHistories) {
        if (isAvaliableView()) {
            // A null list only clears the progress indicator and does not call the view's success
            // method.
            if (listHistories == null) {
                view.hiddenProgress();
                return;
            }
            view.hiddenProgress();
            view.onSuccessGetPosts(offset, listHistories);

        }
    }

    @Override
    public void onDestroyView() {
        // After this, every callback below returns early, so late network results are discarded.
        this.view = null;
    }

    @Override
    public void onSuccessGetServices(FeedbackResposne response) {
        // A null response is routed through onError, which also hides the progress indicator if
        // the view is still attached.
        if (response == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) return;
        // Builds one flat list for the view: a type-0 header, the rate entries, a second type-0
        // header, then the feedback entries. For example, 2 rates and 3 feedbacks give 7 items,
        // with the headers at positions 0 and 3. Both headers are added even when both lists are
        // null or empty, which gives a 2-item list.
        List<Feedback> feedbacks = new ArrayList<>();
        Feedback item = new Feedback();
        item.setTitle("Đánh giá chúng tôi");
        item.setType(0);
        feedbacks.add(item);
        if (response.getListRate() != null && !response.getListRate().isEmpty()) {
            feedbacks.addAll(response.getListRate());
        }

        Feedback item2 = new Feedback();
        item2.setTitle("Phản hồi với chúng tôi");
        item2.setType(0);

        feedbacks.add(item2);

        if (response.getListFeedback() != null && !response.getListFeedback().isEmpty()) {
            feedbacks.addAll(response.getListFeedback());
        }



        view.hiddenProgress();
        view.onSuccessGetServices(feedbacks);
    }


    @Override
    public void onErrorApi(String msg) {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(msg);
    }

    @Override
    public void onError(String msg) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(msg);
    }

    /**
     * The body is empty, so an authorization failure from the interactor neither hides the
     * progress indicator nor reaches the view.
     */
    @Override
    public void onErrorAuthorization() {
    }
}
