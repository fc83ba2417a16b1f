/*
 * Loads the posts of the profile stored in AppController and hands them to the PostContract
 * listener. With no stored profile it reports an authorization error and sends nothing. Otherwise
 * the profile's id and type go to getMyPost, and Reply routes the outcome to onSuccessGetPosts,
 * onError or onErrorApi.
 */
package com.jalrizo.ui.mypost;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Post;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The logged-in driver's posts (history_user.php).
 */
public class PostRemoteImpl extends Interactor implements PostContract.Interactor {

    private PostContract.Listener listener;

    public PostRemoteImpl(PostContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getPosts() {
        // Read on each call, so it matches whatever profile is stored at that moment.
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            // Returns without a request; onErrorAuthorization is the only callback the listener
            // gets.
            listener.onErrorAuthorization();
            return;
        }
        // Both the id and the type of the profile are sent.
        getmService().getMyPost(profile.getId(), profile.getType()).enqueue(new Reply<List<Post>>() {
            @Override
            void onData(List<Post> data) {
                // The first argument is 0 here whatever the list size.
                listener.onSuccessGetPosts(0, data);
            }
        });
    }

    /** Passes a reply's data on when its code is 0, else the server's message. */
    private abstract class Reply<T> extends CallBackBase<ApiResponse<T>> {
        abstract void onData(T data);

        @Override
        public void onRequestSuccess(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
            // A 2xx reply with a body goes to the code check. A non-2xx status or an empty body
            // sends the HTTP reason to onErrorApi instead.
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().getCode() == 0) {
                    onData(response.body().getData());
                } else {
                    listener.onError(response.body().getMessage());
                }
            } else {
                listener.onErrorApi(response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<ApiResponse<T>> call, Throwable t) {
            // A call that gets no response reports the throwable's message to onErrorApi.
            listener.onErrorApi(t.getMessage());
        }
    }
}
