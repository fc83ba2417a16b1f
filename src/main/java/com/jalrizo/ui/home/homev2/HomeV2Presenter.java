/*
 * Loads the home screen's data through the service from createService and reports each result to a
 * HomeV2Inf view. Most requests first read the logged-in Profile from AppController and stop with
 * onErrorAuthorization when it is absent. getInfo and getInfoVillaOwner instead parse a JSON
 * profile saved under the "profile" setting, and getVoucherPromotion and getMuseum need no profile
 * at all. Each request is enqueued, and its callback turns the response into view calls. A body
 * code of 0 passes data on, and errors go to onErrorApi or onErrorAuthorization. Methods that show
 * progress also hide it in their callbacks.
 */
package com.jalrizo.ui.home.homev2;

import android.os.Handler;

import com.jalrizo.application.AppController;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingotour.TourInfo;
import com.jalrizo.models.loyalty.MemberInfoModel;
import com.jalrizo.models.villaOwner.VillaOwnerInfoModel;
import com.jalrizo.models.voucher.HighLight;
import com.jalrizo.models.voucher.VoucherPromotionModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeV2Presenter {
    /**
     * Receives every result and error; it is called from inside enqueued callbacks, so calls
     * arrive after the request methods have returned.
     */
    HomeV2Inf view;
    /**
     * Created once in the constructor and shared by every request this presenter makes.
     */
    ApiService mService;

    /**
     * Called from the constructor, so a subclass override decides which service every request
     * uses.
     */
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    public HomeV2Presenter(HomeV2Inf view) {
        this.view = view;
        mService = createService();
    }

    /**
     * Sends the user id, the given type and a fixed third argument of 5. Progress is never turned
     * on here but is hidden on both outcomes. HTTP errors, 401 included, all go to onErrorApi.
     */
    void getNewsByType(int type) {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getHomeNews(profile.getId(), type, 5).enqueue(new CallBackBase<ApiResponse<List<News>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<News>>> call, Response<ApiResponse<List<News>>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    // Success needs both code 0 and non-null data; any other case passes the HTTP
                    // status message, not the body's message.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        view.onGetDataNewsSuccess(response.body().getData());
                    } else {
                        view.onErrorApi(response.message());
                    }
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<News>>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
                view.showProgress(false);
            }
        });
    }

    /**
     * Requests the home data with flag 1 and leaves progress untouched. Only an unsuccessful HTTP
     * response with status 401 is reported as onErrorAuthorization.
     */
    void getData() {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getHomes(profile.getLoginName(), 1).enqueue(new CallBackBase<ApiResponse<HomeResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<HomeResponse>> call, Response<ApiResponse<HomeResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Only the code is checked, so a null data field is still passed to
                        // getDataHomeSuccess.
                        view.getDataHomeSuccess(response.body().getData());
                    } else view.onErrorApi(response.message());
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                } else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<HomeResponse>> call, Throwable t) {
                view.onErrorApi(t.getMessage());
            }
        });
    }

    /**
     * Same request as getData but with flag 0. Only the property list reaches the view, and only
     * when it is non-null. The code field is not checked, and network
     * failures produce no view callback.
     */
    void getHomeV1() {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        mService.getHomes(profile.getLoginName(), 0).enqueue(new CallBackBase<ApiResponse<HomeResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<HomeResponse>> call, Response<ApiResponse<HomeResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A body with null data reports the body's own message through onError.
                    // Non-null data whose property list is null ends with no callback.
                    if (response.body().getData() != null) {
                        if (response.body().getData().getListProperty() != null) {

                            view.onSucessGetResort(response.body().getData().getListProperty());
                        }
                    } else view.onError(response.body().getMessage());
                }
                else if (response.code() == 401) {
                    // Only 401 is reported here; other unsuccessful HTTP statuses end without a
                    // view callback.
                    view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<HomeResponse>> call, Throwable t) {

            }
        });
    }

    /**
     * Enqueues the getHomeV1 request first, then this one. The two responses arrive independently,
     * so onSucessGetResort and onGetDataSuccess can come in either order.
     */
    void getHomeAPI() {
        getHomeV1();
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.onErrorAuthorization();
            return;
        }
        // This uses com.jalrizo.models.home.HomeResponse, a different type from the imported
        // HomeResponse used by getHomes.
        mService.getHomeAPI(profile.getId()).enqueue(new CallBackBase<ApiResponse<com.jalrizo.models.home.HomeResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<com.jalrizo.models.home.HomeResponse>> call, Response<ApiResponse<com.jalrizo.models.home.HomeResponse>> response) {
                // All failures of this request go to onErrorAuthorization, never to onErrorApi: a
                // non-zero code, null data, an HTTP error or a network failure.
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        view.onGetDataSuccess(response.body().getData());
                    } else {
                        view.onErrorAuthorization();
                    }
                } else {
                    view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<com.jalrizo.models.home.HomeResponse>> call, Throwable t) {
                view.onErrorAuthorization();
                view.showProgress(false);
            }
        });
    }

    /**
     * Uses the profile JSON stored in settings rather than the in-memory profile. The cached
     * profile is shown at once, and a fresh one is then fetched by id and type. On success
     * onSuccessGetInfor is therefore called twice, the second time 2000 ms after the response.
     */
    void getInfo() {
        String saveProfile = AppController.getInstance().getmSetting().getString("profile", "");
        // A missing key yields the empty default, so no stored profile reports
        // onErrorAuthorization without ever showing progress.
        if (saveProfile.isEmpty()) view.onErrorAuthorization();
        else {
            view.showProgress(true);
            Profile profile = new Gson().fromJson(saveProfile, Profile.class);
            // Progress was already shown at this point. A null parse result hides it and reports
            // onErrorAuthorization.
            if (profile == null) {
                view.showProgress(false);
                view.onErrorAuthorization();
            }
            else {
                // Shows the cached profile before the network call, so the screen has data while
                // the refresh is pending.
                view.onSuccessGetInfor(profile);
                mService.getProfile(profile.getId(), profile.getType()).enqueue(new CallBackBase<ApiResponse<Profile>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<Profile>> call, Response<ApiResponse<Profile>> response) {
                        // Progress is hidden when the response arrives, before the delayed
                        // delivery below runs.
                        view.showProgress(false);
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0 && response.body().getData() != null) {
                                // The Handler uses the Looper of the thread running this callback.
                                // The Runnable captures the response and reads its body only when
                                // it fires, 2000 ms later.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        view.onSuccessGetInfor(response.body().getData());
                                    }
                                }, 2000);
                            } else {
                                // A non-zero code or null data is treated as an authorization
                                // failure, the same as an HTTP error or a network failure.
                                view.onErrorAuthorization();
                            }
                        } else {
                            view.onErrorAuthorization();
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
                        view.onErrorAuthorization();
                        view.showProgress(false);
                    }
                });
            }
        }
    }


    /**
     * Follows the same flow as getInfo: the cached profile still goes to onSuccessGetInfor first.
     * The refresh instead fetches villa-owner info for the profile id converted with
     * Integer.valueOf. That result goes to onSuccessGetVillaOwnerInfo after the same 2000 ms
     * delay.
     */
    void getInfoVillaOwner() {
        String saveProfile = AppController.getInstance().getmSetting().getString("profile", "");
        if (saveProfile.isEmpty()) view.onErrorAuthorization();
        else {
            view.showProgress(true);
            Profile profile = new Gson().fromJson(saveProfile, Profile.class);
            if (profile == null) {
                view.showProgress(false);
                view.onErrorAuthorization();
            }
            else {
                view.onSuccessGetInfor(profile);
                mService.getVillaOwnerInfo(Integer.valueOf(profile.getId())).enqueue(new CallBackBase<ApiResponse<VillaOwnerInfoModel>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<VillaOwnerInfoModel>> call, Response<ApiResponse<VillaOwnerInfoModel>> response) {
                        view.showProgress(false);
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 0 && response.body().getData() != null) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        view.onSuccessGetVillaOwnerInfo(response.body().getData());
                                    }
                                }, 2000);
                            } else {
                                view.onErrorAuthorization();
                            }
                        } else {
                            view.onErrorAuthorization();
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<VillaOwnerInfoModel>> call, Throwable t) {
                        view.onErrorAuthorization();
                        view.showProgress(false);
                    }
                });
            }
        }
    }



    public void getListTourByID(int id)
    {
        // Progress is shown before the profile check, so the null-profile path below has to hide
        // it again.
        view.showProgress(true);
        Profile profile=AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.showProgress(false);
            view.onErrorAuthorization();
            return;
        }
        // Passes the login name and the given tour id. Status 401 reports onErrorAuthorization.
        // Any other unsuccessful HTTP status only hides progress.
        mService.getTourListID(profile.getLoginName(), id).enqueue(new CallBackBase<ApiResponse<List<TourInfo>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<TourInfo>>> call, Response<ApiResponse<List<TourInfo>>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Code 0 passes the data list unchecked, so it may be null.
                        view.onGetListTourByIDSuccess(response.body().getData());
                    } else view.onErrorApi(response.message());
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<TourInfo>>> call, Throwable t) {
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }

    public void getListHighLight()
    {
        // A logged-in profile is required, but none of its fields are used in the request, which
        // sends a single-space string argument.
        view.showProgress(true);
        Profile profile=AppController.getInstance().getmProfileUser();
        if (profile == null) {
            view.showProgress(false);
            view.onErrorAuthorization();
            return;
        }
        mService.getListHighLight(" "). enqueue(new CallBackBase<ApiResponse<List<HighLight>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<HighLight>>> call, Response<ApiResponse<List<HighLight>>> response) {

                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.onGetHighlightSuccess(response.body().getData());
                    } else view.onErrorApi(response.message());
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                }

            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<HighLight>>> call, Throwable t) {
                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }

    public void getVoucherPromotion()
    {
        view.showProgress(true);
        // Needs no profile. The response handling matches the tour and highlight requests: code 0
        // passes data, 401 reports authorization, and other HTTP errors only hide progress.
        mService.getVoucherPromotion().enqueue(new CallBackBase<ApiResponse<List<VoucherPromotionModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VoucherPromotionModel>>> call, Response<ApiResponse<List<VoucherPromotionModel>>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.onGetVoucherProtionSuccess(response.body().getData());
                    } else view.onErrorApi(response.message());
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                }

            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VoucherPromotionModel>>> call, Throwable t) {

                view.showProgress(false);
                view.onErrorApi(t.getMessage());
            }
        });
    }

    public void getMuseum(int id)
    {
        view.showProgress(true);
        // Requests museums by the given id with no profile check, using the same response handling
        // as getVoucherPromotion.
        mService.getFMMuseum(id).enqueue(new CallBackBase<ApiResponse<List<MuseumModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<MuseumModel>>> call, Response<ApiResponse<List<MuseumModel>>> response) {
                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        view.onSucessGetMuseum(response.body().getData());
                    } else view.onErrorApi(response.message());
                } else if (response.code() == 401) {
                    view.onErrorAuthorization();
                }

            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<MuseumModel>>> call, Throwable t) {
            view.showProgress(false);
            view.onErrorApi(t.getMessage());
            }
        });
    }

    public void getMemberShipInfo()
    {
        view.showProgress(true);
        Profile profile=AppController.getInstance().getmProfileUser();
        // Besides the usual progress and authorization calls, a missing profile stores "noRank"
        // under "user_level" in settings. The success path below does not write that setting.
        if (profile == null) {
            view.showProgress(false);
            view.onErrorAuthorization();
            AppController.getInstance().getmSetting().put("user_level","noRank");
            return;
        }

        // The membership info is requested by login name, and the data is passed on whenever the
        // code is 0.
        mService.getInfoMembership(profile.getLoginName()). enqueue(new CallBackBase<ApiResponse<MemberInfoModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<MemberInfoModel>> call, Response<ApiResponse<MemberInfoModel>> response) {

                view.showProgress(false);
                if (response.isSuccessful() && response.body() != null)
                {
                    if (response.body().getCode() == 0)
                    {
                        view.onSuccessGetMembershipInfo(response.body().getData());
                    } else view.onErrorApi(response.message());
                }
                else if (response.code() == 401) {
                    view.onErrorAuthorization();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<MemberInfoModel>> call, Throwable t) {
            view.showProgress(false);
            view.onErrorApi(t.getMessage());
            }
        });
    }
}
