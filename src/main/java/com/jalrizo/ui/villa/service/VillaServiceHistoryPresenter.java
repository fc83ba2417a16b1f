/*
 * Connects the history View to a VillaServiceHistoryRemoteImpl interactor that it creates itself.
 * Request methods show progress and then delegate to the interactor. Result callbacks hide
 * progress and pass the result to the View, but do nothing once onDestroyView has cleared the
 * View. A null service list is passed on as an error with a "no data" message.
 */
package com.jalrizo.ui.villa.service;

import com.jalrizo.models.villa.VillaService;

import java.util.List;

public class VillaServiceHistoryPresenter implements VillaServiceHistoryContract.Presenter {

    VillaServiceHistoryContract.View view;

    VillaServiceHistoryContract.Interactor interactor;

    public VillaServiceHistoryPresenter(VillaServiceHistoryContract.View view) {
        this.view = view;
        this.interactor = new VillaServiceHistoryRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // After this, every result callback returns early instead of touching the released View.
        this.view = null;
    }

    @Override
    public void onErrorApi(String msg) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(msg);
    }

    @Override
    public void onError(String msg) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(msg);
    }

    @Override
    public void getListServiceByStatus(int statusId) {
        // The View is used directly here, so this must be called while a View is attached.
        view.showProgress();
        interactor.doGetListServiceByStatus(statusId);
    }

    @Override
    public void cancelService(int idService) {
        view.showProgress();
        interactor.doCancelService(idService);
    }

    @Override
    public void onSuccessGetServiceByStatus(List<VillaService> listServiceByStatus) {
        // A null list is passed to onError, which checks for a missing View on its own, so this
        // check can safely come first.
        if (listServiceByStatus == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetServiceByStatus(listServiceByStatus);
    }

    @Override
    public void onSuccessCancelService() {
        // A result arriving after the View was released is dropped.
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessCancelService();
    }

    @Override
    public void onErrorAuthorization() {

    }
}
