/*
 * Fetches the form list with Retrofit and turns the reply into presenter calls. A successful HTTP
 * response with a body and code 0 passes its data on. A nonzero code sends the body's message to
 * onError. A failed or bodiless response and a transport failure both go to onErrorApi.
 */
package com.jalrizo.ui.villa.form;

import com.jalrizo.application.AppController;
import com.jalrizo.models.villa.VillaForm;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VillaFormRemoteImpl extends Interactor implements VillaFormContract.Interactor {
    VillaFormContract.Presenter presenter;

    public VillaFormRemoteImpl(VillaFormContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // The service used for this request comes from ApiUtil.createNotTokenApi.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetVillaForm() {
        AppController.getInstance().getmSetting().getString("username", "register");
        Call<ApiResponse<List<VillaForm>>> call = getmService().getListVillaForm();
        // enqueue runs the request asynchronously; the presenter hears of it only through the
        // callbacks below.
        call.enqueue(new CallBackBase<ApiResponse<List<VillaForm>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaForm>>> call, Response<ApiResponse<List<VillaForm>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only code 0 counts as success; any other value, e.g. 1, sends the server's
                    // message to onError.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetVillaForm(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // response.message() is the HTTP status text of the failed response.
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaForm>>> call, Throwable t) {
                // Network or conversion failures land here, with the throwable's message as the
                // error text.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
