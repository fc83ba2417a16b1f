/*
 * Sits between the villa-info view and the remote interactor it creates. getVillaInfo shows
 * progress and starts the fetch, and each callback hides progress and passes the result or error
 * message to the view. Once onDestroyView clears the view, callbacks are dropped instead of
 * touching it.
 */
package com.jalrizo.ui.villa.villaInfo;

import com.jalrizo.models.villa.ListVillaResponse;

public class VillaInfoPresenter implements VillaInfoContract.Presenter {
    VillaInfoContract.View view;
    VillaInfoContract.Interactor interactor;

    public VillaInfoPresenter(VillaInfoContract.View view) {
        this.view = view;
        interactor = new VillaInfoRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String msg) {
        if(view == null){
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
    public void onErrorAuthorization() {

    }

    @Override
    public void getVillaInfo() {
        view.showProgress();
        interactor.doGetVillaInfo();
    }

    @Override
    public void onSuccessGetVillaInfo(ListVillaResponse data) {
        // A successful response with no data is routed through onError, so the view gets an error
        // message instead of null.
        if (data == null) {
            onError("Không có dữ liệu");
            return;
        }
        if(view == null){
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetVillaInfo(data);
    }
}
