/*
 * Shows the user's booking history, filtered by a radio-group status and loaded through a
 * PostContract presenter. Every resume, swipe and filter change goes through onRefresh, which
 * empties the shared list and asks the presenter for data. Results arrive in onSuccessGetPosts,
 * which appends them and refreshes the HistoryRoomAdapter on the view's message queue. requestType
 * links a request to its response by deciding whether the response first clears the list. Tapping
 * a row either resumes a booking from a saved draft or opens the booking detail screen.
 */
package com.jalrizo.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.Draft;
import com.jalrizo.models.History;
import com.jalrizo.models.Post;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.BookingActivity;
import com.jalrizo.ui.detailbooking.DetailBookingRoomActivity;
import com.jalrizo.ui.posts.DialogSearch;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class HistoryActivity extends BaseActivity implements PostContract.View, ICallback,
        XRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener, DialogSearch.DialogOneButtonClickListener {


    private int indicatorWidth;
    private String title;
    private boolean isLoadedMap;
    private HistoryRoomAdapter adapter;
    @BindView(R.id.rcv)
    XRecyclerView rcv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private List<History> list;
    private List<Post> listNearby;
    private boolean isAddNearby = false;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.radAll)
    RadioButton radAll;
    @BindView(R.id.radOnGoing)
    RadioButton radOnGoing;
    @BindView(R.id.radCancle)
    RadioButton radCancle;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    /**
     * Status code sent to the presenter: 0 for radAll, 1 for radOnGoing, 5 for radCancle, and 3
     * for any other checked id.
     */
    private int status = 0;
    private int typePost = 0;
    private DialogSearch dialogSearch;
    private PostContract.Presenter presenter;
    private HashMap<Marker, Post> hashMap;
    private Timer timer;
    private int index = 0;
    /**
     * These are not final but are compared with == as constants, and they tell onSuccessGetPosts
     * whether to clear the list first.
     */
    private static int TYPE_REFREESH = 0;
    private static int TYPE_LOADMORE = 1;
    private int requestType;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        presenter = new PostsPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including the first start, so the list is
        // refetched after coming back from the detail or booking screen.
        this.onRefresh();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_history;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("QUẢN LÝ ĐẶT PHÒNG");
        list = new ArrayList<>();
        adapter = new HistoryRoomAdapter(list, getMyContext(), this);
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        // XRecyclerView's own pull refresh and load-more are turned off, leaving refreshing to the
        // SwipeRefreshLayout.
        rcv.setPullRefreshEnabled(false);
        rcv.setLoadingMoreEnabled(false);
        rcv.setAdapter(adapter);
        rcv.setLoadingMoreProgressStyle(22);
        rcv.setRefreshProgressStyle(0);
        rcv.setLimitNumberToCallLoadMore(10);
        rcv.setLoadingListener(this);
        swipe.setEnabled(true);
        swipe.setOnRefreshListener(this);


        // radAll is checked before the listener is attached, so the initial selection does not
        // trigger a refresh of its own.
        radioGroup.check(R.id.radAll);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == radAll.getId()) {
                    status = 0;
                } else if (i == radOnGoing.getId()) {
                    status = 1;
                } else if (i == radCancle.getId()) {
                    status = 5;
                } else{
                    status = 3;
                }

                onRefresh();
            }
        });


    }

    @Override
    public void onSucessGetTransaction(UserTransaction user) {

    }

    @Override
    public void onSuccessGetPosts(int i, List<History> posts) {
        // Only a refresh response clears the list. When status is 0, onRefresh switches
        // requestType to load-more before returning. Responses handled after that append to the
        // list it already cleared.
        if (requestType == TYPE_REFREESH) {
            list.clear();
            rcv.refreshComplete();
        }
        if (posts != null && !posts.isEmpty()) {
            list.addAll(posts);
            // The adapter update is posted to the view's queue, so it runs later on the UI thread.
            rcv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.updateChecked();
                    adapter.notifyDataSetChanged();
                }
            });

        } else {
            // A null or empty page marks the list as having no more items and ends any load-more
            // spinner.
            rcv.setNoMore(true);
            rcv.loadMoreComplete();
        }
        // Stores the number the presenter passed back; onRefresh resets it to 0.
        this.index = i;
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
    public void onErrorApi(String s) {
        LogUtils.e(s);
    }

    @Override
    public void onErrorAuthorization() {
    }

    @Override
    public void onError(String s) {
        LogUtils.e(s);
        showToast(s, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCallBack(int position) {
        // Status -1 marks a draft row. The draft JSON saved in settings under "draft" is restored
        // with Gson. Its room, counts and start/end millisecond times, wrapped in Date, are
        // bundled for BookingActivity. If the JSON is missing or empty, or the draft has no room,
        // nothing happens.
        if (list.get(position).getStatus() == -1) {
            String data = AppController.getInstance().getmSetting().getString("draft");
            if (data != null && !data.isEmpty()) {
                Draft draft = new Gson().fromJson(data, Draft.class);
                if (draft != null && draft.getRoomResort() != null) {
                    Intent intent = new Intent(HistoryActivity.this, BookingActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("msg", draft.getRoomResort());
                    bundle.putInt("numberRoom", draft.getNumberRoom());
                    bundle.putInt("numberAdult", draft.getNumberAdult());
                    bundle.putInt("numberChild", draft.getNumberChild());
                    bundle.putSerializable("dateStart", new Date(draft.getDateStart()));
                    bundle.putSerializable("dateEnd", new Date(draft.getDateEnd()));
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }

            }
        } else {
            // Any other status opens the detail screen with the booking id, status and voucher
            // code as extras.
            Intent intent = new Intent(HistoryActivity.this, DetailBookingRoomActivity.class);
            intent.putExtra("msg", list.get(position).getBookingID());
            intent.putExtra("status", list.get(position).getStatus());
            intent.putExtra("voucherCode", list.get(position).getVoucherCode());
            startActivity(intent);
        }

    }

    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Resets paging and clears the list right away, so the screen is empty while the request
        // runs.
        requestType = TYPE_REFREESH;
        index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
        // The "all" filter makes two requests, one with -1 and one with 0, and both append to the
        // same list.
        if (status == 0) {
            presenter.getPosts(-1);
            requestType = TYPE_LOADMORE;
        }
        presenter.getPosts(status);
    }

    @Override
    public void onLoadMore() {
        // Fetches with the current filter and appends the response without clearing.
        requestType = TYPE_LOADMORE;
        presenter.getPosts(status);
    }

    @Override
    public void okClick(Address oldAddress, Address newAddress) {
        // Clears the list and paging like onRefresh but requests nothing, so the list stays empty
        // until the next refresh.
        requestType = TYPE_REFREESH;
        index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
    }

}
