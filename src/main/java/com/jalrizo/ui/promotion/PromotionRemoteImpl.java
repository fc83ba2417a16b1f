/*
 * Runs the two voucher requests asynchronously through the ApiService from createService and turns
 * each Retrofit reply into a presenter callback. A reply counts as success only when the HTTP call
 * succeeds, a body exists, its code is 0 and its data is non-null. Anything else goes to onError,
 * and transport failures go to onErrorApi. The user id sent with both requests is read from
 * AppController when the request is made.
 */
package com.jalrizo.ui.promotion;

import com.jalrizo.application.AppController;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PromotionRemoteImpl extends Interactor implements PromotionContract.Interactor{
  PromotionContract.Presenter presenter;

  public PromotionRemoteImpl(PromotionContract.Presenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public ApiService createService() {
    return ApiUtil.createNotTokenApi();
  }

  @Override
  public void doGetAllVoucher(String customerId, int serviceId, String serviceType) {
    // enqueue returns at once and the callback runs later, so the progress shown by the presenter
    // stays up until one of the branches below fires.
    getmService().getVoucher(AppController.getInstance().getmProfileUser().getId(), serviceId, serviceType, "").enqueue(new CallBackBase<ApiResponse<List<Voucher>>>() {
      @Override
      public void onRequestSuccess(Call<ApiResponse<List<Voucher>>> call, Response<ApiResponse<List<Voucher>>> response) {
        if (response.isSuccessful() && response.body() != null) {

          // Code 0 with data means success, e.g. code 0 with an empty list still succeeds and the
          // activity simply shows no rows; a non-zero code passes the server's message to onError.
          if (response.body().getCode() == 0 && response.body().getData() != null) {
            presenter.onSuccessGetVoucher(response.body().getData());
          } else {
            presenter.onError(response.body().getMessage());
          }

        } else {
          // For an HTTP error status or a missing body, the HTTP status message is shown instead.
          presenter.onError(response.message());
        }
      }

      @Override
      public void onRequestFailure(Call<ApiResponse<List<Voucher>>> call, Throwable t) {
        presenter.onErrorApi(t.getMessage());
      }
    });
  }

  @Override
  public void doCheckVoucher(String code, int serviceId, String customerId, String serviceType) {
    // The service call takes code, serviceId, serviceType and then the user id, an order that
    // differs from this method's parameters.
    getmService().checkVoucher(code, serviceId, serviceType, AppController.getInstance().getmProfileUser().getId()).enqueue(new CallBackBase<ApiResponse<Voucher>>() {
      @Override
      public void onRequestSuccess(Call<ApiResponse<Voucher>> call, Response<ApiResponse<Voucher>> response) {

        if (response.isSuccessful() && response.body() != null) {

          // Both the non-zero code and the HTTP failure path report the same fixed message rather
          // than the server's text.
          if (response.body().getCode() == 0 && response.body().getData() != null) {
            presenter.onSuccessCheckVoucher(response.body().getData());
          } else {
            presenter.onError("Mã ưu đãi không tồn tại!");
          }

        } else {
          presenter.onError("Mã ưu đãi không tồn tại!");
        }
      }

      @Override
      public void onRequestFailure(Call<ApiResponse<Voucher>> call, Throwable t) {
        // Transport failure goes through onErrorApi, which the activity shows as a plain toast,
        // while the paths above go through onError, which the activity centers on screen.
        presenter.onErrorApi("Mã ưu đãi không tồn tại!");
      }
    });
  }
}
