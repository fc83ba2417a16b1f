/*
 * Loads a property's videos and rooms for the logged-in user and reports the outcome to a
 * DetailResoftInf view. getData checks for a profile, builds the date range, enqueues the call and
 * maps each outcome to one view callback.
 */
package com.jalrizo.ui.hotel.detailResoft;

import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.hotel.DetailRoomInfo;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.utils.DateTimeUtil;

import retrofit2.Call;
import retrofit2.Response;

public class DetailResoftPresenter {

    private DetailResoftInf view;

    ApiService mService;

    public ApiService createService(){
        return ApiUtil.createNotTokenApi();
    }

    public DetailResoftPresenter(DetailResoftInf view) {
        this.view = view;
        mService = createService();
    }

    /**
     * Without a stored profile no request is sent and the view gets onErrorAuthorization.
     */
    void getData(int propertiesId){
        Profile profile = AppController.getInstance().getmProfileUser();
        if(profile== null){
            view.onErrorAuthorization();
            return;
        }
        // Element 0 of getTomorowDateTime is used as the start and element 1 as the end.
        String dateStart = DateTimeUtil.getTomorowDateTime().get(0);
        String dateEnd = DateTimeUtil.getTomorowDateTime().get(1);

        Call<ApiResponse<DetailRoomInfo>> call = mService.getResoftInfo(profile.getLoginName(), propertiesId, dateStart, dateEnd);
        call.enqueue(new CallBackBase<ApiResponse<DetailRoomInfo>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<DetailRoomInfo>> call, Response<ApiResponse<DetailRoomInfo>> response) {
                // A 2xx reply with a body and code 0 delivers data; a 2xx reply with another code,
                // or with no body, ends in onErrorApi with the HTTP message; otherwise a 401 maps
                // to onErrorAuthorization.
                if (response.isSuccessful() && response.body() != null) {
                    if(response.body().getCode()==0){
                        view.getDataSuccess(response.body().getData());
                    }else {
                        view.onErrorApi(response.message());
                    }
                }else if(response.code()==401){
                    view.onErrorAuthorization();
                }else {
                    view.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<DetailRoomInfo>> call, Throwable t) {
                // Failures that produce no response surface as onErrorApi with the throwable's
                // message.
                view.onErrorApi(t.getMessage());
            }
        });
    }
}
