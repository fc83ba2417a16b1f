/*
 * Mediates between the detail-post screen and a remote interactor. Most requests from the view
 * first show a progress indicator and are then passed to the interactor, and each result or error
 * coming back hides the indicator and is forwarded to the matching view method. The presenter is
 * built with its view and creates its own DetailPostRemoteImpl, passing itself as that
 * interactor's listener. Every method with a body is gated by isAvaliableView and does nothing
 * when that check fails.
 */
package com.jalrizo.ui.detailpost;

import com.jalrizo.models.Address;
import com.jalrizo.models.Image;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.Presenter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public class DetailPostsPresenter extends Presenter<DetailPostContract.View> implements DetailPostContract.Presenter {

    /**
     * Created once in the constructor and never replaced.
     */
    private DetailPostContract.Interactor interactor;

    public DetailPostsPresenter(DetailPostContract.View view) {
        super(view);
        // Passing this as the listener lets the interactor's results come back into the onSucess
        // and onError methods below.
        interactor = new DetailPostRemoteImpl(this);

    }

    @Override
    public void onDestroyView() {
        // Clears the view reference inherited from Presenter. The interactor is left untouched, so
        // work already started may still call back.
        this.view = null;
    }

    @Override
    public void getDetailPost(int id) {
        if (isAvaliableView()) {
            // Progress is shown here and hidden only by a later success or error callback. The
            // interactor must therefore answer each call with one of them, or the indicator stays
            // visible.
            view.showProgress();
            interactor.getDetailPost(id);
        }
    }

    @Override
    public void buyInfoPost(int id, String data) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.buyInfoPost(id, data);
        }
    }

    @Override
    public void bookASeat(int id, String name, String phone, String address, String endAddress, int seats, double lat, double longi, String note, List<Image> list) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.bookASeat(id, name, phone, address,endAddress, seats, lat, longi, note,list);
        }
    }

    @Override
    public void bookASeatXeOm(int id, String name, String phone, double startlat, double startlongi, String address) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.bookASeatXeOm(id, name, phone, startlat, startlongi, address);
        }
    }

    @Override
    public void bookASeatXeThueXe(int id, String name, String phone, String start, String end) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.bookASeatXeThueXe(id, name, phone, start, end);
        }
    }

    @Override
    public void cancelBooking(int id, int orderId) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.cancelBooking(id, orderId);
        }
    }


    @Override
    public void getPrice(int mServiceTypeId, Place placeStart, Place placeEnd) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getPrice(mServiceTypeId, placeStart, placeEnd);
        }
    }


    @Override
    public void getCity() {
        if (isAvaliableView()) {
            // Unlike the other requests, no progress indicator is shown here.
            interactor.getCity();
        }
    }

    @Override
    public void onErrorApi(String message) {
        if (isAvaliableView()) {
            // Hiding progress first means a failed request also clears the indicator that its
            // request showed.
            view.hiddenProgress();
            view.onErrorApi(message);
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String message) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(message);
        }
    }

    @Override
    public void onSucessGetPost(Post response) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null post is reported to the view as a fixed error message rather than passed on
            // as a success.
            if (response != null) {
                view.onSucessGetPost(response);
            } else {
                view.onError("Bài đăng không tồn tại");
            }
        }
    }

    @Override
    public void onSucessBoughtInfo() {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessBoughtInfo();
        }
    }

    @Override
    public void onSucessBookASeat() {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessBookASeat();
        }
    }

    @Override
    public void onSucessCancelBooking() {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessCancelBooking();
        }
    }

    @Override
    public void onSucessGetPrice(double price) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessGetPrice(price);
        }
    }

    @Override
    public void getDirection(LatLng startlatlng, LatLng endlatlng) {
    }

    @Override
    public void onSucessGetDirection(List<LatLng> response, String encode) {
    }

    @Override
    public void onSucessGetCity(List<Address> list) {
        if (isAvaliableView()) {
            // Nothing is hidden here, which matches getCity never showing progress.
            view.onSucessGetCity(list);
        }
    }
}
