/*
 * Presenter for the history screen; it builds a VillaTennisHistoryRemoteImpl with itself as the
 * listener, so request results come back to its onSuccess and error methods. Each get method shows
 * progress and then starts the request. Each result hides progress before reaching the view, and
 * results that arrive after onDestroyView are dropped. A null list is turned into an error.
 */
package com.jalrizo.ui.villa.tennis;

import com.jalrizo.models.villa.TennisBooking;
import com.jalrizo.models.villa.TennisCourtyard;

import java.util.List;

public class VillaTennisHistoryPresenter implements VillaTennisHistoryContract.Presenter {
    VillaTennisHistoryContract.View view;
    VillaTennisHistoryContract.Interactor interactor;
    public VillaTennisHistoryPresenter(VillaTennisHistoryContract.View view) {
        this.view = view;
        // The interactor receives this presenter as the target for its results.
        interactor = new VillaTennisHistoryRemoteImpl(this);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onDestroyView() {
        // Once the view is cleared, the result and error callbacks below return without touching
        // it.
        view = null;
    }

    @Override
    public void onErrorApi(String mess) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(mess);
    }

    @Override
    public void onError(String mess) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(mess);
    }

    @Override
    public void getListTennisCourtyard() {
        view.showProgress();
        interactor.doGetListTennisCourtyard();
    }

    @Override
    public void getListTennisBooking() {
        view.showProgress();
        interactor.doGetListTennisBooking();
    }

    @Override
    public void onSuccessTennisCourtyard(List<TennisCourtyard> tennisCourtyards) {
        // A null list is reported through onError, which hides progress and shows the fixed
        // message; an empty list still counts as success.
        if (tennisCourtyards == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessTennisCourtyard(tennisCourtyards);
    }

    @Override
    public void onSuccessListTennisBooking(List<TennisBooking> tennisBookings) {
        // Same rule as the courtyard result: a null list becomes an error and an empty list is
        // passed on.
        if (tennisBookings == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessListTennisBooking(tennisBookings);
    }
}
