package com.jalrizo.ui.villa.card;

import com.jalrizo.application.AppController;
import com.jalrizo.models.villa.ListVillaResponse;
import com.jalrizo.models.villa.VillaCard;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs the two network requests of the card-code screen and reports each result to the presenter.
 * Both methods read the stored username, send it with the request through Retrofit's enqueue, and
 * sort the reply into three outcomes. An HTTP success with a body and code 0 passes the data on. A
 * body with any other code passes its message to onError. An unsuccessful response or an empty
 * body goes to onErrorApi, and a transport failure goes there too. getmService comes from the
 * Interactor base, and createService supplies an API built by ApiUtil.createNotTokenApi.
 */
public class VillaCardCodeRemoteImpl extends Interactor implements VillaCardCodeContract.Interactor {



    VillaCardCodeContract.Presenter presenter;
    public VillaCardCodeRemoteImpl(VillaCardCodeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetVillaListCard(int id) {
        // The username comes from app settings, with the literal "register" used when none is
        // stored.
        String user = AppController.getInstance().getmSetting().getString("username", "register");
        getmService().getVillaListCard(user,id).enqueue(new CallBackBase<ApiResponse<List<VillaCard>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaCard>>> call, Response<ApiResponse<List<VillaCard>>> response) {
                // Both the HTTP status and a non-null body are required before the body's own code
                // is read.
                if (response.isSuccessful() && response.body() != null ) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetListCard(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }

                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaCard>>> call, Throwable throwable) {
                // The throwable's message may be null, and it is forwarded as is.
                presenter.onErrorApi(throwable.getMessage());
            }
        });
    }

    @Override
    public void doGetVillaInfo() {
        String user = AppController.getInstance().getmSetting().getString("username", "register");
        getmService().getVillaByName(user).enqueue(new CallBackBase<ApiResponse<ListVillaResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<ListVillaResponse>> call, Response<ApiResponse<ListVillaResponse>> response) {
                if (response.isSuccessful() && response.body() != null ) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetVillaInfo(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }

                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<ListVillaResponse>> call, Throwable throwable) {
                presenter.onErrorApi(throwable.getMessage());
            }
        });
    }
}
