/*
 * Shows the user's services filtered by status, in three fixed tabs, and lets the user cancel one.
 * onCreate creates the presenter and builds the tabs, which loads status 1 for the first tab.
 * Choosing a tab maps its position to a status id and requests that status. Each result replaces
 * the list adapter. Tapping a row asks for confirmation before cancelling, and the current status
 * is reloaded after a successful cancel.
 */
package com.jalrizo.ui.villa.service;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.VillaService;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.VillaServiceHistoryAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaServiceHistoryActivity extends BaseActivity implements ICallback, VillaServiceHistoryContract.View {

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    @BindView(R.id.rcl_service_list)
    RecyclerView cylVillaService;

    @BindView(R.id.tab_service)
    TabLayout tabLayout;

    private VillaServiceHistoryContract.Presenter presenter;

    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;

    private ProgressDialogCustom dialogCustom;

    @BindView(R.id.img_add_toolbar)
    ImageView imgAddToolBar;

    /**
     * The list last given to the adapter; onCallBack indexes it by row position.
     */
    List<VillaService> list = new ArrayList<>();

    /**
     * Tab titles, in display order: registered, in use, cancelled.
     */
    List<String> listGroupService = new ArrayList<>();
    /**
     * Status id of the selected tab, kept so that the list can be reloaded after a cancel.
     */
    private int statusId = 0;


    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        // Reuses the service screen's layout, which is why the same view ids are bound here.
        return R.layout.activity_villa_service;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Dịch vụ");
        listGroupService.add("Đăng ký");
        listGroupService.add("Đang sử dụng");
        listGroupService.add("Huỷ");
        cylVillaService.setHasFixedSize(true);
        cylVillaService.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initVariables() {

    }

    private void setUpTabLayout(){

        // 1 is the status for tab 0, which is selected first.
        statusId = 1;
        if(listGroupService != null && listGroupService.size() > 0){
            for (int i = 0; i < listGroupService.size(); i++){

                tabLayout.addTab(tabLayout.newTab().setText(listGroupService.get(i)));

                if(i == 0){
                    tabLayout.getTabAt(0).select();
                }

            }
        }

        // The listener below is attached after the tabs exist, so selecting tab 0 fires nothing;
        // this call loads the first tab instead.
        presenter.getListServiceByStatus(statusId);

        // Tab order differs from status ids: registered = 1, in use = 3, cancelled = 2
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only positions 0 to 2 exist, so any other position would leave statusId
                // unchanged and send no request.
                switch (tab.getPosition()){
                    case 0:
                        statusId = 1;
                        presenter.getListServiceByStatus(statusId);
                        break;
                    case 1:
                        statusId = 3;
                        presenter.getListServiceByStatus(statusId);
                        break;
                    case 2:
                        statusId = 2;
                        presenter.getListServiceByStatus(statusId);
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

        // Fill gravity with fixed mode gives the three tabs equal shares of the width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        progress_bar_layout.setVisibility(View.GONE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaServiceHistoryPresenter(this);
        // Runs after the presenter is created, because building the tabs immediately sends a
        // request.
        setUpTabLayout();


    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();

    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * Called by the adapter with a row position; "Có" cancels the service at that position in
     * list, and "Không" only closes the dialog.
     */
    @Override
    public void onCallBack(int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Bạn có chắc muốn huỷ dịch vụ này?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Có",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        presenter.cancelService(list.get(pos).getID());
                        dialog.cancel();
                    }
                });
        builder.setNegativeButton(
                "Không",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();

        alert.show();
    }

    @Override
    public void onSuccessGetServiceByStatus(List<VillaService> list) {
        // Stored before the adapter is built so that positions in later callbacks match the rows
        // shown.
        this.list = list;
        VillaServiceHistoryAdapter villaServiceAdapter = new VillaServiceHistoryAdapter(list, this, this);
        cylVillaService.setAdapter(villaServiceAdapter);

    }

    @Override
    public void onSuccessCancelService() {
        // Reloads the same status, so the cancelled service disappears from the current tab.
        presenter.getListServiceByStatus(statusId);
    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onErrorApi(String s) {
        LogUtils.e(s);
        Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String s) {
        LogUtils.e(s);
        Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

}
