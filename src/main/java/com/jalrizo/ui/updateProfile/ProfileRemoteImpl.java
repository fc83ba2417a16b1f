/*
 * Sends the profile editor's three requests through the API built by ApiUtil.createNotTokenApi:
 * loading the profile named by stored JSON, saving edited fields, and uploading an avatar. Loading
 * uses the id and type parsed from that JSON. Saving and uploading read the profile that
 * AppController holds, which ProfilePresenter stores after a successful load. Each completed
 * request ends in a single listener callback.
 */
package com.jalrizo.ui.updateProfile;

import com.google.gson.Gson;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.io.File;
import java.util.Collections;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Requests of the profile editor. A stored profile the server does not know is reported as
 * notFoundInfor; other failures go to onError with the server's message.
 */
public class ProfileRemoteImpl extends Interactor implements ProfileContract.Interactor {
    ProfileContract.Listener listener;

    public ProfileRemoteImpl(ProfileContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetInfor(String profile) {
        // Gson returns null for empty input, which is reported as notFoundInfor before any request
        // is sent.
        Profile p = new Gson().fromJson(profile, Profile.class);
        if (p == null) {
            listener.notFoundInfor();
            return;
        }
        getmService().getProfile(p.getId(), p.getType()).enqueue(new CallBackBase<ApiResponse<Profile>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Profile>> call, Response<ApiResponse<Profile>> response) {
                // Trace: a 2xx reply with code 0 and data present gives success. A non-2xx code
                // other than 401 gives onError with the HTTP reason phrase. Everything else, such
                // as a 401, a missing body, code 3 or null data, gives notFoundInfor.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0
                        && response.body().getData() != null) {
                    listener.getInforSuccess(response.body().getData());
                } else if (!response.isSuccessful() && response.code() != 401) {
                    listener.onError(response.message());
                } else {
                    listener.notFoundInfor();
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Profile>> call, Throwable t) {
                // Transport failures go to onError here, not to onErrorApi as in the ticket
                // interactors.
                listener.onError(t.getMessage());
            }
        });
    }

    @Override
    public void update(String firstName, String lastName, String gender, String birthOfDate, String email, String address) {
        // Fields the editor does not show are sent back as the loaded profile has them.
        Profile p = AppController.getInstance().getmProfileUser();
        // Needs a profile in AppController. p is used without a null check, so calling this before
        // a successful load throws.
        getmService().updateInfor(p.getId(), firstName, p.getMiddleName(), lastName, gender, p.getAvatar(), null, null,
                birthOfDate, p.getPhone(), address, null, null, null, email, p.getLoginName())
                .enqueue(new ResultCallBack() {
                    @Override
                    void onResult() {
                        listener.onSuccessUpdate();
                    }
                });
    }

    @Override
    public void doUpdateAvatar(File file, MultipartBody.Part part) {
        // The same stored-profile precondition as update holds here; the part is sent in a
        // one-element list.
        String id = AppController.getInstance().getmProfileUser().getId();
        getmService().uploadFileAvatar(id, Collections.singletonList(part)).enqueue(new ResultCallBack() {
            @Override
            void onResult() {
                listener.onSuccessUpdatedAvatar();
            }
        });
    }

    /**
     * Calls onResult for a reply with code 0; a 401 is an expired session, anything else an error.
     */
    private abstract class ResultCallBack extends CallBackBase<ApiResponse> {
        /**
         * Supplies the success step, which runs only after the checks in onRequestSuccess pass.
         */
        abstract void onResult();

        @Override
        public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
            // Example: a 401 calls onErrorAuthorization whatever its body. HTTP 200 with code 2
            // calls onError with the body's message. HTTP 502 with no body calls onError with the
            // HTTP reason phrase.
            if (response.code() == 401) {
                listener.onErrorAuthorization();
            } else if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                onResult();
            } else {
                listener.onError(response.body() != null ? response.body().getMessage() : response.message());
            }
        }

        @Override
        public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
            listener.onError(t.getMessage());
        }
    }
}
