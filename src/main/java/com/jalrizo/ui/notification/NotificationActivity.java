/*
 * Shows the user's notifications in six category tabs, loads the selected tab's items through
 * NotificationContract.Presenter, and opens a detail or survey screen when a row is tapped. Each
 * tab position maps to a server-side type code through listType, and tabSelectedPos records the
 * current tab so that refresh and row taps use the same category. setUpTabLayout, called from
 * initViews, builds the tabs, creates the presenter and issues the first load before the tab
 * listener is attached. Later loads come from tab changes and swipe-to-refresh. Results replace
 * listGroupServices, and an empty result swaps the list for layoutEmpty.
 */
package com.jalrizo.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.NewNotification;
import com.jalrizo.models.Notification;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailNotification.DetailNotificationActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.survey.CreateSurveyActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity implements ICallback, NotificationContract.View, SwipeRefreshLayout.OnRefreshListener, XRecyclerView.LoadingListener {
    private ProgressDialogCustom dialogLoading;
    private NotificationContract.Presenter presenter;
    private ICallback mListener;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    List<NewNotification> listGroupServices = new ArrayList<>();

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.tab_news)
    TabLayout tab_news;
    /**
     * Tab titles in display order. listType holds the type code sent for the tab at the same
     * index; for example, tab 2 ("BẤT ĐỘNG SẢN") requests type 3 and tab 3 ("TOUR") requests type
     * 2.
     */
    String[] listTab = {"NGHỈ DƯỠNG", "DỊCH VỤ", "BẤT ĐỘNG SẢN", "TOUR", "Flamingo", "KHÁC"};
    int[] listType = {0, 1, 3, 2, 5, 4};

    Profile profile;
    /**
     * Index into both listTab and listType, so it must stay between 0 and 5.
     */
    int tabSelectedPos = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_list_notification;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        dialogLoading = new ProgressDialogCustom(getMyContext());
        profileModel = AppController.getInstance().getmProfileUser();
        // A missing profile only shows the expired-session dialog here. setUpTabLayout reads the
        // profile again and skips the first load if it is absent.
        if (profileModel == null) showDialogExpired();

    }

    Profile profileModel;

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        swipe.setOnRefreshListener(this);
        imgBackToolbar.setVisibility(View.VISIBLE);
        imgRightToolbar.setText("THÔNG BÁO MỚI");
        setUpTabLayout();
        // This listener is attached after setUpTabLayout's initial selection, so that selection
        // triggers no second request. Each case passes the same code that listType holds for its
        // position; for example, position 4 requests type 5.
        tab_news.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        presenter.getNoti(0, Integer.valueOf(profile.getID()));
                        tabSelectedPos = 0;
                        break;
                    case 1:
                        presenter.getNoti( 1, Integer.valueOf(profile.getID()));
                        tabSelectedPos = 1;
                        break;
                    case 2:
                        presenter.getNoti( 3, Integer.valueOf(profile.getID()));
                        tabSelectedPos = 2;
                        break;
                    case 3:
                        presenter.getNoti( 2, Integer.valueOf(profile.getID()));
                        tabSelectedPos = 3;
                        break;
                    case 4:
                        presenter.getNoti( 5, Integer.valueOf(profile.getID()));
                        tabSelectedPos = 4;
                        break;
                    case 5:
                        tabSelectedPos = 5;
                        presenter.getNoti( 4, Integer.valueOf(profile.getID()));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Tells the presenter the view is going away before super.onDestroy runs.
        presenter.onDestroyView();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String mess) {
        LogUtils.e(mess);
        Toast.makeText(getMyContext(), mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String mess) {
        LogUtils.e(mess);
        Toast.makeText(getMyContext(), mess, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSuccessGetServices(List<Notification> notiList) {
        // Rebuilds the adapter over listGroupServices and shows layoutEmpty instead of the list
        // when it holds no items.
        if (notiList != null) listGroupServices.clear();
        rcv.setAdapter(new NotificationAdapter(listGroupServices, getMyContext(), this));
        if (listGroupServices.size() > 0) {
            rcv.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
        } else {
            rcv.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessGetNoti(List<NewNotification> serviceModelList) {
        // A null result leaves the previous items in place; a non-null one, even an empty one,
        // replaces them. A new adapter is set on every result. For example, an empty list for the
        // chosen tab hides rcv and shows layoutEmpty.
        if (serviceModelList != null) listGroupServices.clear();
        if (serviceModelList != null) listGroupServices.addAll(serviceModelList);
        rcv.setAdapter(new NotificationAdapter(listGroupServices, getMyContext(), this));
        if (listGroupServices.size() > 0) {
            rcv.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
        } else {
            rcv.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the current tab by mapping its position through listType; for example,
        // tabSelectedPos 5 ("KHÁC") requests type 4.
        presenter.getNoti(listType[tabSelectedPos], Integer.valueOf(profile.getID()));
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, DetailNotificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("msg", listGroupServices.get(position));
        intent.putExtra("bundle", bundle);
        // The tab position, not the item, decides where a tap goes. Tabs 0 to 4 open
        // DetailNewsActivity with the item's news id as a string, one category flag and
        // isNotify=true, started for a result with request code 1000.
        switch (tabSelectedPos){
            case 0: //hotel
                intent = new Intent(this, DetailNewsActivity.class);
                intent.putExtra("id", String.valueOf(listGroupServices.get(position).getNewsID()));
                intent.putExtra("isHotel", true);
                intent.putExtra("isNotify", true);
                startActivityForResult(intent, 1000);
                break;
            case 1: //service
                intent = new Intent(this, DetailNewsActivity.class);
                intent.putExtra("id", String.valueOf(listGroupServices.get(position).getNewsID()));
                intent.putExtra("isService", true);
                intent.putExtra("isNotify", true);
                startActivityForResult(intent, 1000);
                break;
            case 2: //land
                intent = new Intent(this, DetailNewsActivity.class);
                intent.putExtra("id", String.valueOf(listGroupServices.get(position).getNewsID()));
                intent.putExtra("isLand", true);
                intent.putExtra("isNotify", true);
                startActivityForResult(intent, 1000);
                break;
            case 3: //tour
                intent = new Intent(this, DetailNewsActivity.class);
                intent.putExtra("id", String.valueOf(listGroupServices.get(position).getNewsID()));
                intent.putExtra("isTour", true);
                intent.putExtra("isNotify", true);
                startActivityForResult(intent, 1000);
                break;
            // The Flamingo tab also sets isService=false explicitly.
            case 4: //flamingo
                intent = new Intent(this, DetailNewsActivity.class);
                intent.putExtra("id", String.valueOf(listGroupServices.get(position).getNewsID()));
                intent.putExtra("isFlamingo", true);
                intent.putExtra("isService", false);
                intent.putExtra("isNotify", true);
                startActivityForResult(intent, 1000);
                break;
            case 5: //khác
                // In the "KHÁC" tab, only an item titled exactly "Survey Flamingo" opens the
                // survey screen, passing its transaction id as bookingId and its news id as
                // surveyId. Taps on other items are ignored.
                if(listGroupServices.get(position).getTitle().equals("Survey Flamingo")) {
                    intent = new Intent(this, CreateSurveyActivity.class);
                    intent.putExtra("bookingId", listGroupServices.get(position).getTransactionID());
                    intent.putExtra("surveyId", listGroupServices.get(position).getNewsID());
                    startActivity(intent);
                }
                else return;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the detail screens are only passed on to the base class; the list is not
        // reloaded.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @OnClick(R.id.tvEnable)
    public void onViewClicked() {
        final Intent intent = new Intent();
        // Opens the system notification settings for this app. The package and uid go under both
        // the older "app_package" and "app_uid" keys and the platform's APP_PACKAGE extra, so the
        // settings screen can find the app on older and newer Android releases.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", getPackageName());
        intent.putExtra("app_uid", getMyContext().getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", getMyContext().getPackageName());
        startActivity(intent);
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @BindView(R.id.imageView28)
    ImageView imageView28;
    @BindView(R.id.textView47)
    TextView textView47;
    @BindView(R.id.textView57)
    TextView textView57;
    @BindView(R.id.tvEnable)
    TextView tvEnable;
    /**
     * Shown in place of the list when a load returns no items; its tvEnable link leads to the
     * notification settings.
     */
    @BindView(R.id.layoutEmpty)
    ConstraintLayout layoutEmpty;

    /**
     * Adds one tab per title, restores the starting tab from the "POSITION" extra (default 0),
     * creates the presenter, and requests that tab's notifications when a profile exists.
     */
    private void setUpTabLayout() {
        if (listTab != null && listTab.length > 0) {
            for (int i = 0; i < listTab.length; i++) {
                // create new tab in Tab Layout
                tab_news.addTab(tab_news.newTab().setText(listTab[i]));
            }
            // select current tab
            tabSelectedPos = getIntent().getIntExtra("POSITION", 0);
            // The presenter is created here, so tab events and refresh work only after this method
            // has run.
            presenter = new NotificationPresenter(this);
            profile = AppController.getInstance().getmProfileUser();
            if (profile != null)
                presenter.getNoti(listType[tabSelectedPos], Integer.valueOf(profile.getID()));

            // This selection and scroll happen before the tab listener exists, so they fire no
            // request.
            tab_news.getTabAt(tabSelectedPos).select();
            tab_news.setScrollPosition(tabSelectedPos, 0f, true);

            final TabLayout.Tab currentTab = tab_news.getTabAt(tabSelectedPos);
            // Selects the tab again after the next layout pass so the indicator lands on it. Since
            // the tab is already selected, TabLayout reports a reselection, which this activity
            // ignores.
            tab_news.post(new Runnable() {
                @Override
                public void run() {
                    currentTab.select();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
