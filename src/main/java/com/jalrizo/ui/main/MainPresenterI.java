/*
 * Presenter for the main screen. Each request method forwards to the MainRemoteImpl it creates
 * with itself as listener, and each reply method relays to the view. getInfor reads the stored
 * profile JSON first and asks for a refresh only when the JSON is non-empty. After onDestroyView
 * sets the view to null, every reply method returns at once, so late replies are dropped and
 * onSuccessGetInfor also skips storing the profile.
 */
package com.jalrizo.ui.main;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Address;
import com.jalrizo.models.Banner;
import com.jalrizo.models.Profile;
import com.jalrizo.models.VersionAppInfo;

import java.util.List;

public class MainPresenterI implements MainContract.PresenterI {
    MainContract.View view;
    MainContract.Interactor interactor;

    public MainPresenterI(MainContract.View view) {
        this.view = view;
        interactor = new MainRemoteImpl(this);
    }

    @Override
    public void updateToken() {
        interactor.updateToken();
    }

    @Override
    public void getHome() {
        interactor.getHome();
    }

    @Override
    public void getInfor() {
        String profile = AppController.getInstance().getmSetting().getString("profile", "");
        // A profile that was never stored reads back as the empty default and is treated as an
        // expired session, with no request sent.
        if (profile.isEmpty()) {
            onErrorAuthorization();
        } else {
            // The stored JSON is passed on as is; MainRemoteImpl parses it for the id and type.
            interactor.doGetInfor(profile);
        }
    }

    @Override
    public void updateLocation(String location) {
        interactor.updateLocation(location);
    }

    @Override
    public void getUpdate() {
        interactor.getUpdate();
    }

    @Override
    public void onSuccessGetInfor(Profile profile) {
        if (view == null) {
            return;
        }
        // Stored before the view is told, because the view redraws from AppController's profile.
        AppController.getInstance().setmProfileUser(profile);
        view.onSuccessGetInfor();
    }

    @Override
    public void onSucessGetCity(List<Address> cities) {
        if (view == null) {
            return;
        }
        view.onSucessGetCity(cities);
    }

    @Override
    public void onSucessGetHome(List<Banner> banners) {
        if (view == null) {
            return;
        }
        view.onSucessGetHome(banners);
    }

    @Override
    public void onSucessGetUpdate(VersionAppInfo version) {
        if (view == null) {
            return;
        }
        view.onSucessGetUpdate(version);
    }

    @Override
    public void onDestroyView() {
        // From here on every reply method returns early without touching AppController or the
        // view.
        view = null;
    }

    @Override
    public void onError(String msg) {
        if (view == null) {
            return;
        }
        view.onError(msg);
    }

    @Override
    public void onErrorApi(String msg) {
        if (view == null) {
            return;
        }
        view.onErrorApi(msg);
    }

    @Override
    public void onErrorAuthorization() {
        if (view == null) {
            return;
        }
        view.onErrorAuthorization();
    }
}
