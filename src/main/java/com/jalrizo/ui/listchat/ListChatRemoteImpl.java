/*
 * Fetches one page of chat rooms for the signed-in user, identified by the id and type from
 * AppController's profile, and reports the rooms together with the next page index. A missing
 * profile ends in an expired-session report before any request.
 */
package com.jalrizo.ui.listchat;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Room;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Asks list_chat.php for one page of the logged-in user's rooms.
 */
public class ListChatRemoteImpl extends Interactor implements ListChatContract.Interactor {

    private ListChatContract.Listener listener;

    public ListChatRemoteImpl(ListChatContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getListChat(final int page) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
            return;
        }
        getmService().getListChat(profile.getId(), profile.getType(), page).enqueue(new CallBackBase<ApiResponse<List<Room>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<Room>>> call, Response<ApiResponse<List<Room>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        List<Room> list = response.body().getData();
                        // A null data field becomes an empty list, so the listener never receives
                        // null. nextIndex is page + 1, so page 2 yields 3, even when the page is
                        // empty.
                        listener.onSucessGetListChat(list == null ? new ArrayList<Room>() : list, page + 1);
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else {
                    // Any non-2xx reply, 401 included, goes to onErrorApi with the HTTP reason;
                    // there is no separate authorization branch here.
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<Room>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
