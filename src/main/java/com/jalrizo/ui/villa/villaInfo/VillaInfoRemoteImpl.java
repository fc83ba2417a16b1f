/*
 * Fetches the logged-in user's villa list from the API and turns the outcome into presenter
 * callbacks. doGetVillaInfo reads the stored username, enqueues an asynchronous Retrofit call, and
 * splits results three ways: body code 0 goes to onSuccessGetVillaInfo, any other code sends the
 * body's message to onError, and HTTP failures, empty bodies or transport errors go to onErrorApi.
 */
package com.jalrizo.ui.villa.villaInfo;

import com.jalrizo.application.AppController;
import com.jalrizo.models.villa.ListVillaResponse;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

public class VillaInfoRemoteImpl extends Interactor implements VillaInfoContract.Interactor{
    VillaInfoContract.Presenter presenter;

    public VillaInfoRemoteImpl(VillaInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createApi();
    }

    @Override
    public void doGetVillaInfo() {
        // If no username is stored, a fixed default name is sent in its place.
        String username = AppController.getInstance().getmSetting().getString("username", "register");
        getmService().getVillaByName(username).enqueue(new CallBackBase<ApiResponse<ListVillaResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<ListVillaResponse>> call, Response<ApiResponse<ListVillaResponse>> response) {
                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getCode() == 0){
                        presenter.onSuccessGetVillaInfo(response.body().getData());
                    }
                    else{
                        presenter.onError(response.body().getMessage());
                    }
                }
                else{
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<ListVillaResponse>> call, Throwable t) {
                // Transport or conversion failures pass only the throwable's message, which can be
                // null.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
