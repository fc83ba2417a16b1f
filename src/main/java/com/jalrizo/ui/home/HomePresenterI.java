/*
 * Sits between the home screen view and a HomeRemoteImpl interactor, which the constructor creates
 * with this presenter as its callback. Request methods show progress and start interactor calls,
 * and the on* callbacks pass results or errors back to the view. onDestroyView clears the view,
 * and every callback checks for that and returns early, so responses that arrive after the screen
 * is gone are dropped.
 */
package com.jalrizo.ui.home;

import com.jalrizo.application.AppController;
import com.jalrizo.models.History;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;

import java.util.List;

public class HomePresenterI implements HomeContract.PresenterI {
    HomeContract.View mView;
    HomeContract.Interactor mInteractor;

    public HomePresenterI(HomeContract.View mView) {
        this.mView = mView;
        // The interactor gets this presenter so it can report results through the on* methods.
        mInteractor = new HomeRemoteImpl(this);
    }

    @Override
    public void getInfor() {
        // Reads the stored profile string from app settings. An empty value, including one never
        // saved, means there is no login, so an authorization error is reported without any
        // network call.
        String strUser = AppController.getInstance().getmSetting().getString("profile", "");
        if (strUser.isEmpty()) {
            mView.onErrorAuthorization();
        } else {
            mView.showProgress();
            mInteractor.doGetInfor(strUser);
        }
    }

    @Override
    public void getHome() {
        if (mView == null) return;
        mView.showProgress();
       mInteractor.getHome();
    }

    @Override
    public void updateLocation(String strLocation) {
        if (mView == null) return;
        mInteractor.updateLocation(strLocation);
    }

    @Override
    public void onSuccessGetInfor(Profile mProfile) {
        if (mView == null) return;
        mView.hiddenProgress();
        // Stores the profile app-wide before notifying the view, so the view's handler can read it
        // from AppController.
        AppController.getInstance().setmProfileUser(mProfile);
        mView.onSuccessGetInfor();
    }

    @Override
    public void onSucessGetAward(List<Promotion> mAwardList) {
        if (mView == null) return;
        mView.hiddenProgress();
        mView.onSucessGetAward(mAwardList);
    }

    @Override
    public void onSucessGetNews(List<News> mList) {
        if (mView == null) return;
        mView.hiddenProgress();
        mView.onSucessGetNews(mList);
    }
    @Override
    public void onSucessGetHistory(List<History> mHistory) {
        if (mView == null) return;
        mView.onSucessGetHistory(mHistory);
    }

    @Override
    public void onSucessGetResort(List<Resort> resortList) {
        if (mView == null) return;
        mView.onSucessGetResort(resortList);
    }

    @Override
    public void onSucessGetHomeResource(HomeResponse mHome) {
        if (mView == null) return;
        mView.onSucessGetHomeResource(mHome);
    }

    @Override
    public void onDestroyView() {
        // Breaks the link to the view so that late interactor callbacks do nothing.
        mView = null;
    }

    /**
     * Behaves exactly like onError: hides progress and shows the message.
     */
    @Override
    public void onErrorApi(String strErr) {
        if (mView == null) return;
        mView.hiddenProgress();
        mView.onError(strErr);
    }

    @Override
    public void onError(String msg) {
        if (mView == null) return;
        mView.hiddenProgress();
        mView.onError(msg);
    }

    @Override
    public void onErrorAuthorization() {
        if (mView == null) return;
        mView.hiddenProgress();
        mView.onErrorAuthorization();
    }


}
