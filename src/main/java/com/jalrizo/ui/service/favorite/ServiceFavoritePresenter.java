/*
 * Loads the current user's favourite or seen services and hands the list to a ServiceFavoriteInf
 * view. Both getFavorite and getSeen need a logged-in Profile from AppController; without one, the
 * view gets an authorization error and no request is sent. The two methods share the call field,
 * so starting either one cancels the other's pending request. A failure from a cancelled call is
 * ignored. A successful reply whose data is null is dropped without any callback.
 */
package com.jalrizo.ui.service.favorite;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.service.ServiceInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ServiceFavoritePresenter {
    ServiceFavoriteInf view;
    ApiService mApiService;
    /**
     * The request of the tab shown last. A tab change cancels it, so that a late reply can't fill
     * the list with the other tab's services.
     */
    private Call<ApiResponse<List<ServiceInfo>>> call;

    /**
     * Called once by the constructor; mApiService keeps the result for both list requests.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public ServiceFavoritePresenter(ServiceFavoriteInf view) {
        this.view = view;
        mApiService = createService();
    }

    public void getFavorite() {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        if (call != null) {
            call.cancel();
        }
        call = mApiService.getListFavoriteService(profile.getLoginName());
        call.enqueue(new CallBackBase<ApiResponse<List<ServiceInfo>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ServiceInfo>>> call, Response<ApiResponse<List<ServiceInfo>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Null data leaves the shown list unchanged and reports nothing; this
                    // presenter never turns the progress display on or off.
                    if (response.body().getData() != null)
                        view.onGetDataSuccess(response.body().getData());
                } else {
                    // 401 is reported as an authorization error. Other failed statuses, or an
                    // empty body, clear the rows and are reported as an API error.
                    if (response.code() == 401)
                        view.onErrorAuthorization();
                    else {
                        view.onGetDataSuccess(new ArrayList<ServiceInfo>());
                        view.onErrorApi(response.message());
                    }
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ServiceInfo>>> call, Throwable t) {
                // A call cancelled by a tab switch ends here, and its failure is expected, so no
                // error toast is shown.
                if (!call.isCanceled()) {
                    view.onErrorApi(t.getMessage());
                }
            }
        });
    }

    /**
     * Same flow as getFavorite but uses getListServiceSeen. It writes the same call field, so a
     * pending favourites request is cancelled.
     */
    public void getSeen() {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        if (call != null) {
            call.cancel();
        }
        call = mApiService.getListServiceSeen(profile.getLoginName());
        call.enqueue(new CallBackBase<ApiResponse<List<ServiceInfo>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ServiceInfo>>> call, Response<ApiResponse<List<ServiceInfo>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getData() != null)
                        view.onGetDataSuccess(response.body().getData());
                } else {
                    if (response.code() == 401)
                        view.onErrorAuthorization();
                    else {
                        // Same as in getFavorite: the empty list clears the rows and shows the
                        // empty layout before the error toast.
                        view.onGetDataSuccess(new ArrayList<ServiceInfo>());
                        view.onErrorApi(response.message());
                    }
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ServiceInfo>>> call, Throwable t) {
                if (!call.isCanceled()) {
                    view.onErrorApi(t.getMessage());
                }
            }
        });
    }
}
