/*
 * Sits between the recharge screen and RechargeRemoteImpl. It forwards payment and order-check
 * requests to the interactor it creates, and turns the interactor's results into view calls. Every
 * method first checks the view, so results that arrive after onDestroyView are dropped. Result and
 * error callbacks hide the progress dialog before notifying the view.
 */
package com.jalrizo.ui.vnpay;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.models.Vnpay;

public class RechargePresenter implements RechargeContract.Presenter {
    RechargeContract.View view;
    RechargeContract.Interactor interactor;


    public RechargePresenter(RechargeContract.View view) {
        this.view = view;
        this.interactor = new RechargeRemoteImpl(this);

    }


    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String error) {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorApi(error);
    }

    @Override
    public void onError(String error) {
        if (view == null) return;
        view.hiddenProgress();
        view.onError(error);
    }

    @Override
    public void onErrorAuthorization() {
        if (view == null) return;
        view.hiddenProgress();
        view.onErrorAuthorization();
    }

    @Override
    public void doPayment(double price, String owner, String id, int type) {
        if (view == null) return;
        // id must not be null. An empty id is reported as the generic error, and no network
        // request is sent.
        if (id.isEmpty()) {
            onError("Đã có lỗi xảy ra. Vui lòng thử lại sau!");
            return;
        }
        interactor.doPayment(price, owner, id, type);
    }


    @Override
    public void doPaymentSDK(double price, String owner, String id, int type) {
        if (view == null) return;
        if (id.isEmpty()) {
            onError("Đã có lỗi xảy ra. Vui lòng thử lại sau!");
            return;
        }
        interactor.doPaymentSDK(price, owner, id, type);
    }

    @Override
    public void updateAmount(String url, String price, String owner) {
        if (view == null) return;
        // Only the order check shows the progress dialog; the two payment URL requests do not.
        view.showProgress();
        interactor.updateAmount(url, price, owner);
    }

    @Override
    public void onSuccessGetPaymenConfirm(Vnpay payPal) {
        if (view == null) return;
        view.hiddenProgress();
        // A null payload is reported as the generic error instead of being passed to the view.
        if (payPal != null) {

            LogUtils.e("URL PAYPAL  " + payPal.getVnp_Url());
            view.onSuccessGetPaymenConfirm(payPal);
        } else {
            onError("Đã có lỗi xảy ra. Vui lòng thử lại sau!");
        }
    }


    @Override
    public void onSuccessGetPaymenConfirmSDK(Vnpay payPal) {
        if (view == null) return;
        view.hiddenProgress();
        if (payPal != null) {

            LogUtils.e("URL PAYPAL  " + payPal.getVnp_Url());
            view.onSuccessGetPaymenConfirmSDK(payPal);
        } else {
            onError("Đã có lỗi xảy ra. Vui lòng thử lại sau!");
        }
    }

    @Override
    public void onSucessPaid() {
        if (view == null) return;
        view.hiddenProgress();
        view.onSucessPaid();
    }
}
