/*
 * Sends the form's three requests through the ApiService from getmService() and turns each reply
 * into a Listener call. Each request passes a Reply subclass whose onData maps the payload to the
 * right success method. Reply handles errors the same way for all three. An edit reports through
 * onSucessMakePost, as a new post does.
 */
package com.jalrizo.ui.makepost;

import com.jalrizo.models.Address;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends a new post (user_post.php) or an edited one (edit_post.php); the reply's data is the post id.
 */
public class MakePostRemoteImpl extends Interactor implements MakePostContract.Interactor {

    private MakePostContract.Listener listener;

    public MakePostRemoteImpl(MakePostContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Requests from here use the API instance made without a token.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getCity() {
        // enqueue returns at once, so the listener is called later from the callback and never
        // from this method.
        getmService().getListCity().enqueue(new Reply<List<Address>>() {
            @Override
            void onData(List<Address> data) {
                listener.onSucessGetCities(data);
            }
        });
    }

    @Override
    public void makeAPost(HashMap<String, RequestBody> params) {
        getmService().makeAPost(params).enqueue(new Reply<Integer>() {
            @Override
            void onData(Integer data) {
                listener.onSucessMakePost(data);
            }
        });
    }

    @Override
    public void edtAPost(HashMap<String, RequestBody> params) {
        // An edit and a new post reach the listener by the same call, so the view treats them
        // alike.
        getmService().editAPost(params).enqueue(new Reply<Integer>() {
            @Override
            void onData(Integer data) {
                listener.onSucessMakePost(data);
            }
        });
    }

    /** Passes a reply's data on when its code is 0, else the server's message. */
    private abstract class Reply<T> extends CallBackBase<ApiResponse<T>> {
        abstract void onData(T data);

        @Override
        public void onRequestSuccess(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
            // A 2xx reply with a body goes to the code check. A non-2xx status or an empty body
            // sends the HTTP reason to onErrorApi; for example, a 500 passes its status text.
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
            // When no response arrives at all, such as with no network, the throwable's message
            // goes to onErrorApi.
            listener.onErrorApi(t.getMessage());
        }
    }
}
