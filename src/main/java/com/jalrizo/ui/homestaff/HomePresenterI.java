/*
 * Staff home presenter. Request methods show progress and call a HomeRemoteImpl that was created
 * with this presenter as its listener. Each result callback hides progress and forwards to the
 * view, unless onDestroyView has nulled it. Every error path, including authorization failures,
 * sends the fixed text "not found" to view.onError instead of the incoming message.
 */
package com.jalrizo.ui.homestaff;

import com.jalrizo.application.AppController;
import com.jalrizo.models.History;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;

import java.util.List;

public class HomePresenterI implements HomeContract.PresenterI {
    HomeContract.View view;
    HomeContract.Interactor interactor;
    public HomePresenterI(HomeContract.View v)
    {
        this.view=v;
        interactor=new HomeRemoteImpl(this);
    }

    @Override
    public void onSuccessGetInfor(Profile profile) {
        if (view==null)return;
        view.hiddenProgress();
        // The profile is stored before the view is told, because the view's method has no
        // parameter and reads the profile back from AppController.
        AppController.getInstance().setmProfileUser(profile);
        view.onSuccessGetInfor();
    }

    @Override
    public void onSucessGetAward(List<Promotion> lisAward) {
        if (view==null) return;
        view.hiddenProgress();
        view.onSucessGetAward(lisAward);
    }

    @Override
    public void onSucessGetNews(List<News> lisNews) {
        if (view==null) return;
        view.hiddenProgress();
        view.onSucessGetNews(lisNews);
    }

    @Override
    public void onSucessGetBooking(List<History> listHistory) {
        if (view==null)return;
        view.hiddenProgress();
        // A null list still stops the spinner but leaves the view untouched.
        if(listHistory!=null)
            view.onSucessGetBooking(listHistory);
    }

    @Override
    public void onDestroyView() {
        view=null;
    }

    @Override
    public void onErrorApi(String message) {
        if (view==null)return;
        view.hiddenProgress();
        view.onError("not found");
    }


    @Override
    public void updateLocation(String json) {
        if (view==null)return;
        // No progress is shown for this request, so a location update runs without a spinner.
        interactor.updateLocation(json);
    }

    @Override
    public void onError(String message) {
        if (view==null)return;
        view.hiddenProgress();
        view.onError("not found");
    }

    @Override
    public void onErrorAuthorization() {
        if (view==null)return;
        view.hiddenProgress();
        view.onError("not found");
    }

    @Override
    public void getInfor() {
        // The empty-string default covers a missing "profile" key; in that case the view gets the
        // error and no request is made.
        String json=AppController.getInstance().getmSetting().getString("profile","");;
       if(json.isEmpty())
       {
           view.onError("not found");
       }
       else{
           view.showProgress();
           interactor.doGetInfor(json);
       }
    }

    @Override
    public void getHome() {
        if(view==null)return;
        view.showProgress();
        interactor.getHome();

    }
}
