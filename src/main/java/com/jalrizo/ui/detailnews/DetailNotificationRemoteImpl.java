/*
 * Every detail request differs only in endpoint and arguments, and each one gets a fresh callback
 * from detailCallBack, so an item from any category reaches onSuccessGetDetail the same way. The
 * customer id is read from the signed-in profile when each request is made. It goes with the plain
 * detail request, the three getDetailNewsService requests and usePromotion. In the detail and
 * promotion calls, a server refusal goes to onErrorApi and a network failure goes to onError.
 */
package com.jalrizo.ui.detailnews;

import com.jalrizo.application.AppController;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches one news item from the request matching its category, uses a promotion and sends a
 * registration; each outcome goes to the listener.
 */
public class DetailNotificationRemoteImpl extends Interactor implements DetailNotificationContract.Interactor {
    /**
     * Receives every outcome of every request, and is set only by the constructor.
     */
    DetailNotificationContract.OnFinishDetailNotificationListener listener;

    public DetailNotificationRemoteImpl(DetailNotificationContract.OnFinishDetailNotificationListener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    /**
     * Reads the profile at each call, so signing in or out between requests changes the id that is
     * sent; with no profile the requests carry an empty id.
     */
    private String customerId() {
        Profile profile = AppController.getInstance().getmProfileUser();
        return profile != null ? profile.getID() : "";
    }

    /**
     * The body is checked before the status, so the 401 branch is reached only by replies that are
     * not successful or have no body.
     */
    private CallBackBase<ApiResponse<News>> detailCallBack() {
        return new CallBackBase<ApiResponse<News>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<News>> call, Response<ApiResponse<News>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The data is passed on even when null, because only the code decides
                        // success.
                        listener.onSuccessGetDetail(response.body().getData());
                    } else {
                        listener.onErrorApi(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<News>> call, Throwable t) {
                // A transport failure goes to onError here, not to onErrorApi as an HTTP failure
                // does.
                listener.onError(t.getMessage());
            }
        };
    }

    @Override
    public void doGetDetail(String id) {
        getmService().getDetailNews(id, customerId()).enqueue(detailCallBack());
    }

    @Override
    public void doGetDetailNews(int group, String id) {
        // Sends the group and id only, with no customer id.
        getmService().getDetailNewsV2(group, id).enqueue(detailCallBack());
    }

    @Override
    public void doGetDetailHotel(String id) {
        // The third argument picks the group on the shared endpoint: 0 here, 1 in
        // doGetDetailService and 5 in doGetDetailFlamingo.
        getmService().getDetailNewsService(id, customerId(), 0).enqueue(detailCallBack());
    }

    @Override
    public void doGetDetailTour(String id) {
        getmService().getDetailNewsTour(id).enqueue(detailCallBack());
    }

    @Override
    public void doGetDetailService(String id) {
        getmService().getDetailNewsService(id, customerId(), 1).enqueue(detailCallBack());
    }

    @Override
    public void doGetDetailFlamingo(String id) {
        getmService().getDetailNewsService(id, customerId(), 5).enqueue(detailCallBack());
    }

    @Override
    public void doGetDetailBDS(String id) {
        getmService().getDetailNewsBDS(id).enqueue(detailCallBack());
    }

    @Override
    public void usePromotion(String id) {
        // There is no 401 branch here, so an unauthorized reply goes to onErrorApi with the HTTP
        // message.
        getmService().usePromotion(id, customerId()).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessUsePromotion();
                    } else {
                        listener.onErrorApi(response.body().getMessage());
                    }
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    @Override
    public void registerNews(int type, String object_ID, String userId, String userName, String registerTitle, String phone, String address,
                             String mail, String dateOfBirdth, String listName, int quantity, String description) {
        // A refused or failed registration is reported through onError, which leaves the detail
        // open, unlike onErrorApi.
        getmService().registerInfo(type, object_ID, userId, userName, registerTitle, phone, address, mail, dateOfBirdth, listName, quantity, description)
                .enqueue(new CallBackBase<ApiResponse>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                listener.onSuccessRegister();
                            } else {
                                listener.onError(response.body().getMessage());
                            }
                        } else {
                            listener.onError(response.message());
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                        listener.onError(t.getMessage());
                    }
                });
    }
}
