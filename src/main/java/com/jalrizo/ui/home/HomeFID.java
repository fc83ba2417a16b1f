/*
 * Home screen activity showing the member's greeting, points and level, a vertical news list and a
 * horizontal award list, plus a bottom navigation bar and shortcut views that open other screens.
 * initVariables creates a HomePresenterI with this activity as its view and requests home data and
 * member info at once; each swipe refresh requests them again. The presenter answers through the
 * onSucess callbacks, which store the lists and install adapters. Header text is read from the
 * AppController profile on every resume. Item clicks index the stored lists and pass the chosen
 * entry to a detail screen.
 */
package com.jalrizo.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lightsky.infiniteindicator.OnPageClickListener;
import cn.lightsky.infiniteindicator.Page;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.Banner;
import com.jalrizo.models.History;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;
import com.jalrizo.ui.award.AwardActivity;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailaward.DetailAwardActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.history.ListTransactionActivity;
import com.jalrizo.ui.home.homev2.news.NewsHomeActivity;
import com.jalrizo.ui.notification.NotificationActivity;
import com.jalrizo.ui.profile.ProfileFIDActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.List;

/**
 * Besides the contract view, this class is its own swipe refresh listener and the ICallback for
 * news rows; the page click hook does nothing.
 */
public class HomeFID extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        HomeContract.View, OnPageClickListener, ICallback {
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.tvNews)
    TextView tvNews;
    @BindView(R.id.textView24)
    TextView textView24;
    @BindView(R.id.rcvNews)
    RecyclerView rcvNews;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.textView39)
    TextView textView39;
    @BindView(R.id.textView37)
    TextView textView37;
    @BindView(R.id.textView23)
    TextView textView23;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.imageView13)
    ImageView imageView13;
    @BindView(R.id.imageView22)
    ImageView imageView22;
    @BindView(R.id.textView26)
    TextView textView26;
    @BindView(R.id.tvAward)
    TextView tvAward;
    @BindView(R.id.rcvAward)
    RecyclerView rcvAward;
    @BindView(R.id.fabScan)
    FloatingActionButton fabScan;
    @BindView(R.id.tvGreeting)
    TextView tvGreeting;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvMyPoint)
    TextView tvMyPoint;

    @BindView(R.id.bnve)
    BottomNavigationViewEx bnve;

    private HomePresenterI presenter;
    private List<Promotion> listAward;
    private List<News> listNews;

    /**
     * Builds a HomeFragment with an empty argument bundle, not an instance of this activity.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_fdi;
    }

    @Override
    protected void initVariables() {
        // The presenter must exist before onRefresh runs, because onRefresh calls it directly.
        presenter = new HomePresenterI(this);
        onRefresh();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        rcvNews.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcvNews.setHasFixedSize(true);

        rcvAward.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvAward.setHasFixedSize(true);
        swipe.setOnRefreshListener(this);
        bnve.setTextSize(13);
        bnve.enableAnimation(false);
        // Returning false keeps the tapped item from showing as selected; onResume re-checks the
        // first item whenever the screen comes back.
        bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){
                    case R.id.nav_card:
                        startActivity(new Intent(HomeFID.this, InfoCardActivity.class));
                        break;
                    case R.id.nav_home:
                        // Home leaves this screen rather than opening a new one.
                        onBackPressed();
                        break;
                    case R.id.nav_profile:
                        // Profile is opened for a result with request code 9090; the other tabs
                        // start their screens plainly.
                        startActivityForResult(new Intent(HomeFID.this, ProfileFIDActivity.class), 9090);
                        break;
                    case R.id.nav_promo:
                        startActivity(new Intent(HomeFID.this, AwardActivity.class));
                        break;
                    case R.id.nav_noti:
                        startActivity(new Intent(HomeFID.this, NotificationActivity.class));
                        break;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fills the header from whatever profile AppController holds at this moment, not from a
        // fresh request.
        onSuccessGetInfor();
        bnve.getBottomNavigationItemView(0).setChecked(true);
    }

    @Override
    public void onRefresh() {
        // Both requests run on every refresh; the spinner is driven by showProgress and
        // hiddenProgress.
        presenter.getHome();
        presenter.getInfor();
    }


    @Override
    public void onSucessGetNews(List<News> listNews) {
        // Kept so onCallBack can map a tapped row's position back to its News item.
        this.listNews = listNews;
        rcvNews.setAdapter(new NewsAdapter(listNews, getMyContext(), this));
    }

    @Override
    public void onSuccessGetInfor() {
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile != null) {
            // A null name becomes a single space before it is formatted into the greeting
            // resource, whose markup Html.fromHtml renders.
            tvGreeting.setText(Html.fromHtml(String.format(getString(R.string.greeting), profile.getName() == null ? " " : profile.getName())));

            tvMyPoint.setText(profile.getPoint() + "");

            // Levels 1 and 2 give no space before the bar, e.g. card type Gold and ID 42 give
            // "Gold| ID 42"; any other level gives "Gold | ID 42".
            if (profile.getLevelID() == 1) {
                tvLevel.setText(profile.getCardTypeName() + "| ID " + profile.getID());
            } else if (profile.getLevelID() == 2) {
                tvLevel.setText(profile.getCardTypeName() + "| ID " + profile.getID());
            } else {
                tvLevel.setText(profile.getCardTypeName() + " | ID " + profile.getID());
            }
        }
    }

    @Override
    public void onSucessGetAward(List<Promotion> listAward) {
        // The click handler reads this field, not the parameter, so it indexes whichever list was
        // delivered last.
        this.listAward = listAward;
        rcvAward.setAdapter(new AwardAdapter(listAward, getMyContext(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(HomeFID.this, DetailAwardActivity.class);
                Bundle bundle = new Bundle();
                // The award is cast to Parcelable and wrapped under "msg" in a bundle stored as
                // the "bundle" extra, the same shape the news click uses; both use request code
                // 1000.
                bundle.putParcelable("msg", (Parcelable) HomeFID.this.listAward.get(position));
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1000);
            }
        }));
    }

    @Override
    public void showProgress() {
        // The swipe indicator doubles as the loading indicator for presenter requests.
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    public void onErrorApi(String error) {
        // API errors are only logged, while onError also shows a short toast.
        LogUtils.e(error);
    }

    @Override
    public void onError(String codeString) {
        LogUtils.e(codeString);
        showToast(codeString, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        // An authorization failure shows the expired-session dialog.
        showDialogExpired();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    /**
     * imageView13 acts as a back button; fabScan opens the same card screen as the card tab.
     */
    @OnClick({R.id.imageView13, R.id.fabScan, R.id.tvNews, R.id.tvAward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView13:
                onBackPressed();
                break;
            case R.id.fabScan:
                startActivity(new Intent(this, InfoCardActivity.class));
                break;
            case R.id.tvNews:
                startActivity(new Intent(this, NewsHomeActivity.class));
                break;
            case R.id.tvAward:
                startActivity(new Intent(this, AwardActivity.class));
                break;
        }
    }

    /**
     * The home resource, resort and history results arrive here but change nothing on this screen.
     */
    @Override
    public void onSucessGetHomeResource(HomeResponse homeResponse) {

    }

    @Override
    public void onPageClick(int position, Page page) {
    }

    /***
     * Xem chi tiết tin tức
     */

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, DetailNewsActivity.class);
        Bundle bundle = new Bundle();
        // Indexes the list stored by onSucessGetNews, so it relies on that callback having run for
        // the adapter that produced this position.
        bundle.putParcelable("msg", listNews.get(position));
        intent.putExtra("bundle", bundle);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onSucessGetHistory(List<History> listHistory) {

    }

    @Override
    public void onSucessGetResort(List<Resort> listRoom) {
    }

    /**
     * Declares home, history and notification navigation callbacks; this activity does not
     * implement it.
     */
    public interface FragmentHomeCallBack {
        void onHomeClicked();

        void onGoToHistoryFragment();

        void onGoToNotiFragment();
    }

    /**
     * These fields are bound by the same ButterKnife.bind call in initViews as the fields above.
     */
    @BindView(R.id.imgGiaoDich)
    ImageView imgGiaoDich;
    @BindView(R.id.tvGiaVang)
    ImageView tvGiaVang;
    @BindView(R.id.tvGreeting2)
    TextView tvGreeting2;
    @BindView(R.id.tvUudai)
    ImageView tvUudai;

    private List<Banner> listBanner;
    private List<Address> listAddress;

    /**
     * Transactions and awards each have two trigger views; the other registered ids match no case
     * and do nothing.
     */
    @OnClick({R.id.tvGiaVang, R.id.textView23, R.id.tvUudai, R.id.textView24, R.id.imgGiaoDich, R.id.textView26})
    public void onViewMenuClicked(View view) {
        switch (view.getId()) {
            case R.id.imgGiaoDich:
            case R.id.textView26:
                startActivity(new Intent(this, ListTransactionActivity.class));
                break;
            case R.id.textView24:
            case R.id.tvUudai:
                startActivity(new Intent(this, AwardActivity.class));
                break;
        }
    }
}
