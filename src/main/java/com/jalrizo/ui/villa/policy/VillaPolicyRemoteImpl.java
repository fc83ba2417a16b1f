/*
 * Fetches a resort's regulations with Retrofit and reports the result to the presenter. The call
 * is enqueued, so the callbacks run later. Four outcomes are possible: HTTP success with a body
 * and code 0 passes the data on, a nonzero code passes the body's message to onError, an
 * unsuccessful response or empty body sends the HTTP status message to onErrorApi, and a transport
 * failure sends the throwable's message to onErrorApi.
 */
package com.jalrizo.ui.villa.policy;

import com.jalrizo.models.villa.VillaRegulation;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VillaPolicyRemoteImpl extends Interactor implements VillaPolicyContract.Interactor {

    VillaPolicyContract.Presenter presenter;

    public VillaPolicyRemoteImpl(VillaPolicyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // Supplies the service from ApiUtil.createNotTokenApi for this interactor's requests.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetVillaRegulation(int idResort) {
        getmService().getVillaRegulation(idResort).enqueue(new CallBackBase<ApiResponse<List<VillaRegulation>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaRegulation>>> call, Response<ApiResponse<List<VillaRegulation>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // getData may be null even when the code is 0; the presenter turns that
                        // case into an error.
                        presenter.onSuccessGetVillaRegulation(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaRegulation>>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
