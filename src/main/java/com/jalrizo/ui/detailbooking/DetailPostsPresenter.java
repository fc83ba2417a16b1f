/*
 * Presenter for the booking detail screen that forwards each screen request to a remote interactor
 * and passes the interactor's results and errors back to the view. A request usually shows
 * progress before delegating. The matching callback hides progress and then reports success or
 * error. Most calls check isAvaliableView first, and onDestroyView clears the view so later
 * callbacks stop reaching it.
 */
package com.jalrizo.ui.detailbooking;

import com.jalrizo.models.History;
import com.jalrizo.models.Image;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.ui.base.Presenter;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class DetailPostsPresenter extends Presenter<DetailPostContract.View> implements DetailPostContract.Presenter {

    /**
     * Created with this at field initialisation, so the interactor reports back through this
     * presenter's Listener methods.
     */
    private DetailPostContract.Interactor interactor = new DetailPostRemoteImpl(this);

    public DetailPostsPresenter(DetailPostContract.View view) {
        super(view);
    }

    /**
     * Called when the screen is destroyed; clearing the view is what lets callbacks that arrive
     * later skip the UI.
     */
    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String message) {
        // All three error callbacks hide progress before reporting, so a spinner started by a
        // request does not stay on screen after a failure.
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(message);
        }
    }

    @Override
    public void onError(String message) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onError(message);
        }
    }

    @Override
    public void onErrorAuthorization() {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorAuthorization();
        }
    }

    /**
     * Returns early when the view is gone; no progress is shown for feedback.
     */
    @Override
    public void feedback(String title, String feedback, int postId) {
        if (view == null) {
            return;
        }
        interactor.feedback(title, feedback, postId);
    }

    @Override
    public void doToggleFavourite(int postId, boolean favourite) {
        interactor.doToggleFavourite(postId, favourite);
    }

    /**
     * Shows progress, and onSuccessCheckCancelBooking or an error callback later hides it.
     */
    @Override
    public void doCheckCancelBooking(String bookingId) {
        view.showProgress();
        interactor.doCheckCancelBooking(bookingId);
    }

    @Override
    public void getDetailPost(String bookingCode) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.getDetailPost(bookingCode);
        }
    }

    @Override
    public void rating(float star, int postId, int userId, String comment) {
        if (isAvaliableView()) {
            interactor.rating(star, postId, userId, comment);
        }
    }

    @Override
    public void getDirection(LatLng origin, LatLng destination) {

    }

    @Override
    public void bookASeat(int postId, String customerId, String phoneNumber, String email, String note,
                          int numberOfSeats, double longtitude, double latitude, List<Image> services) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.bookASeat(postId, customerId, phoneNumber, email, note, numberOfSeats, longtitude, latitude, services);
        }
    }

    @Override
    public void cancelBooking(String bookingId, int idReason) {
        if (isAvaliableView()) {
            view.showProgress();
            interactor.cancelBooking(bookingId, idReason);
        }
    }

    /**
     * Shows no progress, unlike cancelBooking, so nothing needs hiding when the result arrives.
     */
    @Override
    public void deteteBooking(String id) {
        if (isAvaliableView()) {
            interactor.deteteBooking(id);
        }
    }

    @Override
    public void getVoucher(String bookingCode) {
        view.showProgress();
        interactor.doGetVoucher(bookingCode);
    }

    @Override
    public void onSucessGetPost(History data) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null result is reported as an error with a fixed message rather than passed to
            // onSucessGetPost, so the view always receives non-null history.
            if (data != null) {
                view.onSucessGetPost(data);
            } else {
                view.onError("Giao dịch không tồn tại");
            }
        }
    }

    @Override
    public void onSucessGetRoom(RoomResort response) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null room hides progress without notifying the view, so the screen gets no success
            // and no error callback.
            if (response != null) {
                view.onSucessGetRoom(response);
            }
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
    public void onSucessGetDirection(List<LatLng> points, String distance) {

    }

    @Override
    public void onSuccessGetVoucher(Voucher data) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // Same as getting a room: a null voucher only hides progress.
            if (data != null) {
                view.onSuccessGetVoucher(data);
            }
        }
    }

    @Override
    public void onSuccessCheckCancelBooking(CheckCancelBookingModel data) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // Forwards data without a null check, so the view must handle null.
            view.onSuccessCheckCancelBooking(data);
        }
    }

}
