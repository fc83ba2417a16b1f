/*
 * Fetches a project's media tabs and each tab's media items through ApiService, then reports to a
 * VideoImageInf. Each request first checks that AppController holds a user profile and reports an
 * authorization error without any network call if it does not. Replies arrive asynchronously via
 * Retrofit's enqueue. Success is reported only when the HTTP call succeeds, the body is present
 * and its code is 0; HTTP 401 maps to onErrorAuthorization and any other failure to onErrorApi.
 * Tab data must come first, because getData needs a tab's ID and media type.
 */
package com.jalrizo.ui.bds.detailLand.videoImageProduct;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.flamingoland.detail.MediaItem;
import com.jalrizo.models.flamingoland.detail.TabMediaType;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VideoImagePresenter {
     VideoImageInf view;
     /**
      * Set once in the constructor from createService, which is public and not final, so a
      * subclass can supply a different ApiService.
      */
     public ApiService mService;

     public VideoImagePresenter(VideoImageInf view) {
          this.view = view;
          mService = createService();
     }

     public ApiService createService() {
          return ApiUtil.createNotTokenApi();
     }

     public void getTabData(int rEprojectID, int moduleID,int projectType) {
          // Here the profile is only checked for presence; the tab request does not send the login
          // name.
          final Profile mProfile = AppController.getInstance().getmProfileUser();
          //user not logged in
          if (mProfile == null) {
               view.onErrorAuthorization();
               return;
          }
          mService.getTabListMediaType(rEprojectID, moduleID,projectType).enqueue
                  (new CallBackBase<ApiResponse<List<TabMediaType>>>() {

                       @Override
                       public void onRequestSuccess(Call<ApiResponse<List<TabMediaType>>> call, Response<ApiResponse<List<TabMediaType>>> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                 // A body code other than 0 is an application-level failure, and
                                 // it reports response.message(), the HTTP status text, not any
                                 // text from the body.
                                 if (response.body().getCode() == 0) {
                                      view.onGetTabListMediaTypeSuccess(response.body().getData());
                                 } else {
                                      view.onErrorApi(response.message());
                                 }
                            } else {
                                 // Unsuccessful HTTP responses other than 401 pass the HTTP
                                 // status text to the view.
                                 if (response.code() == 401) {
                                      view.onErrorAuthorization();
                                 } else {
                                      view.onErrorApi(response.message());
                                 }
                            }
                       }

                       @Override
                       public void onRequestFailure(Call<ApiResponse<List<TabMediaType>>> call, Throwable t) {
                            // Reached for transport failures such as no connection, where the
                            // throwable's message is all the view receives.
                            view.onErrorApi(t.getMessage());
                       }
                  });
     }

     public void getData(int rEprojectID, int moduleID, int masterModuleID, int projectType,int mediaTypeId) {
          // The overlay is raised before the profile check; without a profile,
          // onErrorAuthorization in VideoImageActivity lowers it again.
          view.showProgress(true);
          final Profile mProfile = AppController.getInstance().getmProfileUser();
          //user not logged in
          if (mProfile == null) {
               view.onErrorAuthorization();
               return;
          }
          // Unlike the tab request, this one sends the user's login name. mediaTypeId is not sent
          // to the server; it is only passed back to the view with the result.
          mService.getListMediaByType(mProfile.getLoginName(),
                  rEprojectID, moduleID, masterModuleID, projectType).enqueue
                  (new CallBackBase<ApiResponse<List<MediaItem>>>() {
                       @Override
                       public void onRequestSuccess(Call<ApiResponse<List<MediaItem>>> call, Response<ApiResponse<List<MediaItem>>> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                 if (response.body().getCode() == 0) {
                                      // For example, a tab with MediaTypeID 2 returns its items
                                      // with 2, and VideoImageActivity puts them in the video
                                      // grid.
                                      view.onGetListMediaByTypeSuccess(response.body().getData(),mediaTypeId);
                                 } else {
                                      view.onErrorApi(response.message());
                                 }
                            } else {
                                 if (response.code() == 401) {
                                      view.onErrorAuthorization();
                                 } else {
                                      view.onErrorApi(response.message());
                                 }
                            }
                       }

                       @Override
                       public void onRequestFailure(Call<ApiResponse<List<MediaItem>>> call, Throwable t) {
                            // Any transport failure ends here, so the view always gets exactly one
                            // callback per request that was sent.
                            view.onErrorApi(t.getMessage());
                       }
                  });
     }
}
