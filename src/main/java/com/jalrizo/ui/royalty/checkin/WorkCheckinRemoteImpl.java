/*
 * Sends the check-in image upload and the check-in request through the ApiService that getmService
 * returns from the Interactor base, and turns each reply into a single presenter callback.
 * createService is overridden to return ApiUtil.createNotTokenApi(). Both calls are enqueued, so
 * results arrive later through the CallBackBase methods. Each branch of a callback calls exactly
 * one of onSuccessUploadFile or onSuccessCheckin, onErrorAuthorization, onError or onErrorApi.
 */
package com.jalrizo.ui.royalty.checkin;

import com.jalrizo.models.royalty.UploadImage;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

public class WorkCheckinRemoteImpl extends Interactor implements WorkCheckinContract.Interactor {

    WorkCheckinContract.Presenter presenter;

    public WorkCheckinRemoteImpl(WorkCheckinContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doUploadFile(List<MultipartBody.Part> parts, String checkinId) {
        // checkinId is already a String, so String.valueOf leaves it as it is, except that null
        // becomes the text "null".
        getmService().uploadCheckinImage(String.valueOf(checkinId), parts).enqueue(new CallBackBase<ApiResponse<UploadImage>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<UploadImage>> call, Response<ApiResponse<UploadImage>> response) {
                // Upload success needs an HTTP 2xx status, a body, an application code of 200 and
                // non-null data. For example, HTTP 200 with body code 500 goes to the else branch
                // and reports the body's message. A non-2xx status or an empty body reports
                // response.message() instead.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200 && response.body().getData() != null) {
                        presenter.onSuccessUploadFile(response.body().getData());
                    } else {
                        if (response.code() == 401)
                            presenter.onErrorAuthorization();
                        else
                            presenter.onError(response.body().getMessage());
                    }
                } else
                    presenter.onError(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<UploadImage>> call, Throwable e) {
                // Requests that end in a Throwable are reported as API errors carrying its
                // message, which can be null.
                presenter.onErrorApi(e.getMessage());
            }
        });
    }

    @Override
    public void doCheckin(String location, String time, String checkinId) {
        getmService().checkinOnline(location, time, checkinId).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Unlike the upload, check-in counts as successful only when the body code is
                    // 0 and data is non-null. The data itself is not passed on, only the fact of
                    // success.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        presenter.onSuccessCheckin();
                    } else {
                        if (response.code() == 401)
                            presenter.onErrorAuthorization();
                        else
                            presenter.onError(response.body().getMessage());
                    }
                } else
                    presenter.onError(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable e) {
                presenter.onErrorApi(e.getMessage());
            }
        });
    }
}
