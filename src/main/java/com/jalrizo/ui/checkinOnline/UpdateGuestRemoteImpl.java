/*
 * Sends the guest update, file upload and file delete requests asynchronously and turns each reply
 * into a presenter callback. A reply counts as success only when the HTTP status is successful,
 * the body is present, its code is 0 and its data is not null. A failed status or a missing body
 * goes to onError with the HTTP status message. A transport failure, such as no connection, goes
 * to onErrorApi with the exception message.
 */
package com.jalrizo.ui.checkinOnline;

import com.jalrizo.models.checkinonline.FileNameModel;
import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateGuestRemoteImpl extends Interactor implements UpdateGuestContract.Interactor {

    /**
     * Receives every result; the presenter decides whether a view is still there to show it.
     */
    UpdateGuestContract.Presenter presenter;

    public UpdateGuestRemoteImpl(UpdateGuestContract.Presenter presenter) {
        this.presenter = presenter;

    }

    /**
     * Overrides the base Interactor's service factory and chooses the client built by
     * createNotTokenApi for these requests.
     */
    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doUploadFile(Integer fonlineid, Integer guestId, List<MultipartBody.Part> list) {
        // enqueue returns at once; the callback below runs later, when the server replies or the
        // call fails.
        getmService().uploadFile(fonlineid,guestId,list).enqueue(new CallBackBase<ApiResponse<List<FileNameModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<FileNameModel>>> call, Response<ApiResponse<List<FileNameModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 with non-null data is the only success case. For example, a
                    // successful HTTP reply with code 0 but a null data list reaches onError with
                    // the body's message.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        presenter.onSuccessUploadFile(response.body().getData());
                    } else if (response.code() == 401) {
                        presenter.onErrorAuthorization();
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // For a non-2xx status or an empty body, the HTTP status message is passed on,
                    // not the API's own message.
                    presenter.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<FileNameModel>>> call, Throwable t) {
                // t.getMessage() can be null for some exceptions, and it is passed on unchanged.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doUpdateGuest(GuestModel guestModel) {
        getmService().updateGuest(guestModel).enqueue(new CallBackBase<ApiResponse<GuestModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<GuestModel>> call, Response<ApiResponse<GuestModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        presenter.onSuccessUpdateGuest(response.body().getData());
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
            public void onRequestFailure(Call<ApiResponse<GuestModel>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doDeleteFile(Integer fileId, Integer userId) {
        // The third argument is always an empty string. A delete counts as success only if the
        // server also returns non-null data, even though that data is not used.
        getmService().removeFile(userId,fileId,"").enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        presenter.onSuccessDeleteFile();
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
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

}
