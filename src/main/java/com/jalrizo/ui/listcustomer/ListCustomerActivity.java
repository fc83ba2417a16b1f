/*
 * Shows a list of profiles that refreshes on a pull-down and narrows as the user types. On setup
 * the activity reads the profile stored in AppController. If there is none it shows the expired
 * dialog; otherwise it asks NotificationPresenter to fetch profiles by that profile's id. The
 * presenter reports back through showProgress, hiddenProgress, onSuccessGetServices and the error
 * callbacks. Each success builds a ProfileAdapter over listGroupServices, and the adapter calls
 * onCallBack when a row is tapped, which opens DetailCustomerActivity for the chosen profile.
 */
package com.jalrizo.ui.listcustomer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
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
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailcustomer.DetailCustomerActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ListCustomerActivity extends BaseActivity implements ICallback, NotificationContract.View, SwipeRefreshLayout.OnRefreshListener, XRecyclerView.LoadingListener {
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.editText3)
    EditText editText3;
    @BindView(R.id.imageView28)
    ImageView imageView28;
    @BindView(R.id.textView47)
    TextView textView47;
    @BindView(R.id.textView57)
    TextView textView57;
    @BindView(R.id.tvEnable)
    TextView tvEnable;
    @BindView(R.id.layoutEmpty)
    ConstraintLayout layoutEmpty;
    @BindView(R.id.rcv)
    RecyclerView rcvNotification;
    /**
     * Backing list handed to each ProfileAdapter by reference; on success it is cleared and
     * refilled in place, and a null result leaves its previous contents.
     */
    List<Profile> listGroupServices = new ArrayList<>();
    private ProgressDialogCustom dialogLoading;
    /**
     * Read once in initVariables; its id is the key sent on the first load and on every
     * pull-to-refresh.
     */
    Profile profileModel;
    private NotificationContract.Presenter presenter;
    private ProfileAdapter adapter;

    private ICallback mListener;

    @Override
    protected int initLayout() {
        return R.layout.activity_list_customer;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        dialogLoading = new ProgressDialogCustom(getMyContext());
        presenter = new NotificationPresenter(this);
        profileModel = AppController.getInstance().getmProfileUser();
        // With no stored profile nothing is fetched, and the expired dialog is shown instead.
        if (profileModel == null) {
            showDialogExpired();
        } else {
            presenter.getAllService(profileModel.getId());
        }
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("QUẢN LÝ KHÁCH HÀNG");
        rcvNotification.setLayoutManager(new LinearLayoutManager(getMyContext()));
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // re-measuring when items change.
        rcvNotification.setHasFixedSize(true);
        swipe.setOnRefreshListener(this);
        editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the first successful load does nothing, because no adapter exists
                // yet; afterwards each change runs the adapter's filter on the whole current text.
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public Context getMyContext() {
        return this.getBaseContext();
    }

    @Override
    protected void onDestroy() {
        // Detaches this view from the presenter before teardown, so responses that arrive later
        // are dropped by the presenter's null checks instead of touching destroyed views.
        presenter.onDestroyView();
        super.onDestroy();
    }


    @Override
    public void showProgress() {
        // Progress is shown with the pull-to-refresh spinner, not with dialogLoading.
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    public void onErrorApi(String mes) {
        LogUtils.e(mes);
        Toast.makeText(getMyContext(), mes, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(String mes) {
        LogUtils.e(mes);
        Toast.makeText(getMyContext(), mes, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onRefresh() {
        // Re-runs the same fetch; the presenter turns the spinner on, and its result or error
        // callback turns it off.
        presenter.getAllService(profileModel.getId());
    }

    @Override
    public void onCallBack(int position) {
        // position refers to the adapter's (possibly filtered) list
        Profile profile = adapter != null ? adapter.listFilter.get(position) : listGroupServices.get(position);
        // The profile id is sent to DetailCustomerActivity as a String extra under the key msg.
        Intent intent  = new Intent(this,DetailCustomerActivity.class);
        intent.putExtra("msg",profile.getId()+"");
        // Started for a result, but onActivityResult below only defers to the superclass, so the
        // list is not reloaded when the detail screen closes.
        startActivityForResult(intent,1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore() {

    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onSuccessGetServices(List<Profile> list) {
        if (list != null) {
            listGroupServices.clear();
            listGroupServices.addAll(list);
        }
        // A new adapter is made on each success, and its filtered view starts as the full list.
        // Text already in the search box is therefore not reapplied until the next keystroke.
        adapter = new ProfileAdapter(listGroupServices, getMyContext(), this);
        rcvNotification.setAdapter(adapter);
    }

    @Override
    public void onErrorAuthorization() {

    }




}
