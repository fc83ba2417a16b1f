/*
 * Relays the exchange screen's three requests (profile lookup by phone, SMS verification, point
 * sending) from the view to a remote interactor, and routes the interactor's results back to the
 * view. Each request shows progress before it calls the interactor. Each success or error callback
 * hides progress and forwards to the matching view method. The view is reached only after
 * isAvaliableView() allows it.
 */
package com.jalrizo.ui.exchange;

import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.Presenter;

public class ExchangePresenter extends Presenter<ExchangeContract.View> implements ExchangeContract.Presenter {

    private ExchangeContract.Interactor interactor;

    public ExchangePresenter(ExchangeContract.View view) {
        super(view);
        // The interactor is given this presenter so it can report back through the onSucess and
        // onError methods below.
        interactor = new ExchangeRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // Drops the view reference; the guarded methods below reach the view only through
        // isAvaliableView().
        this.view = null;
    }

    @Override
    public void onErrorApi(String msg) {
        if (isAvaliableView()) {
            this.view.hiddenProgress();
            this.view.onErrorApi(msg);
        }
    }

    @Override
    public void onError(String msg) {
        if (isAvaliableView()) {
            this.view.hiddenProgress();
            this.view.onError(msg);
        }
    }

    @Override
    public void onErrorAuthorization() {
        if (isAvaliableView()) {
            this.view.hiddenProgress();
            this.view.onErrorAuthorization();
        }
    }

    @Override
    public void getProfile(String phone) {
        if (isAvaliableView()) {
            this.view.showProgress();
            interactor.getProfile(phone);
        }
    }

    @Override
    public void sendSmSVerify() {
        if (isAvaliableView()) {
            this.view.showProgress();
            interactor.sendSmSVerify();
        }
    }

    @Override
    public void sendPoint(String phone, String pin, int point) {
        if (isAvaliableView()) {
            this.view.showProgress();
            interactor.sendPoint(phone, pin, point);
        }
    }

    @Override
    public void onSucessGetProfile(Profile profile) {
        if (isAvaliableView()) {
            this.view.hiddenProgress();
            this.view.onSucessGetProfile(profile);
        }
    }

    @Override
    public void onSucessSentSMS(String msg) {
        if (isAvaliableView()) {
            this.view.hiddenProgress();
            this.view.onSucessSentSMS(msg);
        }
    }

    @Override
    public void onSucessSendPoint() {
        if (isAvaliableView()) {
            this.view.hiddenProgress();
            this.view.onSucessSendPoint();
        }
    }
}
