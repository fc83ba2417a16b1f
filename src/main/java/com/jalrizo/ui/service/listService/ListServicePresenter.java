/*
 * Loads service groups and service lists for the signed-in user and passes them to the list view.
 * Each of the three request methods first reads the profile from AppController. When the profile
 * is null it reports onErrorAuthorization and returns; otherwise it enqueues a request on the
 * ApiService built in the constructor. A body code of 0 delivers the data, any other code sends
 * the HTTP reason phrase to onErrorApi, and a 401 status sends onErrorAuthorization.
 */
package com.jalrizo.ui.service.listService;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.service.ServiceInfo;
import com.jalrizo.models.service.ServiceItem;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ListServicePresenter {

    ApiService mService;
    ListServiceInf view;
    /**
     * Mode fixed at construction; list requests send it as 1 in region mode and -1 otherwise.
     */
    boolean isRegion = false;

    /**
     * Public and overridable, and called from the constructor, so an override runs before subclass
     * fields are initialized.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public ListServicePresenter(ListServiceInf mView, boolean flag) {
        isRegion = flag;
        view = mView;
        mService = createService();
    }

    /**
     * Fetches the services of group id along with the mode flag; for example, a presenter built
     * with flag true sends 1. Results go to getDataSuccess.
     */
    public void getListServiceByGroup(Integer id) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }

        mService.getServiceListByGroupV2(profile.getLoginName(), id,isRegion ? 1 : -1)
                .enqueue(new CallBackBase<ApiResponse<List<ServiceInfo>>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<List<ServiceInfo>>> call, Response<ApiResponse<List<ServiceInfo>>> response) {
                        view.showProgress(false);
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                view.getDataSuccess(response.body().getData());
                            } else {
                                view.onErrorApi(response.message());
                            }
                        } else {
                            // Only a 401 is passed on; other failing statuses reach no view
                            // callback.
                            if (response.code() == 401) {
                                view.onErrorAuthorization();
                            }
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<List<ServiceInfo>>> call, Throwable t) {
                        view.onErrorApi(t.getMessage());
                    }
                });
    }

    /**
     * Fetches the service groups of region id. A profile must exist, but its login name is not
     * sent. Results go to getDataGroupSuccess, which builds the tabs.
     */
    public void getServiceGroupByRegion(Integer id) {
        //check profile
        Profile profile = AppController.getInstance().getmProfileUser();
        if (!(profile != null)) {
            view.onErrorAuthorization();
            return;
        }

        mService.getGroupServiceByRegion(id)
                .enqueue(new CallBackBase<ApiResponse<List<ServiceItem>>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<List<ServiceItem>>> call, Response<ApiResponse<List<ServiceItem>>> response) {
                        view.showProgress(false);
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                view.getDataGroupSuccess(response.body().getData());
                            } else {
                                view.onErrorApi(response.message());
                            }
                        } else {
                            if (response.code() == 401) {
                                view.onErrorAuthorization();
                            }
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<List<ServiceItem>>> call, Throwable t) {
                        // A network failure is reported through onErrorApi.
                        view.onErrorApi(t.getMessage());
                    }
                });
    }

    /**
     * Fetches the services of GroupServiceID limited to region id, sending the login name and the
     * mode flag, and passes them to getDataSuccess as getListServiceByGroup does.
     */
    public void getListServiceByGroupWhereRegion(Integer id,int GroupServiceID) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }

        mService.getServiceListByGroupWherRegionV2(profile.getLoginName(), id,GroupServiceID,isRegion ? 1 : -1)
                .enqueue(new CallBackBase<ApiResponse<List<ServiceInfo>>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<List<ServiceInfo>>> call, Response<ApiResponse<List<ServiceInfo>>> response) {
                        // Progress is hidden before the response is examined, so it is hidden for
                        // every HTTP response, successful or not.
                        view.showProgress(false);

                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                view.getDataSuccess(response.body().getData());
                            } else {
                                view.onErrorApi(response.message());
                            }
                        } else {
                            if (response.code() == 401) {
                                view.onErrorAuthorization();
                            }
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<List<ServiceInfo>>> call, Throwable t) {
                        view.onErrorApi(t.getMessage());
                    }
                });
    }
}
