/*
 * Shows a swipe-to-refresh list of Promotion items for the stored profile and opens
 * DetailAwardActivity when one is tapped. initVariables reads the profile from AppController and,
 * based on the "key_type" extra, asks NotificationPresenter for either the module "1" list or the
 * default list; onRefresh repeats the same choice using ModuleType. The presenter answers through
 * the NotificationContract.View callbacks: showProgress and hiddenProgress toggle the swipe
 * spinner, and onSuccessGetServices refills listGroupServices and installs a fresh AwardAdapter.
 * The adapter reports taps through onCallBack with a position that indexes that same list.
 */
package com.jalrizo.ui.award;

import android.content.Context;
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

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailaward.DetailAwardActivity;
import com.jalrizo.ui.home.AwardAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AwardActivity extends BaseActivity implements ICallback, NotificationContract.View, SwipeRefreshLayout.OnRefreshListener, XRecyclerView.LoadingListener {
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rcv)
    RecyclerView rcvNotification;
    /**
     * Backing list for the adapter; it is refilled in place, so positions passed to onCallBack
     * index the same items the adapter shows.
     */
    List<Promotion> listGroupServices = new ArrayList<>();
    Profile profileModel;
    private NotificationContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    private ICallback mListener;
    /**
     * Module selector kept as a string: "0" selects the default request and "1" the service
     * request; it is set in initVariables and read by onRefresh and onCallBack.
     */
    String ModuleType ="0";

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        dialogLoading = new ProgressDialogCustom(getMyContext());
        // The presenter is created before the profile check, so onDestroy finds a presenter to
        // call onDestroyView on even when the screen stops early for a missing profile.
        presenter = new NotificationPresenter(this);
        profileModel = AppController.getInstance().getmProfileUser();
        // Without a stored profile there is no user id to send, so the expired-session dialog is
        // shown and no request is made.
        if (profileModel == null) {
            showDialogExpired();
            return;
        }
        String keyType = getIntent().getStringExtra("key_type");
        // Only the exact extra "service" switches to module "1"; a missing or different value
        // falls back to the single-argument request.
        if ("service".equals(keyType)) {
            ModuleType ="1";
            // services
            presenter.getAllService(profileModel.getId(),ModuleType);
        } else {
            presenter.getAllService(profileModel.getId());
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_list_notification;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("ƯU ĐÃI ĐẶC BIỆT");
        // The list scrolls vertically, and fixed size is declared because adapter changes do not
        // need to resize the RecyclerView itself.
        rcvNotification.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcvNotification.setHasFixedSize(true);
        swipe.setOnRefreshListener(this);
    }


    @Override
    public Context getMyContext() {
        return getBaseContext();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroyView();
        super.onDestroy();
    }

    /**
     * -----------------------------------------------------------------------
     * Implement method from NotificationContract.View ------------------------
     * -----------------------------------------------------------------------
     */

    @Override
    public void showProgress() {
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getMyContext(), msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getMyContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {
    }

    @Override
    public void onSuccessGetServices(List<Promotion> msg) {
        // A null result keeps the previous items, but a new adapter is still set, so the list is
        // redrawn from listGroupServices either way; for example, if 5 items were loaded and a
        // refresh returns null, the same 5 stay shown.
        if (msg != null) {
            listGroupServices.clear();
            listGroupServices.addAll(msg);
        }
        rcvNotification.setAdapter(new AwardAdapter(listGroupServices, getMyContext(), this));
    }

    /**
     * ------------------------------------------
     * Implement method from OnRefreshListener
     * ------------------------------------------
     */
    @Override
    public void onRefresh() {
        // Repeats the request chosen in initVariables, using the stored ModuleType instead of
        // reading the intent again.
        if(ModuleType.equals("1")) {
            presenter.getAllService(profileModel.getId(),ModuleType);
        }else {
            presenter.getAllService(profileModel.getId());
        }
    }


    @Override
    public void onLoadMore() {
    }

    @Override
    public void onCallBack(int position) {

        // Both branches put the tapped Promotion and its id, as a string, inside a "bundle" extra
        // and use request code 1000; position must be a valid index into listGroupServices.
        if(ModuleType.equals("1")) {
            Intent intent = new Intent(this, DetailAwardActivity.class);
            Bundle args = new Bundle();

            args.putString("id", String.valueOf(listGroupServices.get(position).getId()));
            args.putParcelable("msg", listGroupServices.get(position));
            intent.putExtra("bundle", args);
            // moduleType goes as an int, as DetailAwardActivity reads it. Only this branch adds "isService".
            intent.putExtra("moduleType", Integer.parseInt(ModuleType));
            intent.putExtra("isService", true);
            startActivityForResult(intent, 1000);
        }else {
            Intent intent = new Intent(this, DetailAwardActivity.class);
            Bundle args = new Bundle();

            args.putString("id", String.valueOf(listGroupServices.get(position).getId()));
            args.putParcelable("msg", listGroupServices.get(position));
            intent.putExtra("bundle", args);
            intent.putExtra("moduleType", 0);
            startActivityForResult(intent, 1000);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The back arrow's click is routed here by AwardActivity_ViewBinding and closes the screen the
     * same way the system back key does.
     */
    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
