/*
 * Loads a logged-in user's booking history and reports the results to the PostContract.Listener
 * given at construction, which PostsPresenter supplies as itself. Each request first reads the
 * current profile from AppController, and when there is none the listener gets
 * onErrorAuthorization and nothing else happens. getPosts either turns the locally saved draft
 * into a one-item list (offset -1) or requests a page of server history, while getTransactions
 * fetches a single UserTransaction. Server replies are routed three ways: code 0 delivers the
 * data, any other code forwards the body's message to onError, and HTTP or transport failures go
 * to onErrorApi.
 */
package com.jalrizo.ui.history;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Draft;
import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;
import com.jalrizo.utils.CommomUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PostRemoteImpl extends Interactor implements PostContract.Interactor {
    PostContract.Listener listener;

    public PostRemoteImpl(PostContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }


    @Override
    public void getPosts(int offset) {
        // The profile is read on every call rather than kept in a field, so a profile cleared
        // between calls is noticed on the next request.
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
        } else {
            // offset -1 shows the locally saved draft booking instead of the server history
            if (offset == -1) {
                // The draft is stored as a JSON string in the app settings under the key "draft".
                // A missing or empty value is not an error and yields an empty list with type 0.
                String strDraft = AppController.getInstance().getmSetting().getString("draft");
                if (strDraft == null || strDraft.isEmpty()) {
                    listener.onSuccessGetPosts(0, new ArrayList<>());
                } else {
                    // Gson returns null for JSON text that is null. A draft without a room resort
                    // cannot supply a name, price or picture, so both cases give an empty list.
                    Draft draft = new Gson().fromJson(strDraft, Draft.class);
                    if (draft == null || draft.getRoomResort() == null) {
                        listener.onSuccessGetPosts(0, new ArrayList<>());
                    } else {
                        History history = new History();
                        history.setPropertyRoomName(draft.getRoomResort().getPropertyRoomName());
                        // The grand total is the room price multiplied by the number of rooms, for
                        // example 500000 x 2 = 1000000.
                        history.setGrandTotal(draft.getRoomResort().getPrice() * draft.getNumberRoom());
                        // The night count is the day difference between the draft's start and end
                        // dates, computed by CommomUtils and narrowed to int.
                        history.setTotalNight((int) CommomUtils.getDifferenceDays(new Date(draft.getDateStart()), new Date(draft.getDateEnd())));
                        history.setStatus(-1);
                        history.setPicture1(draft.getRoomResort().getPicture1());
                        List<History> histories = new ArrayList<>();
                        histories.add(history);
                        listener.onSuccessGetPosts(0, histories);
                    }
                }
            } else {
                // Any offset other than -1 is sent to the server unchanged as the paging offset.
                // The reply is reported with type 0, the same type the draft path uses.
                getmService().getHistory(profile.getLoginName(), offset).enqueue(new CallBackBase<ApiResponse<List<History>>>() {
                    @Override
                    public void onRequestSuccess(Call<ApiResponse<List<History>>> call, Response<ApiResponse<List<History>>> response) {
                        // A non-2xx status or an empty body goes to onErrorApi with the HTTP
                        // reason phrase. A 2xx reply with a body is then judged by its API code.
                        if (response.isSuccessful() && response.body() != null) {
                            // Code 0 marks success. An HTTP success carrying any other code is
                            // treated as an application error, and its message goes to onError
                            // instead of onErrorApi.
                            if (response.body().getCode() == 0) {
                                listener.onSuccessGetPosts(0, response.body().getData());
                            } else {
                                listener.onError(response.body().getMessage());
                            }
                        } else {
                            listener.onErrorApi(response.message());
                        }
                    }

                    @Override
                    public void onRequestFailure(Call<ApiResponse<List<History>>> call, Throwable t) {
                        // The throwable's message may be null and is forwarded as it is.
                        listener.onErrorApi(t.getMessage());
                    }
                });
            }
        }
    }

    @Override
    public void getTransactions() {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile == null) {
            listener.onErrorAuthorization();
        } else {
            // This uses the getHistory overload that takes no offset, and its data is a single
            // UserTransaction instead of a list. The outcomes are routed the same way as in
            // getPosts.
            getmService().getHistory(profile.getLoginName()).enqueue(new CallBackBase<ApiResponse<UserTransaction>>() {
                @Override
                public void onRequestSuccess(Call<ApiResponse<UserTransaction>> call, Response<ApiResponse<UserTransaction>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getCode() == 0) {
                            listener.onSucessGetTransaction(response.body().getData());
                        } else {
                            listener.onError(response.body().getMessage());
                        }
                    } else {
                        listener.onErrorApi(response.message());
                    }
                }

                @Override
                public void onRequestFailure(Call<ApiResponse<UserTransaction>> call, Throwable t) {
                    listener.onErrorApi(t.getMessage());
                }
            });
        }
    }

    @Override
    public void getPostByQuery(String query) {
    }

}
