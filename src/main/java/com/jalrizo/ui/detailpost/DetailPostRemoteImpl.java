/*
 * Each request enqueues a Reply whose onData hands the body to one listener method. Success
 * therefore always needs a 2xx status, a body and code 0, and all failure routing lives in Reply.
 * The user id comes from the signed-in profile at each call, and is empty without one. getPrice
 * first measures the straight-line distance between the two places and sends it in kilometres.
 */
package com.jalrizo.ui.detailpost;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Address;
import com.jalrizo.models.Image;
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
 * Requests of a driver post: the post, buying the driver's info, the three kinds of booking
 * (booking.php fields taken by position), cancelling, the cities and a ride's price. Directions are
 * not served, so getDirection sends nothing.
 */
public class DetailPostRemoteImpl extends Interactor implements DetailPostContract.Interactor {
    /**
     * Shared by every Reply, because Reply is an inner class of this instance.
     */
    private DetailPostContract.Listener listener;

    public DetailPostRemoteImpl(DetailPostContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    private String userId() {
        Profile profile = AppController.getInstance().getmProfileUser();
        return profile == null ? "" : profile.getId();
    }

    @Override
    public void getDetailPost(int id) {
        // The post id goes first and the user id second.
        getmService().getDetailPost(id, userId()).enqueue(new Reply<ApiResponse<Post>>() {
            @Override
            void onData(ApiResponse<Post> body) {
                listener.onSucessGetPost(body.getData());
            }
        });
    }

    @Override
    public void buyInfoPost(int id, String data) {
        // buyInfo takes the data first, then the user id, then the post id, which is a different
        // order from getDetailPost.
        getmService().buyInfo(data, userId(), id).enqueue(new Reply<ApiResponse>() {
            @Override
            void onData(ApiResponse body) {
                listener.onSucessBoughtInfo();
            }
        });
    }

    @Override
    public void bookASeat(int id, String name, String phone, String address, String endAddress, int seats, double lat, double longi, String note, List<Image> list) {
        // On success only onSucessBookASeat is called, and no data is read from the body.
        getmService().booking(userId(), id, name, phone, address, endAddress, seats, lat, longi, note).enqueue(new Reply<ApiResponse>() {
            @Override
            void onData(ApiResponse body) {
                listener.onSucessBookASeat();
            }
        });
    }

    @Override
    public void bookASeatXeOm(int id, String name, String phone, double startlat, double startlongi, String address) {
        // All three booking kinds report the same onSucessBookASeat, so the listener cannot tell
        // from the callback which kind succeeded.
        getmService().bookingXeOm(userId(), id, name, phone, startlat, startlongi, address).enqueue(new Reply<ApiResponse>() {
            @Override
            void onData(ApiResponse body) {
                listener.onSucessBookASeat();
            }
        });
    }

    @Override
    public void bookASeatXeThueXe(int id, String name, String phone, String start, String end) {
        getmService().bookingThueXe(userId(), id, name, phone, start, end).enqueue(new Reply<ApiResponse>() {
            @Override
            void onData(ApiResponse body) {
                listener.onSucessBookASeat();
            }
        });
    }

    @Override
    public void getCity() {
        getmService().getListCity().enqueue(new Reply<ApiResponse<List<Address>>>() {
            @Override
            void onData(ApiResponse<List<Address>> body) {
                listener.onSucessGetCity(body.getData());
            }
        });
    }

    @Override
    public void getDirection(LatLng startlatlng, LatLng endlatlng) {
    }

    @Override
    public void cancelBooking(int id, int orderId) {
        getmService().cancelBooking(id).enqueue(new Reply<ApiResponse>() {
            @Override
            void onData(ApiResponse body) {
                listener.onSucessCancelBooking();
            }
        });
    }

    @Override
    public void getPrice(int mServiceTypeId, Place placeStart, Place placeEnd) {
        // distanceBetween writes the distance in metres into the first slot, so the array needs at
        // least one element.
        float[] meters = new float[1];
        // Both places must carry a LatLng, since getLatLng is dereferenced without a check.
        Location.distanceBetween(placeStart.getLatLng().latitude, placeStart.getLatLng().longitude,
                placeEnd.getLatLng().latitude, placeEnd.getLatLng().longitude, meters);
        // The kilometre value is sent as float text; for example 2500 m becomes "2.5" and 1234 m
        // becomes "1.234".
        getmService().getPrice(String.valueOf(meters[0] / 1000), userId(), mServiceTypeId).enqueue(new Reply<ApiResponse<Double>>() {
            @Override
            void onData(ApiResponse<Double> body) {
                listener.onSucessGetPrice(body.getData());
            }
        });
    }

    /** Passes a reply on when its code is 0, else the server's message. */
    private abstract class Reply<R extends ApiResponse> extends CallBackBase<R> {
        /**
         * Called only with a non-null body whose code is 0, and subclasses read their data from
         * it.
         */
        abstract void onData(R body);

        @Override
        public void onRequestSuccess(Call<R> call, Response<R> response) {
            // A 401 is not singled out here, so it reaches onErrorApi with the HTTP message.
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().getCode() == 0) {
                    onData(response.body());
                } else {
                    // A server refusal goes to onError, while HTTP and transport failures go to
                    // onErrorApi.
                    listener.onError(response.body().getMessage());
                }
            } else {
                listener.onErrorApi(response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<R> call, Throwable t) {
            listener.onErrorApi(t.getMessage());
        }
    }
}
