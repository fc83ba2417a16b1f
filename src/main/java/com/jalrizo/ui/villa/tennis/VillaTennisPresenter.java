/*
 * Links the tennis booking view to a VillaTennisRemoteImpl. Each request method shows progress on
 * the view and then hands the work to the interactor. The interactor later calls the onSuccess and
 * onError methods here, which hide progress and pass the result on to the view. onDestroyView
 * clears the view, so any reply that arrives later is dropped by the null checks.
 */
package com.jalrizo.ui.villa.tennis;

import com.jalrizo.models.villa.TennisBooking;
import com.jalrizo.models.villa.TennisCourtyard;

import java.util.List;

public class VillaTennisPresenter implements VillaTennisContract.Presenter {

    VillaTennisContract.View view;
    VillaTennisContract.Interactor interactor;

    public VillaTennisPresenter(VillaTennisContract.View view) {
        this.view = view;
        // The interactor is given this presenter, so its callbacks come back to the methods below.
        interactor = new VillaTennisRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // After this, callbacks return without touching the view. The three request methods read
        // view with no check, so they must only be called before this.
        view = null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String messageError) {
        // A reply can arrive after onDestroyView, and this guard drops it.
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(messageError);
    }

    @Override
    public void onError(String messageError) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(messageError);
    }

    @Override
    public void getListTennisCourtyard() {
        view.showProgress();
        interactor.doGetListTennisCourtyard();
    }

    @Override
    public void bookingTennis(String realName, String phone, int courtyardId) {
        view.showProgress();
        interactor.doBookingTennis(realName, phone, courtyardId);
    }

    @Override
    public void getBookingOrderByDay(int courtyardId, String orderIndex) {
        view.showProgress();
        interactor.doGetBookingOrderByDay(courtyardId, orderIndex);
    }

    @Override
    public void onSuccessTennisCourtyard(List<TennisCourtyard> listTennisCourtyard) {
        // A null list is reported as an error with a fixed message. This check runs before the
        // view check, and that is safe only because onError does its own null check on view.
        if (listTennisCourtyard == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }

        view.hiddenProgress();
        view.onSuccessTennisCourtyard(listTennisCourtyard);
    }

    @Override
    public void onSuccessBookingTennis() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessBookingTennis();
    }

    @Override
    public void onSuccessGetBooking(List<TennisBooking> listTennisBooking) {
        // Unlike the court list, a null booking list is passed on to the view unchanged.
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetBooking(listTennisBooking);
    }
}
