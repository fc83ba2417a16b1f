/*
 * Sits between PromotionActivity and PromotionRemoteImpl. Request methods show progress on the
 * view and hand off to the interactor, whose callbacks come back here to hide progress and reach
 * the view. onDestroyView nulls the view so that replies arriving after the screen is gone are
 * dropped.
 */
package com.jalrizo.ui.promotion;

import com.jalrizo.models.voucher.Voucher;

import java.util.List;

public class PromotionPresenter implements PromotionContract.Presenter {
  PromotionContract.View view;
  PromotionContract.Interactor interactor;

  public PromotionPresenter(PromotionContract.View view) {
    this.view = view;
    // The interactor gets this presenter as the target of its result callbacks.
    interactor = new PromotionRemoteImpl(this);
  }

  @Override
  public void onDestroyView() {
    this.view = null;
  }

  @Override
  public void onErrorApi(String msg) {
    // Skipping on a null view drops replies that arrive after onDestroyView.
    if (view == null) {
      return;
    }
    view.hiddenProgress();
    view.onErrorApi(msg);
  }

  @Override
  public void onErrorAuthorization() {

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
  public void getAllVoucher(String customerId, int serviceId, String serviceType) {
    // There is no null check here, so the view must still be set when a request is started.
    view.showProgress();
    interactor.doGetAllVoucher( customerId,  serviceId,  serviceType);
  }

  @Override
  public void checkVoucher(String code, int serviceId, String customerId, String serviceType) {
    view.showProgress();
    interactor.doCheckVoucher( code,  serviceId,  customerId,  serviceType);
  }

  @Override
  public void onSuccessGetVoucher(List<Voucher> listVoucher) {
    // A null result is turned into an error message instead of reaching the view, so the view's
    // success methods never receive null from here.
    if (listVoucher == null) {
      onError("Không có dữ liệu");
      return;
    }
    if (view == null) {
      return;
    }
    view.hiddenProgress();
    view.onSuccessGetVoucher(listVoucher);
  }

  @Override
  public void onSuccessCheckVoucher(Voucher voucher) {
    // A null voucher is reported through onError with a fixed message; the view's
    // onSuccessCheckVoucher is only called with a real voucher.
    if (voucher == null) {
      onError("Voucher không tồn tại!");
      return;
    }
    if (view == null) {
      return;
    }
    view.hiddenProgress();
    view.onSuccessCheckVoucher(voucher);
  }
}
