/*
 * Loads the member's point transactions, gift exchange history and wallet vouchers by the login
 * name of the profile in AppController, and hands each list to the listener. All three requests
 * share the ListCallBack reply rule, so each request method only says which listener method gets
 * its list. The listener is read by the inner callbacks when replies arrive.
 */
package com.jalrizo.ui.loyalty;

import com.jalrizo.application.AppController;
import com.jalrizo.models.loyalty.LoyaltyMembershipExchangeHistoryModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipTransactionModel;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The signed-in member's point transactions, gift exchanges and wallet vouchers.
 */
public class LoyaltyHistoryPointRemoteImpl extends Interactor implements LoyaltyHistoryPointContract.Interactor {
    LoyaltyHistoryPointContract.Listener listener;

    public LoyaltyHistoryPointRemoteImpl(LoyaltyHistoryPointContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    private String userName() {
        // A profile must be set in AppController before any request, since its login name is read
        // here at call time.
        return AppController.getInstance().getmProfileUser().getLoginName();
    }

    /** Answers with the list on code 0, the server's message otherwise. */
    private abstract class ListCallBack<T> extends CallBackBase<ApiResponse<List<T>>> {
        /**
         * Called only for code 0 with non-null data; an empty list still arrives here.
         */
        abstract void onList(List<T> list);

        @Override
        public void onRequestSuccess(Call<ApiResponse<List<T>>> call, Response<ApiResponse<List<T>>> response) {
            // A 2xx reply without a body falls to the last branch and reports the HTTP status
            // message; a body with code 0 but null data goes to onError with the body's message.
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().getCode() == 0 && response.body().getData() != null) {
                    onList(response.body().getData());
                } else {
                    listener.onError(response.body().getMessage());
                }
            } else if (response.code() == 401) {
                listener.onErrorAuthorization();
            } else {
                listener.onError(response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<ApiResponse<List<T>>> call, Throwable t) {
            // Transport and parse failures go to onErrorApi rather than onError, letting the view
            // tell them apart.
            listener.onErrorApi(t.getMessage());
        }
    }

    @Override
    public void doGetLoyaltyExchangeHistory() {
        // Each anonymous subclass fixes the element type and routes the list to its own listener
        // method.
        getmService().getLoyaltyMembershipExchangeHistory(userName()).enqueue(new ListCallBack<LoyaltyMembershipExchangeHistoryModel>() {
            @Override
            void onList(List<LoyaltyMembershipExchangeHistoryModel> list) {
                listener.onSuccessGetLoyaltyExchangeHistory(list);
            }
        });
    }

    @Override
    public void doGetLoyaltyTransaction() {
        getmService().getLoyaltyMembershipTransaction(userName()).enqueue(new ListCallBack<LoyaltyMembershipTransactionModel>() {
            @Override
            void onList(List<LoyaltyMembershipTransactionModel> list) {
                listener.onSuccessGetLoyaltyTransaction(list);
            }
        });
    }

    @Override
    public void doGetWalletVoucher() {
        getmService().getWalletVoucher(userName()).enqueue(new ListCallBack<WalletVoucherModel>() {
            @Override
            void onList(List<WalletVoucherModel> list) {
                listener.onSuccessGetWalletVoucher(list);
            }
        });
    }
}
