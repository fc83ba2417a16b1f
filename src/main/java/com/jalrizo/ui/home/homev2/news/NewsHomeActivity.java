/*
 * Shows news split into tabs. The tab list and the starting position arrive as intent extras. Each
 * tab selection asks NewsHomePresenter for that tab's type, and the presenter calls back through
 * NewsHomeInf to refill the list. Tapping a row opens DetailNewsActivity with that news item and
 * the type of the last selected tab. initViews binds the views and creates the adapter, list and
 * tab listener that initVariables and the callbacks rely on.
 */
package com.jalrizo.ui.home.homev2.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.News;
import com.jalrizo.models.home.TabType;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.home.NewsAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsHomeActivity extends BaseActivity implements NewsHomeInf {

    Context context;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rcl_news)
    RecyclerView rcl_news;
    @BindView(R.id.tab_news)
    TabLayout tab_news;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;

    NewsAdapter newsAdapter;
    List<News> newsList;
    List<TabType> listTab;

    NewsHomePresenter presenter;

    /**
     * Type of the last selected tab, passed to the detail screen as "group"; stays -1 until a tab
     * is selected.
     */
    int groupNewsSelected = -1;
    int tabSelectedPos = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_news_home;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * Uses tab_news and imgBackToolbar, so initViews must already have bound them. An absent or
     * empty tab list only shows a toast: no tabs are created and no news is requested.
     */
    @Override
    protected void initVariables() {
        listTab = (List<TabType>) getIntent().getSerializableExtra("msg");
        tabSelectedPos = getIntent().getIntExtra("POSITION", 0);
        presenter = new NewsHomePresenter(this);
        if (listTab == null || listTab.size() == 0) {
            showToast("Không có dữ liệu!", Toast.LENGTH_SHORT);
        } else {
            setUpTabLayout();
        }
        imgBackToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initViews() {
        context = this;
        ButterKnife.bind(this);

        imgRightToolbar.setText("Tin tức".toUpperCase());
        listTab = new ArrayList<>();
        newsList = new ArrayList<>();

        // The tapped News goes to the detail screen both as a parcelable and as its ID string,
        // along with the current tab type, under request code 1000.
        newsAdapter = new NewsAdapter(newsList, context, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(context, DetailNewsActivity.class);
                intent.putExtra("isHome", true);
                intent.putExtra("group", groupNewsSelected);
                intent.putExtra("id", String.valueOf(newsList.get(position).getID()));
                Bundle args = new Bundle();
                args.putParcelable("msg", newsList.get(position));
                intent.putExtra("bundle", args);
                startActivityForResult(intent, 1000);
            }
        });
        rcl_news.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rcl_news.setAdapter(newsAdapter);

        /*-----------TAB LAYOUT CLICK EVENT----------*/

        tab_news.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match listTab indices because setUpTabLayout adds one tab per
                // entry in order. For example, selecting position 2 whose type is 7 requests type
                // 7 and records 7 as the group.
                presenter.getNewsByType(listTab.get(tab.getPosition()).getType());
                groupNewsSelected = listTab.get(tab.getPosition()).getType();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetDataNewsSuccess(List<News> obj) {
        // A null list keeps the rows already shown; otherwise the contents are replaced inside the
        // same list object the adapter was built with.
        if (obj != null) {
            newsList.clear();
            newsList.addAll(obj);
            newsAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Left empty, so a failure reported by the presenter leaves the current list as it was.
     */
    @Override
    public void onErrorAuthorization() {
    }

    private void setUpTabLayout() {
        if (listTab != null && listTab.size() > 0) {
            for (int i = 0; i < listTab.size(); i++) {
                tab_news.addTab(tab_news.newTab().setText(listTab.get(i).getName()));
            }

            // Adding the first tab already selects it, which fires onTabSelected for position 0.
            // Selecting a different position here fires it again and loads that tab instead.
            tab_news.getTabAt(tabSelectedPos).select();
        }
    }
}
