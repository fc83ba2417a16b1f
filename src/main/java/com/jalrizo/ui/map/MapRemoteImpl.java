/*
 * Asks for posts near a LatLng through getmService() and hands the list, or an error, to the
 * MapContract listener. The request is queued, so getNearby returns before any reply. Reply then
 * chooses between onData, onError and onErrorApi.
 */
package com.jalrizo.ui.map;

import com.google.android.gms.maps.model.LatLng;
import com.jalrizo.models.Post;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Posts near a place (driver_nearby.php).
 */
public class MapRemoteImpl extends Interactor implements MapContract.Interactor {

    private MapContract.Listener listener;

    public MapRemoteImpl(MapContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Requests from here use the API instance made without a token.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getNearby(LatLng location) {
        // Only the two coordinates are sent, with no service type.
        getmService().getPostsNearby(location.latitude, location.longitude).enqueue(new Reply<List<Post>>() {
            @Override
            void onData(List<Post> data) {
                listener.onSuccessGetNearby(data);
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
