/*
 * Performs the recharge network calls with a token-less API service and reports each outcome to
 * the presenter. Two calls fetch a payment URL, one for the web flow and one for the SDK flow, and
 * a third asks the server to confirm an order. All responses follow one rule: HTTP success with a
 * body and code 0 counts as success, a non-zero code reports the body's message, any other HTTP
 * result reports the status message, and a transport failure goes to onErrorApi.
 */
package com.jalrizo.ui.vnpay;

import android.net.Uri;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Vnpay;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

public class RechargeRemoteImpl extends Interactor implements RechargeContract.Interactor {
    RechargeContract.Presenter presenter;

    public RechargeRemoteImpl(RechargeContract.Presenter presenter) {
        this.presenter = presenter;


    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doPayment(double price, String owner, String id, int type) {
        getmService().getUrlVnPay(price, owner, id, type).enqueue(new CallBackBase<ApiResponse<Vnpay>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Vnpay>> call, Response<ApiResponse<Vnpay>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // For the URL requests, code 0 also needs non-null data; without it, the
                    // server's message is reported as an error.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        presenter.onSuccessGetPaymenConfirm(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onError(response.message());
                }


            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Vnpay>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doPaymentSDK(double price, String owner, String id, int type) {
        getmService().getUrlVnPaySDK(price, owner, id, type).enqueue(new CallBackBase<ApiResponse<Vnpay>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Vnpay>> call, Response<ApiResponse<Vnpay>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        presenter.onSuccessGetPaymenConfirmSDK(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onError(response.message());
                }

            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Vnpay>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void updateAmount(String url, String price, String owner) {
        // Without a logged-in profile no request is sent, and the presenter is told authorization
        // failed, which the activity shows as an expired-session dialog.
        if (AppController.getInstance().getmProfileUser() == null) {

            presenter.onErrorAuthorization();
            return;
        }

        Uri uri = Uri.parse(url);
        uri.getAuthority();
        uri.getPath();
        uri.getScheme();
        uri.getQueryParameterNames();
        // The URL must carry a numeric vnp_Amount query parameter; otherwise parsing throws and no
        // check is sent.
        double price1 = Double.parseDouble(uri.getQueryParameter("vnp_Amount"));
        String transaction = uri.getQueryParameter("vnp_TransactionNo");
        String order = uri.getQueryParameter("vnp_TxnRef");


        // As called from ReChargeActivity, price holds the order id from the payment response and
        // owner holds the booking id. Code 0 means the order is confirmed as paid.
        getmService().checkOrderVnPay(price, owner).enqueue(new CallBackBase<ApiResponse<String>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {

                        presenter.onSucessPaid();
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<String>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
