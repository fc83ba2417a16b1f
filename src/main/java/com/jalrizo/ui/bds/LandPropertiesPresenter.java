/*
 * Fetches the screen's home data and config and submits booking details, reporting each outcome to
 * a LandPropertiesInf. Each of the three requests first reads the logged-in profile from
 * AppController; if there is no profile it calls onErrorAuthorization and sends nothing. All three
 * sort responses the same way. An HTTP success with a body and the expected content goes to the
 * success callback; other body results go to onErrorApi with the HTTP status message. A 401 goes
 * to onErrorAuthorization, other HTTP errors go to onErrorApi, and a transport failure passes the
 * throwable's message to onErrorApi.
 */
package com.jalrizo.ui.bds;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingoland.FlamingoLandResponse;
import com.jalrizo.models.flamingoland.HotlineObject;
import com.jalrizo.models.flamingoland.OrderEventResultInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LandPropertiesPresenter {
    LandPropertiesInf view;
    /**
     * Called from the constructor, so a subclass override decides which ApiService all three
     * requests use.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }
    ApiService mService;
    public LandPropertiesPresenter(LandPropertiesInf view) {
        this.view = view;
        this.mService = createService();
    }


    public void getData() {
        Profile profile = AppController.getInstance().getmProfileUser();
        // The login name is the only user identity sent with each request.
        final String userName;
        if (profile !=null) {
            userName = profile.getLoginName();
        } else {
            view.onErrorAuthorization();
            return;
        }
        mService.getHomeLandProperties(userName).enqueue(new CallBackBase<ApiResponse<FlamingoLandResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<FlamingoLandResponse>> call, Response<ApiResponse<FlamingoLandResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A body code other than 0 is reported with response.message(), which is the
                    // HTTP status text, not a message from the body.
                    if (response.body().getCode() == 0) {
                        view.getDataHomeSuccess(response.body().getData());

                    }else{
                        view.onErrorApi(response.message());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<FlamingoLandResponse>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }
    public void getDataConfig() {
        Profile profile = AppController.getInstance().getmProfileUser();
        final String userName;
        if (profile !=null) {
            userName = profile.getLoginName();
        } else {
            view.onErrorAuthorization();
            return;
        }
        mService.getConfigLandProperties(userName).enqueue(new CallBackBase<ApiResponse<List<HotlineObject>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<HotlineObject>>> call, Response<ApiResponse<List<HotlineObject>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only the first HotlineObject is used; a null or empty list is reported as an
                    // API error.
                    if (response.body().getCode() == 0 && response.body().getData() != null && response.body().getData().size() > 0) {
                        view.getConfigSuccess(response.body().getData().get(0));
                    }else{
                        view.onErrorApi(response.message());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<HotlineObject>>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }

    public void insertData(String name, String email, String phone, String note,String gender, String nation) {
        Profile profile = AppController.getInstance().getmProfileUser();
        final String userName;
        if (profile !=null) {
            userName = profile.getLoginName();
        } else {
            view.onErrorAuthorization();
            return;
        }
        // Apart from the user name and the six form fields, the numeric and empty-string arguments
        // are fixed and are sent the same way on every submission.
        mService.insertEvent(userName,0,0,2, name,email,phone,note,gender,nation,1,"","",0).enqueue(new CallBackBase<ApiResponse<OrderEventResultInfo>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<OrderEventResultInfo>> call, Response<ApiResponse<OrderEventResultInfo>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Success needs both the outer code and the nested errorNumber to be 0; the
                    // thank-you text shown is fixed here, not taken from the response.
                    if (response.body().getCode() == 0 && response.body().getData().getErrorNumber() == 0) {
                        view.showMessage("Cảm ơn bạn đã đăng ký sử dụng dịch vụ.\nChúng tôi sẽ liên hệ sớm nhất để xác nhận thông tin.");

                    }else{
                        view.onErrorApi(response.message());
                    }
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<OrderEventResultInfo>> call, Throwable t) {
                // Network or parsing failures reach the view through the same onErrorApi path as
                // server errors.
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
