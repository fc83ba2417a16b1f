/*
 * Makes the two remote calls for the detail screen, the artwork list and the author list, through
 * a service created without a token. Each call is enqueued asynchronously. Its outcome is sorted
 * into one success path and three error paths, and every error reaches the listener's onErrorApi.
 */
package com.jalrizo.ui.art.activity;

import com.jalrizo.models.Museum.ArtAuthorModel;
import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DetailArtRemoteImpl extends Interactor implements DetailArtContract.Interactor {
    DetailArtContract.Listener listener;

    public DetailArtRemoteImpl(DetailArtContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        // Supplies the ApiService that both requests use, so neither call carries a token.
        return ApiUtil.createNotTokenApi();
    }


    @Override
    public void doGetListArtWork(int artWorkId, int pageIndex, int pageSize) {
        getmService().getFMArtWork(artWorkId, pageIndex, pageSize).enqueue(new CallBackBase<ApiResponse<List<ArtWorkModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ArtWorkModel>>> call, Response<ApiResponse<List<ArtWorkModel>>> response) {
                // A non-2xx status or a missing body skips straight to the HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    // A result code of 0 is the only case treated as success, and its data list is
                    // passed on as received; any other code reports the server's message.
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetListArtWork(response.body().getData());
                    } else {

                        listener.onErrorApi(response.body().getMessage());
                    }
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ArtWorkModel>>> call, Throwable t) {
                // Transport failures such as no connection or a timeout report the throwable's
                // message.
                listener.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetListArtAuthor(int authorId) {
        getmService().getFMAuthor(authorId).enqueue(new CallBackBase<ApiResponse<List<ArtAuthorModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<ArtAuthorModel>>> call, Response<ApiResponse<List<ArtAuthorModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Follows the same rules as the artwork call: code 0 delivers the data, and
                    // anything else reports a message.
                    if (response.body().getCode() == 0) {
                        listener.onSuccessGetListArtAuthor(response.body().getData());
                    } else {

                        listener.onErrorApi(response.body().getMessage());
                    }
                } else {
                    listener.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<ArtAuthorModel>>> call, Throwable t) {
                // A transport failure of the author request is also reported through onErrorApi.
                listener.onErrorApi(t.getMessage());
            }
        });
    }

}
