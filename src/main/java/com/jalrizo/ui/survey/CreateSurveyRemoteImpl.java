/*
 * Performs the survey fetch and the survey submission. It reports each response to the listener as
 * one of four outcomes: success data, a server error message, an authorization failure or an API
 * error.
 */
package com.jalrizo.ui.survey;

import com.jalrizo.models.survey.SurveyBody;
import com.jalrizo.models.survey.SurveyModel;
import com.jalrizo.models.survey.VoucherResultModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import retrofit2.Call;
import retrofit2.Response;

public class CreateSurveyRemoteImpl extends Interactor implements CreateSurveyContract.Interactor {
    CreateSurveyContract.Listener listener;

    public CreateSurveyRemoteImpl(CreateSurveyContract.Listener listener) {
        this.listener = listener;
    }


    @Override
    public ApiService createService() {
        // The service is the API built by createNotTokenApi.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetSurvey(int id) {
        getmService().getSurvey(id).enqueue(new CallBackBase<ApiResponse<SurveyModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<SurveyModel>> call, Response<ApiResponse<SurveyModel>> response) {
                // HTTP success with a body and code 0 passes the data, which may be null, to the
                // listener. A non-zero code passes the body's message to onError. HTTP 401 calls
                // onErrorAuthorization. Any other status, including success without a body, passes
                // the HTTP status message to onErrorApi.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessGetSurvey(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401){
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<SurveyModel>> call, Throwable t) {
                // Transport failures pass the throwable's message, which may be null.
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doCreateSurvey(SurveyBody surveyBody) {
        // Submission uses updateSurvey and the same four-way classification as doGetSurvey. On
        // success the data is the voucher result.
        getmService().updateSurvey(surveyBody).enqueue(new CallBackBase<ApiResponse<VoucherResultModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<VoucherResultModel>> call, Response<ApiResponse<VoucherResultModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        listener.onSucessCreateSurvey(response.body().getData());
                    } else {
                        listener.onError(response.body().getMessage());
                    }
                } else if (response.code() == 401){
                    listener.onErrorAuthorization();
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<VoucherResultModel>> call, Throwable t) {
                listener.onErrorApi(t.getMessage());
            }
        });
    }
}
