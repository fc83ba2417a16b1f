/*
 * Sits between the card-code screen and its remote interactor. The request methods show progress,
 * then start the interactor call. The result callbacks hide progress and forward the data or the
 * error to the view. Once onDestroyView has cleared the view, results and errors that arrive later
 * are dropped.
 */
package com.jalrizo.ui.villa.card;

import com.jalrizo.models.villa.ListVillaResponse;
import com.jalrizo.models.villa.VillaCard;

import java.util.List;

public class VillaCardCodePresenter implements VillaCardCodeContract.Presenter {

    VillaCardCodeContract.View view;
    VillaCardCodeContract.Interactor interactor;

    public VillaCardCodePresenter(VillaCardCodeContract.View view) {
        this.view = view;
        // The interactor gets this presenter as its target, so every reply comes back through the
        // callbacks below.
        interactor = new VillaCardCodeRemoteImpl(this);
    }
    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void getVillaInfo() {
        // Both request methods use the view without a null check, so they must only run while the
        // view is still attached.
        view.showProgress();
        interactor.doGetVillaInfo();
    }

    @Override
    public void getVillaListCard(int id) {
        view.showProgress();
        interactor.doGetVillaListCard(id);
    }

    @Override
    public void onSuccessGetVillaInfo(ListVillaResponse listVilla) {
        // A null payload is turned into an error with a fixed message. onError does its own view
        // check and hides the progress dialog, which lets this check come before the view check.
        if (listVilla == null) {
            onError("Không có dữ liệu");
            return;
        }

        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessGetVillaInfo(listVilla);
    }

    @Override
    public void onSuccessGetListCard(List<VillaCard> list) {
        if (list == null) {
            onError("Không có dữ liệu");
            return;
        }

        if (view == null) return;
        view.hiddenProgress();
        view.onSuccessGetListCard(list);
    }
}
