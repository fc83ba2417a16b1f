/*
 * Defines the four roles behind the post-detail screen. The View asks the Presenter to load a
 * post, buy its info, book or cancel a seat, or fetch cities, directions and prices. The Presenter
 * hands each request to an Interactor, and the Interactor reports back through Listener callbacks,
 * which the Presenter relays to the matching View callback. Because Presenter extends Listener,
 * one object both issues the requests and receives their results.
 */
package com.jalrizo.ui.detailpost;

import com.jalrizo.models.Address;
import com.jalrizo.models.Image;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public interface DetailPostContract {
    /**
     * Requests the view may make. Since it also extends Listener, the object implementing it is
     * also the one that receives the Interactor's results.
     */
    interface Presenter extends IBasePresenter, Listener {
        void getDetailPost(int id);

        void buyInfoPost(int id, String data);

        /**
         * Carries the full booking form: start and end address text, seat count, a pair of
         * coordinates, a free-text note and a list of attached images.
         */
        void bookASeat(int id, String name, String phone, String address, String endAddress, int seats, double lat, double longi, String note, List<Image> list);

        void bookASeatXeOm(int id, String name, String phone, double startlat, double startlongi, String address);

        void bookASeatXeThueXe(int id, String name, String phone, String start, String end);

        void cancelBooking(int id, int orderId);

        void getCity();

        void getDirection(LatLng startlatlng, LatLng endlatlng);

        void getPrice(int mServiceTypeId, Place placeStart, Place placeEnd);
    }

    /**
     * Does the work for each Presenter request. Every method returns void, so any outcome can only
     * come back through Listener callbacks.
     */
    interface Interactor {
        void getDetailPost(int id);

        void buyInfoPost(int id, String data);

        void bookASeat(int id, String name, String phone, String address, String endAddress, int seats, double lat, double longi, String note, List<Image> list);

        void bookASeatXeOm(int id, String name, String phone, double startlat, double startlongi, String address);

        void bookASeatXeThueXe(int id, String name, String phone, String start, String end);

        void getCity();

        void getDirection(LatLng startlatlng, LatLng endlatlng);

        void cancelBooking(int id, int orderId);

        void getPrice(int mServiceTypeId, Place placeStart, Place placeEnd);

    }

    /**
     * Success callbacks, one per operation. onSucessGetDirection delivers both a list of points
     * and an encoded string.
     */
    interface Listener extends OnFinishListener {
        void onSucessGetPost(Post response);

        void onSucessBoughtInfo();

        void onSucessBookASeat();

        void onSucessGetCity(List<Address> list);

        void onSucessGetDirection(List<LatLng> response, String encode);

        void onSucessCancelBooking();

        void onSucessGetPrice(double price);
    }

    /**
     * Mirrors Listener's success callbacks so the Presenter can forward results one-to-one. The
     * progress and error methods the Presenter calls on the view come from BaseView.
     */
    interface View extends BaseView {
        void onSucessGetPost(Post response);

        void onSucessBoughtInfo();

        void onSucessBookASeat();

        void onSucessGetDirection(List<LatLng> response, String encode);

        void onSucessCancelBooking();

        void onSucessGetPrice(double price);

        void onSucessGetCity(List<Address> list);
    }
}
