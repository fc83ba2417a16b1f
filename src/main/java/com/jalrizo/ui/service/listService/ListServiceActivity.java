/*
 * Shows services grouped into tabs, in one of two modes chosen by the isRegion intent extra. In
 * region mode the tab groups are fetched for region_id and arrive through getDataGroupSuccess.
 * Otherwise they are parsed from JSON stored in shared preferences under "list". Selecting a tab
 * asks the presenter for that group's services, which return through getDataSuccess and fill the
 * adapter's list. Tapping an item opens DetailServiceActivity.
 */
package com.jalrizo.ui.service.listService;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.service.ServiceInfo;
import com.jalrizo.models.service.ServiceItem;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.service.detail.DetailServiceActivity;
import com.jalrizo.utils.SharedPrefsUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListServiceActivity extends BaseActivity implements ListServiceInf {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tab_service)
    TabLayout tabLayout;
    @BindView(R.id.rcl_service_list)
    RecyclerView rcl_service_list;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    /**
     * Shared with the adapter by reference: it is assigned only in initViews and otherwise changed
     * in place.
     */
    List<ServiceInfo> serviceList;
    ServiceListAdapter adapter;
    /**
     * Tab groups; index i matches tab i, which getData relies on to find the group ID.
     */
    List<ServiceItem> serviceTab;
    ListServicePresenter presenter;
    boolean isRegion = false;
    /**
     * -1 means no region was passed.
     */
    int region_id = -1;
    /**
     * Tab to open after the delay in initVariables; -1 keeps the first tab.
     */
    int posTab = -1;
    String title = "";
    private CountDownTimer selectTabTimer;
    private CountDownTimer dataTimer;


    @Override
    protected int initLayout() {
        return R.layout.activity_list_service;
    }


    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        serviceTab = new ArrayList<>();
        presenter = new ListServicePresenter(this, isRegion);

        if (isRegion) {

            region_id = getIntent().getIntExtra("region_id", -1);
            title = getIntent().getStringExtra("title");
            imgRightToolbar.setText(title);
            //get Data
            if (region_id != -1) {
                presenter.getServiceGroupByRegion(region_id);
            } else {
                onErrorApi("Không có thông tin dự án!");
            }

        } else {
            // If the stored text is null or empty, Gson gives null, and setUpTabLayout then adds
            // no tabs.
            String data = SharedPrefsUtils.getStringPreference(ListServiceActivity.this, "list");
            List<ServiceItem> list = new Gson().fromJson(data, new TypeToken<List<ServiceItem>>() {
            }.getType());
            imgRightToolbar.setText("");
            serviceTab = list;
            posTab = getIntent().getIntExtra("posTab", -1);
            setUpTabLayout();
            // Selects posTab after a 400 ms one-shot delay (the 1000 ms interval exceeds the
            // duration); the tab listener then loads that group.
            selectTabTimer = new CountDownTimer(400, 1000) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    if (posTab != -1) {
                        tabLayout.getTabAt(posTab).select();
                    }
                }
            }.start();
        }


    }

    @Override
    protected void initViews() {
        // Binds the @BindView fields first; everything below uses them.
        ButterKnife.bind(this);
        // Must be set before initVariables builds the presenter and before the adapter below
        // receives it.
        isRegion = getIntent().getBooleanExtra("isRegion", false);
        serviceTab = new ArrayList<>();
        serviceList = new ArrayList<>();
        rcl_service_list.setLayoutManager(new LinearLayoutManager(ListServiceActivity.this, RecyclerView.VERTICAL, false));
        // Item taps open the detail screen with the tapped service's ID and name and the current
        // mode.
        adapter = new ServiceListAdapter(serviceList, ListServiceActivity.this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(ListServiceActivity.this, DetailServiceActivity.class);
                intent.putExtra("id", serviceList.get(position).getID());
                intent.putExtra("title", serviceList.get(position).getName());
                intent.putExtra("isRegion", isRegion);
                startActivity(intent);
            }
        }, isRegion);
        rcl_service_list.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getData(tab.getPosition());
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
    public void onErrorAuthorization() {
        showProgress(false);
        showToast("Người dùng không được phép truy cập dự án!", Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String message) {
        showProgress(false);
        showToast("Lỗi truy cập dự án!\n" + message, Toast.LENGTH_LONG);
    }

    /**
     * Requests the services of the group at tab pos, limited to region_id in region mode, then
     * shows progress until a presenter callback hides it.
     */
    void getData(int pos) {
        if (isRegion) {
            presenter.getListServiceByGroupWhereRegion(region_id, serviceTab.get(pos).getID());
        } else {
            presenter.getListServiceByGroup(serviceTab.get(pos).getID());
        }

        showProgress(true);
    }

    private void setUpTabLayout() {
        // Tabs are appended to whatever tabLayout already holds. Selecting tab 0 as it is added
        // leads the listener to call getData(0), so the first group loads without a tap.
        if (serviceTab != null && serviceTab.size() > 0) {
            for (int i = 0; i < serviceTab.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(serviceTab.get(i).getName()));
                if (i == 0) {
                    tabLayout.getTabAt(0).select();
                }
            }
        }
    }

    @Override
    public void showProgress(boolean isShow) {
        if (isShow) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDataSuccess(List<ServiceInfo> data) {
        serviceList.clear();
        adapter.notifyDataSetChanged();
        if (dataTimer != null) {
            dataTimer.cancel();
        }
        dataTimer = new CountDownTimer(500, 100) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                serviceList.addAll(data);
                adapter.notifyDataSetChanged();
            }
        }.start();

    }

    @Override
    public void getDataGroupSuccess(List<ServiceItem> data) {
        serviceTab.clear();
        serviceTab.addAll(data);
        setUpTabLayout();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (selectTabTimer != null) {
            selectTabTimer.cancel();
        }
        presenter = null;
    }
}
