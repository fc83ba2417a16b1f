/*
 * Lists Feedback entries in two groups chosen with a radio group and loads them through
 * FavPresenter. Changing the checked button calls onRefresh, which asks the presenter to search
 * with type 1 for radApprove and 2 otherwise. The presenter then calls showProgress,
 * hiddenProgress and onSearchSuccess, and the last of these shows either a new AdapterFeedback or
 * the empty layout. API errors are only logged, and an authorization failure opens the expiry
 * dialog.
 */
package com.jalrizo.ui.myreview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Feedback;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.fav.FavFragment;

import java.util.ArrayList;
import java.util.List;

public class MyReviewActivity extends BaseActivity implements FavContract.View, SearchShopAdapter.IToggleCheckbox, ICallback, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.radApprove)
    RadioButton radApprove;
    @BindView(R.id.radPending)
    RadioButton radPending;
    @BindView(R.id.radioGroup3)
    RadioGroup radioGroup;
    @BindView(R.id.view24)
    View view24;
    @BindView(R.id.rcv)
    RecyclerView rcv;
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
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private FavContract.Presenter presenter;
    private AdapterFeedback adapter;
    /**
     * Replaced by each search result; empty until the first one arrives.
     */
    private List<Feedback> listShop = new ArrayList<>();

    public static FavFragment newInstance() {
        Bundle args = new Bundle();
        FavFragment fragment = new FavFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        presenter = new FavPresenter(this);
        // The listener is set before check, so when check changes the selection it calls onRefresh
        // and loads the first list.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onRefresh();
            }
        });
        radioGroup.check(R.id.radApprove);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("ĐÁNH GIÁ CỦA TÔI");
        swipe.setOnRefreshListener(this);
        // Pull-to-refresh is disabled; the swipe layout only serves, through setRefreshing, as the
        // loading spinner.
        swipe.setEnabled(false);
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        // Tells RecyclerView that changes to the adapter's content do not change the list's own
        // size, so it can skip some layout passes.
        rcv.setHasFixedSize(true);
    }


    @Override
    public void onSearchSuccess(List<Feedback> list) {
        this.listShop = list;
        // A new adapter is made for each result instead of updating the old one, so rows and
        // scroll position reset on every search. Example: an empty list shows layoutEmpty and
        // hides rcv, while three entries show rcv with three rows.
        rcv.setAdapter(new AdapterFeedback(this.listShop, getMyContext()));
        if (listShop.size() == 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
            rcv.setVisibility(View.GONE);

        } else {
            rcv.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        swipe.setRefreshing(true);
        // While loading, the list is hidden but keeps its space. hiddenProgress shows it again,
        // and then onSearchSuccess chooses between the list and the empty layout.
        rcv.setVisibility(View.INVISIBLE);

    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
        rcv.setVisibility(View.VISIBLE);

    }

    @Override
    public void onErrorApi(String error) {
        LogUtils.e(error);
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_list_my_feedback;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void onCallBack(int position) {

    }

    @Override
    public void toggle(int position, boolean isChecked) {

    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Only a checked radApprove sends 1; radPending or no selection at all sends 2.
        presenter.searchRoom(radioGroup.getCheckedRadioButtonId() == R.id.radApprove ? 1 : 2);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
