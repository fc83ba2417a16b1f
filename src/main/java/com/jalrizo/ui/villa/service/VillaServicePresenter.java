/*
 * Mediates the villa service screen by passing user requests to a VillaServiceRemoteImpl it
 * creates for itself and relaying that interactor's results to the view. Each request shows
 * progress first, and the callback that answers it hides progress again. onDestroyView drops the
 * view, so network replies arriving afterwards are ignored.
 */
package com.jalrizo.ui.villa.service;

import com.jalrizo.models.villa.VillaGroupService;
import com.jalrizo.models.villa.VillaService;

import java.util.List;

public class VillaServicePresenter implements VillaServiceContract.Presenter {
    VillaServiceContract.View view;
    VillaServiceContract.Interactor interactor;

    public VillaServicePresenter(VillaServiceContract.View view) {
        this.view = view;
        interactor = new VillaServiceRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        this.view = null;
    }

    @Override
    public void onErrorApi(String message) {
        // Results can arrive after onDestroyView, so each callback returns early once the view has
        // been cleared.
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void getVillaGroupService() {
        // Progress is shown here and hidden by whichever callback the interactor fires later,
        // success or error.
        view.showProgress();
        interactor.doGetVillaGroupService();
    }

    @Override
    public void getVillaService(int groupID, int groupSize) {
        view.showProgress();
        interactor.doGetVillaService(groupID, groupSize);
    }

    @Override
    public void registerService(int serviceId) {
        view.showProgress();
        interactor.doRegisterService(serviceId);
    }

    @Override
    public void onSuccessGetVillaGroupService(List<VillaGroupService> data) {
        // A null list is turned into an error; onError does its own view check and hides progress,
        // so nothing else is needed before returning.
        if (data == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetVillaGroupService(data);
    }

    @Override
    public void onSuccessGetVillaService(List<VillaService> data) {
        // Same rule as the group list: a null list reaches the view as an error, while an empty
        // list is passed through as a success.
        if (data == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetVillaService(data);
    }

    @Override
    public void onSuccessRegisterService() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessRegisterService();
    }
}
