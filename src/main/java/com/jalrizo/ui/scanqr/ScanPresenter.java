package com.jalrizo.ui.scanqr;

import android.widget.Toast;

import com.jalrizo.application.AppController;
import com.jalrizo.ui.base.Presenter;

/**
 * Checks a scanned or typed code and sends it as a shop scan by the signed-in user. The answer is
 * shown as a toast in the view's context.
 */
public class ScanPresenter extends Presenter<ScanContract.View> implements ScanContract.Presenter {
    private ScanContract.Interactor interactor;

    public ScanPresenter(ScanContract.View view) {
        super(view);
        interactor = new ScanRemoteImpl(this);
    }

    @Override
    public void getShop(String code) {
        // An empty code is refused before any request.
        if (code.trim().isEmpty()) {
            view.onError("Vui lòng nhập mã!");
            return;
        }
        view.showProgress();
        interactor.scanShop(AppController.getInstance().getmProfileUser().getId(), code.trim());
    }

    @Override
    public void onSuccessScanShop(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        Toast.makeText(view.getMyContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        view = null;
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
    public void onErrorApi(String msg) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(msg);
    }

    @Override
    public void onErrorAuthorization() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorAuthorization();
    }
}
