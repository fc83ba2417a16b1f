/*
 * Carries requests from the view to the remote interactor and passes results back, showing
 * progress before each request and hiding it on every outcome. After onDestroyView the view is
 * null, and later callbacks return without doing anything.
 */
package com.jalrizo.ui.villa.policy;

import com.jalrizo.models.villa.VillaRegulation;

import java.util.List;

public class VillaPolicyPresenter implements VillaPolicyContract.Presenter {
    VillaPolicyContract.View view;
    VillaPolicyContract.Interactor interactor;

    public VillaPolicyPresenter(VillaPolicyContract.View view) {
        this.view = view;
        this.interactor = new VillaPolicyRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        view = null;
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
    public void onSuccessGetVillaRegulation(List<VillaRegulation> listVillaRegulation) {
        if (listVillaRegulation == null) {
            // A null list is treated as an error, with a fixed message sent through onError.
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetVillaRegulation(listVillaRegulation);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void getVillaRegulation(int idResort) {
        // Calling this after onDestroyView would dereference the null view, so it belongs only to
        // the view's live lifetime.
        view.showProgress();
        interactor.doGetVillaRegulation(idResort);
    }
}
