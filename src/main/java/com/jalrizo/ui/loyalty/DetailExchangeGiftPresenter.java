/*
 * Sits between the offer-detail view and DetailExchangeGiftRemoteImpl, which it creates with
 * itself as the listener. Each do* call shows progress and forwards to the interactor. Each result
 * callback hides progress and then forwards to the view. Both onError and onErrorApi reach the
 * view's onErrorApi. onErrorAuthorization and onDestroyView do nothing.
 */
package com.jalrizo.ui.loyalty;

import com.jalrizo.models.loyalty.ExchangeMesssModel;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class DetailExchangeGiftPresenter extends Presenter<DetailExchangeGiftContract.View>
        implements DetailExchangeGiftContract.Presenter {
    private DetailExchangeGiftContract.Interactor interactor;

    public DetailExchangeGiftPresenter(DetailExchangeGiftContract.View view) {
        super(view);
        // Passing this presenter as listener is what routes the interactor's results into the
        // callbacks below.
        interactor = new DetailExchangeGiftRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onErrorApi(String result) {
        // Progress shown at the start of a request is hidden on every outcome, so the dialog does
        // not stay over the error toast.
        view.hiddenProgress();
        view.onErrorApi(result);
    }

    @Override
    public void onError(String s) {
        view.hiddenProgress();
        view.onErrorApi(s);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessOfferExchange(ExchangeMesssModel model) {
        view.hiddenProgress();
        view.onSuccessOfferExchange(model);
    }

    @Override
    public void onSuccessGetWalletVoucher(List<WalletVoucherModel> listVoucher) {
        view.hiddenProgress();
        view.onSuccessGetWalletVoucher(listVoucher);
    }

    @Override
    public void onSuccesAddVoucher() {
        view.hiddenProgress();
        view.onSuccesAddVoucher();
    }

    @Override
    public void doOfferExchange(Integer offerId, Integer point, Double point1) {
        // Progress is shown before the request so it is already up when a fast reply hides it.
        view.showProgress();
        interactor.doOfferExchange(offerId, point, point1);
    }

    @Override
    public void doGetWalletVoucher() {
        view.showProgress();
        interactor.doGetWalletVoucher();
    }

    @Override
    public void doAddVoucher(String s, Integer id) {
        view.showProgress();
        interactor.doAddVoucher(s, id);
    }
}
