/*
 * Links the form screen to VillaFormRemoteImpl. getVillaForm shows progress and starts the
 * request, and each interactor callback hides progress and forwards the data or the error to the
 * view. After onDestroyView clears the view, later callbacks return without effect.
 */
package com.jalrizo.ui.villa.form;

import com.jalrizo.models.villa.VillaForm;

import java.util.List;

public class VillaFormPresenter implements VillaFormContract.Presenter {
    VillaFormContract.View view;
    VillaFormContract.Interactor interactor;

    public VillaFormPresenter(VillaFormContract.View view) {
        this.view = view;
        // Passes itself so the interactor can report results back through OnHomeRequestFinish.
        this.interactor = new VillaFormRemoteImpl(this);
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
    public void getVillaForm() {
        view.showProgress();
        interactor.doGetVillaForm();
    }

    @Override
    public void onSuccessGetVillaForm(List<VillaForm> data) {
        // A null payload is reported as an error, which also hides progress; an empty list still
        // reaches the view as success.
        if (data == null) {
            onError("Không có dữ liệu");
            return;
        }

        if (view == null) {
            return;
        }

        view.hiddenProgress();
        view.onSuccessGetVillaForm(data);
    }

    @Override
    public void onErrorAuthorization() {

    }
}
