/*
 * Presenter for the settings screen. It forwards fingerprint requests to a SettingRemoteImpl
 * interactor and relays errors to the view, hiding progress first. Once onDestroyView clears the
 * view, each error and fingerprint method returns without acting.
 */
package com.jalrizo.ui.setting;

public class SettingPresenterI implements SettingContract.PresenterI {


    SettingContract.View view;
    SettingContract.Interactor interactor;

    public SettingPresenterI(SettingContract.View view) {
        this.view = view;
        // The interactor receives this presenter when it is constructed.
        this.interactor = new SettingRemoteImpl(this);

    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String errorMessage) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(errorMessage);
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
    public void onErrorAuthorization() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorAuthorization();
    }

    @Override
    public void registerFigureprint(String token) {
        if (view == null) {
            return;
        }
        interactor.registerFigureprint(token);
    }

    @Override
    public void toggleFigureprint(boolean value) {
        if (view == null) {
            return;
        }
        // The interactor expects an int flag, so true becomes 1 and false becomes 0.
        interactor.toggleFigureprint(value?1:0);
    }
}
