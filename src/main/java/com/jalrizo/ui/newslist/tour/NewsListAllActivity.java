/*
 * Shows a pull-to-refresh list of news items for one category, chosen by the "key_type" intent
 * extra ("tour", "bds", "service" or "hotel"), and opens a detail screen for the tapped item.
 * NewsListAllPresenter fetches the items and reports back through the NewsListAllInf callbacks,
 * which refill listNews and toggle the swipe spinner. Items are requested at setup only when a
 * user profile is present; otherwise the expired-session dialog is shown. The same category string
 * also picks the flag put on the detail intent.
 */
package com.jalrizo.ui.newslist.tour;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.home.NewsAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.ArrayList;
import java.util.List;

public class NewsListAllActivity extends BaseActivity implements NewsListAllInf, SwipeRefreshLayout.OnRefreshListener {
    Profile profileModel;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    NewsListAllPresenter presenter;
    @BindView(R.id.rcv)
    RecyclerView rcvNotification;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    List<News> listNews = new ArrayList<>();
    NewsAdapter adapter;


    private ProgressDialogCustom dialogLoading;
    /**
     * Category key from the launching intent. Any value other than the four handled strings loads
     * nothing and adds no flag to the detail intent.
     */
    String type = "";

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_news_list_all;
    }

    @Override
    protected void initVariables() {
        type = getIntent().getStringExtra("key_type");
        presenter = new NewsListAllPresenter(this);
        profileModel = AppController.getInstance().getmProfileUser();
        // Without a logged-in profile no request is made and the expired-session dialog is shown
        // instead. Swipe refresh does not repeat this check.
        if (profileModel != null) {
            if (type.equals("tour")) {
                presenter.getNewsListTour();
            }
            if (type.equals("bds")) {
                presenter.getNewsListLand();
            }
            if (type.equals("service")) {
                // "service" and "hotel" share one presenter call, told apart by the argument: 1
                // for service, 0 for hotel.
                presenter.getNewsListService(1);
            }
            if (type.equals("hotel")) {
                presenter.getNewsListService(0);
            }

        } else showDialogExpired();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // imgRightToolbar is a TextView that holds the screen title here.
        imgRightToolbar.setText("TIN TỨC");
        rcvNotification.setLayoutManager(new LinearLayoutManager(this));
        rcvNotification.setHasFixedSize(true);
        swipe.setOnRefreshListener(this);
        // The adapter is given listNews itself, so later updates change that list in place.
        // Tapping a row sends that row's News item, parcelled under "msg" inside a "bundle" extra,
        // plus one flag named after the category; for example, type "bds" adds isLand=true.
        adapter = new NewsAdapter(listNews, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(NewsListAllActivity.this, DetailNewsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", listNews.get(position));
                intent.putExtra("bundle", bundle);
                if(type.equals("tour")) intent.putExtra("isTour", true);
                if(type.equals("bds")) intent.putExtra("isLand", true);
                if(type.equals("service")) intent.putExtra("isService", true);
                if(type.equals("hotel")) intent.putExtra("isHotel", true);
                startActivity(intent);

            }
        });

        rcvNotification.setAdapter(adapter);
    }

    @Override
    public void onErrorAuthorization() {
        showToast("Người dùng không được phép truy cập dự án!", Toast.LENGTH_LONG);

    }

    @Override
    public void onErrorApi(String message) {
        showToast("Lỗi truy cập dự án!\n" + message, Toast.LENGTH_LONG);
    }

    @Override
    public void getNewsSuccess(List<News> newsList) {
        // Clears and refills the same list instance that was handed to NewsAdapter, then notifies
        // the adapter so the rows redraw.
        listNews.clear();
        listNews.addAll(newsList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh repeats the category-to-request mapping used at setup.
        if (type.equals("tour")) {
            presenter.getNewsListTour();
        }
        if (type.equals("bds")) {
            presenter.getNewsListLand();
        }
        if (type.equals("service")) {
            presenter.getNewsListService(1);
        }
        if (type.equals("hotel")) {
            presenter.getNewsListService(0);
        }
    }

    @Override
    public void showProgress(boolean isVisibility) {
        // The presenter drives the swipe spinner, which also serves as the loading indicator.
        if (isVisibility) {
            swipe.setRefreshing(true);
        } else {
            swipe.setRefreshing(false);
        }
    }
}
