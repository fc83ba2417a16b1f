/*
 * Fetches one SucceedInfo by id and reports the result to a SucceedInf view. The constructor
 * builds the service once through ApiUtil.createNotTokenApi. getData shows progress and refuses to
 * call the API when no user profile is loaded. Otherwise it enqueues the request and maps each
 * outcome to one view callback.
 */
package com.jalrizo.ui.bds.detailLand.info.Succeed;

import com.jalrizo.application.AppController;
import com.jalrizo.models.flamingoland.SucceedInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import retrofit2.Call;
import retrofit2.Response;

public class SucceedPresenter {


    SucceedInf view;
    public ApiService mService;

    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public SucceedPresenter(SucceedInf view) {

        this.view = view;
        mService = createService();
    }

    /**
     * Progress is hidden first in both network callbacks. On the early no-profile return it stays
     * shown, and only the view's onErrorAuthorization can hide it.
     */
    void getData(String id) {

        view.showProgress(true);


        if (AppController.getInstance().getmProfileUser() == null) {

            view.onErrorAuthorization(); // authorization error
            return;
        }

        mService.getDetailSucceed(id).
                enqueue(new CallBackBase<ApiResponse<SucceedInfo>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<SucceedInfo>> call, Response<ApiResponse<SucceedInfo>> response) {
                        view.showProgress(false);
                        if (response.isSuccessful() && response.body() != null) {


                            // A body code of 0 counts as success. Any other code goes to
                            // onErrorApi with the HTTP reason phrase from response.message(), not
                            // with a message from the body.
                            if (response.body().getCode() == 0) {
                                view.onGetDataSuccess(response.body().getData()); // loaded successfully

                            } else {
                                view.onErrorApi(response.message());
                            }
                        } else if (response.code() == 401) {
                            view.onErrorAuthorization(); // authorization error

                        } else {
                            view.onErrorApi(response.message());
                        }


                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<SucceedInfo>> call, Throwable t) {
                        view.showProgress(false);
                        // A transport failure, such as no connection, passes the throwable's
                        // message, which can be null.
                        view.onErrorApi(t.getMessage());
                    }
                });
    }
}
