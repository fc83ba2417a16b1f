/*
 * Groups the interfaces of the voucher screen's view, presenter and interactor chain. The
 * interactor performs the two requests and reports through OnHomeRequestFinish, and the presenter
 * forwards results to the View. Presenter extends OnHomeRequestFinish, so one object both starts
 * requests and receives their outcomes.
 */
package com.jalrizo.ui.promotion;

import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class PromotionContract {
  interface View extends BaseView {
    void onSuccessGetVoucher(List<Voucher> listVoucher);
    void onSuccessCheckVoucher(Voucher voucher);
  }

  interface Presenter extends IBasePresenter,OnHomeRequestFinish {
    /**
     * customerId comes before serviceId here, while checkVoucher takes code first and customerId
     * third; callers and implementations must keep each order.
     */
    void getAllVoucher(String customerId, int serviceId, String serviceType);
    void checkVoucher(String code, int serviceId, String customerId, String serviceType);
  }

  interface OnHomeRequestFinish extends OnFinishListener {
    void onSuccessGetVoucher(List<Voucher> listVoucher);
    void onSuccessCheckVoucher(Voucher voucher);
  }

  interface Interactor {
    void doGetAllVoucher(String customerId, int serviceId, String serviceType);
    void doCheckVoucher(String code,int serviceId, String customerId, String serviceType);
  }
}
