/*
 * Fetches posts for the driver screen and reports them to PostContract.Listener. getPosts asks for
 * one driver's posts and computes the running count itself. getNearby and searchRoute filter by
 * service, and getCity loads the city list. All four queue their call and route the reply through
 * Reply.
 */
package com.jalrizo.ui.postbydriver;

import com.google.android.gms.maps.model.LatLng;
import com.jalrizo.models.Address;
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
 * Posts of one driver (the screen's typePost is the driver id): the driver's list, the nearby ones, a city-to-city search and the cities.
 */
public class PostRemoteImpl extends Interactor implements PostContract.Interactor {

    private PostContract.Listener listener;

    public PostRemoteImpl(PostContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Requests from here use the API instance made without a token.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void getNearby(LatLng latLng, int service) {
        // The service value narrows the nearby search to one kind of post.
        getmService().getPostsNearby(latLng.latitude, latLng.longitude, service).enqueue(new Reply<List<Post>>() {
            @Override
            void onData(List<Post> data) {
                listener.onSuccessGetNearby(data);
            }
        });
    }

    @Override
    public void getPosts(int driver, int start, int load_offset) {
        // Only the driver id is sent; start and load_offset never reach the server.
        getmService().getPostsByDriver(driver).enqueue(new Reply<List<Post>>() {
            @Override
            void onData(List<Post> data) {
                // The count is start plus the list size. For example, start 20 with 5 posts gives
                // 25, and a null list leaves it at start.
                listener.onSuccessGetPosts(data == null ? start : start + data.size(), data);
            }
        });
    }

    @Override
    public void searchRoute(int service, String start, String end) {
        // start and end are sent unchanged as the two ends of the route.
        getmService().searchPostsByRoute(service, start, end).enqueue(new Reply<List<Post>>() {
            @Override
            void onData(List<Post> data) {
                // A route search is not paged here, so the count is this result's size, or 0 for a
                // null list.
                listener.onSuccessGetPosts(data == null ? 0 : data.size(), data);
            }
        });
    }

    @Override
    public void getCity() {
        getmService().getListCity().enqueue(new Reply<List<Address>>() {
            @Override
            void onData(List<Address> data) {
                // The list goes to onSucessGetCity unchanged.
                listener.onSucessGetCity(data);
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
