/*
 * Sends the four card-screen requests through Retrofit and turns each enqueued result into one
 * presenter callback. Every response goes through the same checks. A transport failure becomes
 * onErrorApi, and an unsuccessful HTTP status or a missing body becomes onError with the HTTP
 * message. A non-zero API code or missing data becomes onError with the body's message, or
 * onErrorAuthorization when the status is 401. Only code 0 with data present reaches the matching
 * success callback. Night benefits also need the logged-in profile from AppController before
 * anything is sent.
 */
package com.jalrizo.ui.home.infoCardCBT;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.ecard.BenefitNightModel;
import com.jalrizo.models.ecard.ECardInfos;
import com.jalrizo.models.ecard.ECardProfileModel;
import com.jalrizo.models.villaOwner.VillaOwnerInfoModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InfoCardCBTRemoteImpl extends Interactor implements InfoCardCBTContract.Interactor{
    InfoCardCBTContract.Presenter presenter;

    public InfoCardCBTRemoteImpl(InfoCardCBTContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Supplies the base Interactor's ApiService through ApiUtil.createNotTokenApi().
     */
    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetOwnerInfo(String AccountId) {
        // AccountId must parse as a decimal int; for "12a", Integer.valueOf throws
        // NumberFormatException here, before anything is enqueued and with no presenter callback.
        getmService().getVillaOwnerInfo(Integer.valueOf(AccountId)).enqueue(new CallBackBase<ApiResponse<VillaOwnerInfoModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<VillaOwnerInfoModel>> call, Response<ApiResponse<VillaOwnerInfoModel>> response) {
                // Checking the HTTP layer first keeps body() from being dereferenced when null;
                // for example, a 500 with no body reports response.message().
                if (!response.isSuccessful() || response.body() == null){
                    presenter.onError(response.message());
                    return;
                }

                // A body with code 0 but null data still counts as a failure, so success callbacks
                // never receive null.
                if (response.body().getCode() != 0 || response.body().getData() == null){
                    if (response.code() == 401){
                        presenter.onErrorAuthorization();
                        return;
                    }
                    presenter.onError(response.body().getMessage());
                    return;
                }

                presenter.onSuccessGetOwnerInfo(response.body().getData());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<VillaOwnerInfoModel>> call, Throwable t) {
                // Failures reported to the callback, with no HTTP response to inspect, arrive here
                // and pass on only the throwable's message.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetECard(String CardNumber, String AccountId) {
        getmService().getECard(CardNumber,AccountId).enqueue(new CallBackBase<ApiResponse<ECardProfileModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<ECardProfileModel>> call, Response<ApiResponse<ECardProfileModel>> response) {


                if (!response.isSuccessful() || response.body() == null){
                    presenter.onError(response.message());
                    return;
                }

                if (response.body().getCode() != 0 || response.body().getData() == null){
                    if (response.code() == 401){
                        presenter.onErrorAuthorization();
                        return;
                    }
                    presenter.onError(response.body().getMessage());
                    return;
                }

                // The single returned model fills both parameters of onSuccessGetECard.
                presenter.onSuccessGetECard(response.body().getData(),response.body().getData());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<ECardProfileModel>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetECard2(String CardNumber, String AccountId) {
        // Same checks as the other requests, here producing a list of ECardInfos; an empty list
        // with code 0 still counts as success, since only null data is rejected.
        getmService().getECard2(CardNumber,AccountId).enqueue(new CallBackBase<ApiResponse<List<ECardInfos>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ECardInfos>>> call, Response<ApiResponse<List<ECardInfos>>> response) {
                if (!response.isSuccessful() || response.body() == null){
                    presenter.onError(response.message());
                    return;
                }

                if (response.body().getCode() != 0 || response.body().getData() == null){

                    if (response.code() == 401){
                        presenter.onErrorAuthorization();
                        return;
                    }
                    presenter.onError(response.body().getMessage());
                    return;
                }
                presenter.onSuccessGetECard2(response.body().getData());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ECardInfos>>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetNightBenefit() {
        Profile profile = AppController.getInstance().getmProfileUser();
        // Without a profile there is no login name to query by, so an authorization error is
        // reported at once and no request is sent.
        if (profile == null) {
            presenter.onErrorAuthorization();
            return;
        }
        // The night-benefit lookup uses the profile's login name, not a card number or account id.
        getmService().getBenefitNight(profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<List<BenefitNightModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<BenefitNightModel>>> call, Response<ApiResponse<List<BenefitNightModel>>> response) {
                if (!response.isSuccessful() || response.body() == null){
                    presenter.onError(response.message());
                    return;
                }

                if (response.body().getCode() != 0 || response.body().getData() == null){

                    if (response.code() == 401){
                        presenter.onErrorAuthorization();
                        return;
                    }
                    presenter.onError(response.body().getMessage());
                    return;
                }
                presenter.onSuccessGetNightBenefit(response.body().getData());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<BenefitNightModel>>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
