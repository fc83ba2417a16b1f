/*
 * Performs the membership network requests through the Retrofit service returned by getmService(),
 * with every result, success or failure, delivered to the single listener given at construction.
 * Each request method builds one call, enqueues it and returns at once, so the listener hears back
 * later. Only the member-info request reads shared state: the current profile held by the
 * AppController singleton, whose login name is sent as the argument. All six callbacks repeat the
 * same branching on HTTP status and body code, so a change to that policy must be made in each.
 */
package com.jalrizo.ui.loyalty;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.loyalty.LoyaltyLocationModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipLevel;
import com.jalrizo.models.loyalty.LoyaltyServiceLocation;
import com.jalrizo.models.loyalty.LoyaltyTopicQA;
import com.jalrizo.models.loyalty.MemberInfoModel;
import com.jalrizo.models.loyalty.MembershipOfferModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs each request asynchronously and reports to the listener. A body code of 0 gives the
 * matching success callback with the body's data. Any other code gives onError with the body's
 * message. HTTP 401 gives onErrorAuthorization; another HTTP error and a transport failure give
 * onErrorApi.
 */
public class MembershipRemoteImpl extends Interactor implements MembershipContract.Interactor {
    /**
     * Set once by the constructor; every callback below reports to it, so it must be non-null
     * before any request is started.
     */
    MembershipContract.Listener listener;

    public MembershipRemoteImpl(MembershipContract.Listener listener) {
        this.listener = listener;
    }

    /**
     * Overrides the base Interactor's service factory; the request methods below obtain their
     * service through getmService() instead of calling this directly.
     */
    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetMembershipInfo() {
        // With no profile the method reports onErrorAuthorization and sends nothing, since the
        // request needs the login name.
        Profile mProfile = AppController.getInstance().getmProfileUser();
        if (mProfile == null) {
            listener.onErrorAuthorization();
            return;
        }
        getmService().getInfoMembership(mProfile.getLoginName()).enqueue(new CallBackBase<ApiResponse<MemberInfoModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<MemberInfoModel>> call, Response<ApiResponse<MemberInfoModel>> response) {
                // Branch order matters: a 200 response with a null body fails this test and is not
                // 401, so it lands in the final else and reaches onErrorApi with the HTTP status
                // message rather than onError.
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 passes getData() through unchanged, even if it is null; a body with
                    // code 3, for example, sends its message to onError instead.
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetMembershipInfo(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    // For example a 500 response is neither successful nor 401, so its status
                    // message goes to onErrorApi.
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<MemberInfoModel>> call, Throwable t) {
                // Throwable.getMessage() can be null, and that null is passed on to the listener
                // as the error text.
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetMembershipLevel(String memberId, int status, String langType) {
        // memberId, status and langType go to the service unchanged; no check is made here, so
        // empty or null values reach the request as given.
        getmService().getMembershipLevel(memberId, status, langType).enqueue(new CallBackBase<ApiResponse<List<LoyaltyMembershipLevel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<LoyaltyMembershipLevel>>> call, Response<ApiResponse<List<LoyaltyMembershipLevel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetMembershipLevel(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<LoyaltyMembershipLevel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });

    }

    @Override
    public void doGetMembershipOffer() {
        // Takes no arguments and applies the same code-0 versus message branching as the
        // member-info request.
        getmService().getMembershipOffer().enqueue(new CallBackBase<ApiResponse<List<MembershipOfferModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<MembershipOfferModel>>> call, Response<ApiResponse<List<MembershipOfferModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetMembershipOffer(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<MembershipOfferModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetQATopic() {
        // As with the other parameterless requests, the outcome depends only on the service
        // response; nothing in this object changes between calls.
        getmService().getMembershipQATopic().enqueue(new CallBackBase<ApiResponse<List<LoyaltyTopicQA>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<LoyaltyTopicQA>>> call, Response<ApiResponse<List<LoyaltyTopicQA>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetMembershipQATopic(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<LoyaltyTopicQA>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });

    }

    @Override
    public void doGetPropertyLocation() {
        getmService().getPropertyLocation().enqueue(new CallBackBase<ApiResponse<List<LoyaltyLocationModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<LoyaltyLocationModel>>> call, Response<ApiResponse<List<LoyaltyLocationModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The location list goes to onSuccessGetPropertyLocation, which the
                        // presenter forwards to the view's matching method.
                        listener.onSuccessGetPropertyLocation(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<LoyaltyLocationModel>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetServiceLocation(String locationId) {
        // locationId is forwarded as is; the presenter starts this request without showing
        // progress, but a success here still leads to hiddenProgress there.
        getmService().getLoyaltyServiceLocation(locationId).enqueue(new CallBackBase<ApiResponse<List<LoyaltyServiceLocation>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<LoyaltyServiceLocation>>> call, Response<ApiResponse<List<LoyaltyServiceLocation>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The listener receives the list from getData() as returned, so an empty list
                    // counts as a success.
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetServiceLocation(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<LoyaltyServiceLocation>>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }


}
