/*
 * Performs the network calls for the villa feedback screen and reports each outcome to the
 * presenter. Each method enqueues one asynchronous request. A body with code 0 goes to the
 * matching success callback, and a body with any other code goes to onError with the server
 * message. Other HTTP results reach onErrorApi for the group list and onError for the create and
 * upload calls. Transport failures always reach onErrorApi.
 */
package com.jalrizo.ui.villa.feedBack;

import com.jalrizo.application.AppController;
import com.jalrizo.models.villa.UploadImageResponse;
import com.jalrizo.models.villa.VillaGroupRequest;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

public class VillaCreateFeedBackRemoteImpl extends Interactor implements VillaCreateFeedbackContract.Interactor {
    VillaCreateFeedbackContract.Presenter presenter;

    public VillaCreateFeedBackRemoteImpl(VillaCreateFeedbackContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public ApiService createService() {
        // Supplies the token-free API client for these calls.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListGroupRequest() {
        getmService().getGroupRequest().enqueue(new CallBackBase<ApiResponse<List<VillaGroupRequest>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<VillaGroupRequest>>> call, Response<ApiResponse<List<VillaGroupRequest>>> response) {
                // Both HTTP success and a non-null body are required before the body's code is
                // read.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetListGroupRequest(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<VillaGroupRequest>>> call, Throwable t) {
                // A failed transport, such as no network, reports only the throwable's message.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doCreateRequest(int requestID, String Content, List<String> URLImage) {
        // The account name comes from stored settings and falls back to "register" when none is
        // saved.
        String userName = AppController.getInstance().getmSetting().getString("username", "register");
        String url1, url2, url3;
        // The API takes exactly three image fields. A list of one to three URLs fills them in
        // order and pads the rest with a single space; for example ["a.jpg","b.jpg"] gives
        // url1="a.jpg", url2="b.jpg", url3=" ". An empty list or one with four or more entries
        // falls to default and sends three spaces. A null list throws here.
        switch (URLImage.size()) {
            case 1:
                url1 = URLImage.get(0);
                url2 = " ";
                url3 = " ";
                break;
            case 2:
                url1 = URLImage.get(0);
                url2 = URLImage.get(1);
                url3 = " ";
                break;
            case 3:
                url1 = URLImage.get(0);
                url2 = URLImage.get(1);
                url3 = URLImage.get(2);
                break;
            default:
                url1 = " ";
                url2 = " ";
                url3 = " ";
        }

        // The raw ApiResponse type is enough because only the code and message are read.
        getmService().createVillaRequest(requestID, userName, Content, url1, url2, url3).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessCreateRequest();
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // Unlike the group-list call, an HTTP-level failure here goes to onError
                    // instead of onErrorApi.
                    presenter.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doUploadFile(List<MultipartBody.Part> list) {
        getmService().uploadVillaRequestImage(list).enqueue(new CallBackBase<ApiResponse<UploadImageResponse>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<UploadImageResponse>> call, Response<ApiResponse<UploadImageResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A code-0 body without data does not count as success and falls through to
                    // the branches below.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        presenter.onSuccessUploadFile(response.body().getData());
                    } else if (response.code() == 401) {
                        presenter.onErrorAuthorization();
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<UploadImageResponse>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
