/*
 * Sits between the history view and PostRemoteImpl. Requests from the view show a progress
 * indicator and are handed to the interactor, and each interactor callback hides the progress and
 * forwards the result or error to the view. Every method checks isAvaliableView before touching
 * the view, including callbacks that arrive after onDestroyView has set it to null.
 */
package com.jalrizo.ui.history;

import com.jalrizo.models.History;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class PostsPresenter extends Presenter<PostContract.View>  implements PostContract.Presenter {
    private PostContract.Interactor interactor;
    public PostsPresenter(PostContract.View view) {
        super(view);
        // The presenter registers itself as the interactor's listener, so every onSuccess and
        // onError method below is called by PostRemoteImpl.
        interactor = new PostRemoteImpl(this);
    }

    @Override
    public void getPosts(int offset) {
        if (isAvaliableView()){
            view.showProgress();
            interactor.getPosts(offset);
        }
    }

    @Override
    public void onSuccessGetPosts(int type, List<History> posts) {
        if (isAvaliableView()) {

            // A null list still hides the progress but is not forwarded, so the view receives only
            // non-null lists from this method.
            if (posts==null){
                view.hiddenProgress();
                return;
            }
            view.hiddenProgress();
            view.onSuccessGetPosts(type,posts);
        }
    }


    @Override
    public void getTransactions() {
        if(isAvaliableView()){
            view.showProgress();
            interactor.getTransactions();
        }
    }

    @Override
    public void onSucessGetTransaction(UserTransaction userTransaction) {
        if (isAvaliableView()){
            view.hiddenProgress();
            view.onSucessGetTransaction(userTransaction);
        }
    }


    @Override
    public void getPostByQuery(String query) {
        if (isAvaliableView()){
            view.showProgress();
            // An empty query reloads the first page with offset 0. getPostByQuery is still called
            // afterwards, for empty and non-empty queries alike.
            if (query.isEmpty()){
                interactor.getPosts(0);
            }
            interactor.getPostByQuery(query);
        }
    }



    @Override
    public void onDestroyView() {
        // Callbacks that arrive after this point still run, and each one goes through
        // isAvaliableView before using view.
        view = null;
    }

    @Override
    public void onErrorApi(String msg) {
        if (isAvaliableView()){
            view.hiddenProgress();
            view.onErrorApi(msg);
        }
    }

    @Override
    public void onError(String msg) {
        if (isAvaliableView()){
            view.hiddenProgress();
            view.onError(msg);
        }
    }

    @Override
    public void onErrorAuthorization() {
        if (isAvaliableView()){
            view.hiddenProgress();
            view.onErrorAuthorization();
        }
    }


}
