/*
 * Loads one project's detail and submits the contact form for the screen behind DetailLandInf.
 * Both requests first read the logged-in profile from AppController and stop with an authorization
 * error when there is none; otherwise they send the profile's login name with the request and map
 * each outcome to exactly one view callback.
 */
package com.jalrizo.ui.bds.detailLand;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingoland.OrderEventResultInfo;
import com.jalrizo.models.flamingoland.detail.DetailProjectResponse;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import retrofit2.Call;
import retrofit2.Response;

public class DetailLandPresenter {
    DetailLandInf view;
    ApiService mService;

    /**
     * Uses the API client built without a token; the user is identified by the login name passed
     * in each call instead.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public DetailLandPresenter(DetailLandInf view) {
        this.view = view;
        mService = createService();
    }

    /**
     * A missing profile reports an authorization error at once and sends no request.
     */
    public void getData(int projectID, int projectType) {
        Profile mProfileUser = AppController.getInstance().getmProfileUser();
        if (mProfileUser == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getDetailProject(mProfileUser.getLoginName(), projectID, projectType).enqueue(
                new CallBackBase<ApiResponse<DetailProjectResponse>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<DetailProjectResponse>> call, Response<ApiResponse<DetailProjectResponse>> response) {
                        // A body code of 0 means success. Otherwise response.message() is shown,
                        // which is the HTTP status text rather than anything from the body. Other
                        // failed statuses pass the HTTP status text to the view.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                view.getDataDetailSuccess(response.body().getData());
                            } else {
                                view.onErrorApi(response.message());
                            }
                        } else if (response.code() == 401) {
                            view.onErrorAuthorization();
                        } else {
                            view.onErrorApi(response.message());
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<DetailProjectResponse>> call, Throwable t) {
                        // Network and conversion failures report the throwable's message, which
                        // can be null.
                        view.onErrorApi(t.getMessage());
                    }
                }
        );
    }

    /**
     * Sends the form fields for the given project id. The other arguments are fixed values passed
     * to insertEvent on every call.
     */
    public void insertData(Integer ID, String name, String email, String phone, String note, String gender, String nation) {
        Profile mProfileUser = AppController.getInstance().getmProfileUser();
        if (mProfileUser == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.insertEvent(mProfileUser.getLoginName(), 3, ID, 2, name, email, phone, note, gender, nation, 1, "", "", 1).enqueue(
                new CallBackBase<ApiResponse<OrderEventResultInfo>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<OrderEventResultInfo>> call, Response<ApiResponse<OrderEventResultInfo>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Counts as success only when both the body code and the data's error
                            // number are 0; any other result shows the HTTP status text, as in
                            // getData.
                            if (response.body().getCode() == 0 && response.body().getData().getErrorNumber() == 0) {
                                view.showMessage("Cảm ơn bạn đã đăng ký sử dụng dịch vụ.\nChúng tôi sẽ liên hệ sớm nhất để xác nhận thông tin.");
                            } else {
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
                        view.onErrorApi(t.getMessage());
                    }
                }
        );
    }
}
