/*
 * Shows the services offered by one resort, split into tabs by service group, and lets the user
 * register for a service. onCreate reads the resort id and asks the presenter for the group list.
 * When the groups arrive, onSuccessGetVillaGroupService builds one tab per group and requests the
 * first group's services. Choosing a tab records selectedGroupId and requests that group's
 * services, and each result replaces the list adapter. Tapping a row asks for confirmation before
 * registering, and the current group is reloaded after a successful registration or when the
 * screen resumes.
 */
package com.jalrizo.ui.villa.service;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.jalrizo.models.villa.VillaGroupService;
import com.jalrizo.models.villa.VillaService;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.VillaServiceAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaServiceActivity extends BaseActivity implements ICallback, VillaServiceContract.View {

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    @BindView(R.id.rcl_service_list)
    RecyclerView cylVillaService;

    @BindView(R.id.tab_service)
    TabLayout tabLayout;

    private VillaServiceContract.Presenter presenter;

    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;

    private ProgressDialogCustom dialogCustom;

    @BindView(R.id.img_add_toolbar)
    ImageView imgAddToolBar;

    /**
     * Holds the list last handed to the adapter; onCallBack looks rows up in it by adapter
     * position, so it must always be replaced together with the adapter.
     */
    List<VillaService> listVillaService = new ArrayList<>();
    List<VillaGroupService>  listGroupService = new ArrayList<>();

    /**
     * Resort id taken from the "idResort" intent extra, 0 when the extra is missing, and sent with
     * every service request.
     */
    int selectedResortId = 0;

    /**
     * ID of the group in the selected tab; registration and resume reloads request this group
     * again.
     */
    int selectedGroupId = 0;

    /**
     * Stays true until the first service list arrives, so onResume does not reload before the
     * initial load has finished.
     */
    private Boolean isFirstLoad = true;



    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_service;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Dịch vụ");
        cylVillaService.setHasFixedSize(true);
        cylVillaService.setLayoutManager(new LinearLayoutManager(this));
        // The add button is shown with a history icon; clicking it opens
        // VillaServiceHistoryActivity.
        imgAddToolBar.setVisibility(View.VISIBLE);
        imgAddToolBar.setImageResource(R.drawable.ic_history);

    }


    private void setUpTabLayout(){

        // With an empty group list no tabs are added, no service request is sent and
        // selectedGroupId stays 0.
        if(listGroupService != null && listGroupService.size() > 0){
            for (int i = 0; i < listGroupService.size(); i++){

                tabLayout.addTab(tabLayout.newTab().setText(listGroupService.get(i).getTitle()));

                if(i == 0){
                    tabLayout.getTabAt(0).select();
                }

            }

            // The tab listener is attached only further down, so selecting tab 0 above fires no
            // callback; the first group's services are requested here directly.
            presenter.getVillaService(selectedResortId, listGroupService.get(0).getID());
            selectedGroupId = listGroupService.get(0).getID();
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        // Tabs were added in list order, so a tab's position is its index in
                        // listGroupService; for example, tab 2 loads the ID of the third group.
                        selectedGroupId = listGroupService.get(tab.getPosition()).getID();
                        presenter.getVillaService(selectedResortId, listGroupService.get(tab.getPosition()).getID());

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
        // The progress overlay is hidden once setup ends, whether or not any groups were found.
        progress_bar_layout.setVisibility(View.GONE);

    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedResortId = getIntent().getIntExtra("idResort", 0);
        dialogCustom = new ProgressDialogCustom(this);

        presenter = new VillaServicePresenter(this);
        // Starts the load chain: group list, then tabs, then the first group's services.
        presenter.getVillaGroupService();

    }



    @OnClick({R.id.img_add_toolbar, R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add_toolbar:
                Intent intent = new Intent(this, VillaServiceHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * This activity is passed to the adapter as its ICallback, so pos is a row position. "Có"
     * registers the service at that position and "Không" only closes the dialog.
     */
    @Override
    public void onCallBack(int pos) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Bạn có chắc muốn đăng ký dịch vụ này?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Có",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        presenter.registerService(listVillaService.get(pos).getID());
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

        Log.d("text", String.valueOf(pos));
    }

    @Override
    public void onSuccessGetVillaGroupService(List<VillaGroupService>  listVillaGroupService) {
        this.listGroupService = listVillaGroupService;
        setUpTabLayout();
    }

    @Override
    public void onSuccessGetVillaService(List<VillaService> listVillaServices) {

        // The list is stored before the adapter is built so that later callback positions match
        // the rows shown.
        this.listVillaService = listVillaServices;
        VillaServiceAdapter villaServiceAdapter = new VillaServiceAdapter(listVillaServices, this, this);
        cylVillaService.setAdapter(villaServiceAdapter);
        isFirstLoad = false;

    }

    @Override
    public void onSuccessRegisterService() {
       // Reloads the current group so that the list reflects the new registration.
       presenter.getVillaService(selectedResortId, selectedGroupId);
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
        // The message is both logged and shown as a short toast; onError below does the same.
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

    @Override
    protected void onResume() {
        // Refreshes the current group when returning to this screen, for example from the history
        // screen; on the first resume this is skipped, so it does not duplicate the initial load.
        if(!isFirstLoad)
            presenter.getVillaService(selectedResortId, selectedGroupId);
        super.onResume();
    }
}
