/*
 * Makes the two check-in network calls through getmService() and reports each outcome to the
 * presenter. The service is built by ApiUtil.createNotTokenApi in createService. Both calls are
 * queued asynchronously and handle responses the same way. An HTTP success with a body and code 0
 * goes to the success callback. A body with any other code goes to onError with the server's
 * message. A failed HTTP status, a missing body or a transport failure goes to onErrorApi.
 */
package com.jalrizo.ui.villaOnwer.villaOwnerMenu;

import com.jalrizo.models.villaOwner.CheckinModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VillaListCheckinRemoteImpl extends Interactor implements VillaListCheckinContract.Interactor {
    VillaListCheckinContract.Presenter presenter;
    public VillaListCheckinRemoteImpl(VillaListCheckinContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListCheckin( Integer userId) {
        getmService().getListInOutVilla(userId).enqueue(new CallBackBase<ApiResponse<List<CheckinModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<CheckinModel>>> call, Response<ApiResponse<List<CheckinModel>>> response) {
                // For example, status 200 with code 0 passes the body data on, status 200 with
                // code 3 sends the body's message to onError, and status 500 sends the HTTP reason
                // phrase to onErrorApi.
                if (response.isSuccessful() && response.body() != null) {
                    if ((response.body().getCode()) == 0) {
                        presenter.onSuccessGetListCheckin(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<CheckinModel>>> call, Throwable t) {
                // Covers failures such as no connection. The throwable's message can be null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doInstertUpdateCheckin(Integer id, int userid, String begindate, String endate, Integer adult,
                                       Integer child, String notes, Integer timeId, Integer positionId) {
        // Sends the caller's fields plus a fixed 2 between timeId and positionId. Only the code
        // and message of the response body are read.
        getmService().editInOut(id, userid, begindate, endate, adult, child, notes, timeId, 2, positionId).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if ((response.body().getCode()) == 0) {
                        presenter.onSucceessInstertUpdateCheckin();
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
