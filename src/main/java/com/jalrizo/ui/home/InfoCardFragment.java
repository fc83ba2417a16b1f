/*
 * Placeholder info-card screen. It inflates a blank layout and implements the home view contract
 * and refresh listener with empty bodies, so it loads nothing and reacts to nothing.
 */
package com.jalrizo.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrizo.R;
import com.jalrizo.models.History;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;
import com.jalrizo.ui.base.BaseFragment;

import java.util.List;

public class InfoCardFragment extends BaseFragment implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {


    /**
     * The arguments bundle is empty, so the fragment carries no state of its own.
     */
    public static InfoCardFragment newInstance() {

        Bundle args = new Bundle();

        InfoCardFragment fragment = new InfoCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.blank_fragment;
    }

    @Override
    protected void initViews(View view) {

    }

    @Override
    protected void initVariables() {

    }

    @Override
    public void onSucessGetAward(List<Promotion> listPromotion) {

    }

    @Override
    public void onSucessGetNews(List<News> listNews) {

    }

    @Override
    public void onSuccessGetInfor() {

    }

    @Override
    public void onSucessGetHomeResource(HomeResponse homeResponse) {

    }

    @Override
    public void onSucessGetHistory(List<History> listHistory) {

    }

    @Override
    public void onSucessGetResort(List<Resort> listHistory) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onErrorApi(String object) {

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hiddenProgress() {

    }

    @Override
    public void doAction() {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * getContext returns null while the fragment is not attached to an activity, so any caller
     * gets null then.
     */
    @Override
    public Context getMyContext() {
        return getContext();
    }
}
