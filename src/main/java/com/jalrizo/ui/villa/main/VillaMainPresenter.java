/*
 * Links the home screen to VillaMainRemoteImpl. getVillaResort shows progress and starts
 * doGetResorts, and each result callback hides progress and forwards the data or the error to the
 * view. Once onDestroyView nulls the view, later callbacks return without effect.
 */
package com.jalrizo.ui.villa.main;

import com.jalrizo.models.villa.VillaResortModel;

import java.util.List;

public class VillaMainPresenter implements VillaMainContract.Presenter {
    VillaMainContract.View view;
    VillaMainContract.Interactor interactor;

    public VillaMainPresenter(VillaMainContract.View view) {
        this.view = view;
        // The interactor gets this presenter as the listener for its results.
        this.interactor = new VillaMainRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        this.view = null;
    }

    @Override
    public void onErrorApi(String error) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String error) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(error);
    }

    @Override
    public void getVillaResort() {
        view.showProgress();
        interactor.doGetResorts();
    }

    @Override
    public void onSuccessGetResorts(List<VillaResortModel> data) {
        // Null data becomes an error, which hides progress; an empty list goes on as success, and
        // VillaMainActivity then keeps its current resort.
        if (data == null) {
            onError("Không có dữ liệu");
            return;
        }

        if (view == null) {
            return;
        }

        view.hiddenProgress();
        view.onSuccessGetResorts(data);
    }

    @Override
    public void onErrorAuthorization() {
    }
}
