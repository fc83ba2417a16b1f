/*
 * Sends the feedback screen's Retrofit requests and reports each outcome to the presenter given at
 * construction. Responses are checked in layers: first HTTP success with a body, then an
 * application code of 0. Other codes go to onError with the server's message, and failures that
 * produce no response go to onErrorApi. Requests that need a user read the current profile from
 * AppController. With no profile, they report onErrorAuthorization instead of calling the API.
 * Rating and feedback submissions are fire-and-forget, because their callbacks have empty bodies.
 */
package com.jalrizo.ui.feedbackrating;

import com.jalrizo.application.AppController;
import com.jalrizo.models.FeedbackResposne;
import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationRemoteImpl extends Interactor implements NotificationContract.Interactor {

    NotificationContract.Presenter presenter;

    public NotificationRemoteImpl(NotificationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetAllService(String search) {
        // The argument is passed to getFeedback unchanged; the presenter calls it type.
        Call<ApiResponse<FeedbackResposne>> call = getmService().getFeedback(search);
        call.enqueue(new CallBackBase<ApiResponse<FeedbackResposne>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<FeedbackResposne>> call, Response<ApiResponse<FeedbackResposne>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 with non-null data is the only success path. Code 0 with null data
                    // falls through to onError with the body's message.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        presenter.onSuccessGetServices(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    // A non-2xx status or an empty body reports the HTTP status message through
                    // onError. getPosts reports the same case through onErrorApi instead.
                    presenter.onError(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<FeedbackResposne>> call, Throwable t) {
                // The failure reaches onErrorApi with the throwable's message, which can be null.
                presenter.onErrorApi(t.getMessage());
            }
        });

    }

    public void getPosts() {
        // A signed-in profile is required; without one, no request is sent.
        Profile profileCurrent = AppController.getInstance().getmProfileUser();
        if (profileCurrent == null) {
            presenter.onErrorAuthorization();
            return;
        }

        // Profile type 1 loads history through getHistory with a second argument of 0. Any other
        // type uses getHistoryStaff, so type 2, for example, takes the staff path.
        Call<ApiResponse<List<History>>> call = profileCurrent.getType()==1?getmService()
                .getHistory(profileCurrent.getId(),0):getmService()
                .getHistoryStaff(profileCurrent.getId());
        call.enqueue(new CallBackBase<ApiResponse<List<History>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<History>>> call, Response<ApiResponse<List<History>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 passes the data on even when it is null; the presenter then only
                    // hides the progress indicator. The offset is always 0 here.
                    if (response.body().getCode() == 0)
                        presenter.onSuccessGetPosts(0, response.body().getData());
                    else
                        presenter.onError(response.body().getMessage());
                } else
                    presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<History>>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });

    }

    @Override
    public void feedback(String subject, String content, int pos) {
        Profile profileCurrent = AppController.getInstance().getmProfileUser();
        if (profileCurrent == null) {
            presenter.onErrorAuthorization();
            return;
        }
        // Sends the profile id, the selected item value, the subject and the content. Both result
        // callbacks are empty, so neither success nor failure reaches the presenter.
        getmService().feedback(profileCurrent.getId(),pos,subject,content).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {

            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void rating(String content, int pos, float ratingNumber) {
        Profile profileCurrent = AppController.getInstance().getmProfileUser();
        if (profileCurrent == null) {
            presenter.onErrorAuthorization();
            return;
        }


        // Follows the same pattern as feedback: it sends the profile id, the item value, the text
        // and the rating, and leaves both callbacks empty.
        getmService().rating(profileCurrent.getId(),pos,content,ratingNumber).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {

            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {

            }
        });
    }

}
