/*
 * Sends the multipart avatar for one card id over the no-token API and turns the reply into one
 * presenter call. Success needs an HTTP success with a body whose code is 0, an HTTP 401 means an
 * expired session, and anything else is an error.
 */
package com.jalrizo.ui.home.uploadAvatar;

import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Uploads the picked photo as the avatar of one e-card.
 */
public class UploadAvatarRemoteImpl extends Interactor implements UploadAvatarContract.Interactor {
    UploadAvatarContract.Presenter presenter;

    public UploadAvatarRemoteImpl(UploadAvatarContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doUploadFile(List<MultipartBody.Part> image, String id) {
        getmService().uploadFileAvatarCard(id, image).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // A 2xx reply with a non-zero code falls to the last branch and reports the
                // server's message.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    presenter.onSuccessUploadFile();
                } else if (response.code() == 401) {
                    presenter.onErrorAuthorization();
                } else {
                    presenter.onError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                // Transport failures such as no network or a timeout go to onErrorApi with the
                // exception's message.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
