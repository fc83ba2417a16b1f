/*
 * Lists the user's tour bookings and lets them filter by status with a radio group and reload with
 * a swipe. initVariables creates the presenter and starts a request with status 0, and initViews
 * creates the list and adapter, which the reply handler needs by the time a reply arrives. A radio
 * change maps to a status code and calls onRefresh, which empties the list and requests again.
 * getHistoryBookingSuccess appends the reply to the shared list and then, in a Runnable posted to
 * the recycler view, rebuilds the adapter's status flags and redraws. Tapping a row opens the
 * booking detail for a result, and returning with request code 102 refreshes the list.
 */
package com.jalrizo.ui.history.tour;

import android.content.Intent;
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

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.posts.DialogSearch;
import com.jalrizo.ui.redtour.detailTour.infoOrder.detailBookingTour.DetailBookingTourActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TourHistoryActivity extends BaseActivity implements HistoryTourInf, XRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener, DialogSearch.DialogOneButtonClickListener {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rcv)
    XRecyclerView rcv;
    /**
     * This list is shared by reference with the adapter, and only this activity changes it.
     */
    private List<BookingTourDetailInfo> list;
    private String title;

    private HistoryTourAdapter adapter;
    private int typePost;
    private int requestType;
    /**
     * status holds the filter code sent with every request; it starts at 0, matching radAll being
     * checked at start.
     */
    private int index = -1, status = 0;
    /**
     * TYPE_REFREESH replies replace the list contents, and TYPE_LOADMORE replies are appended to
     * it.
     */
    private static int TYPE_REFREESH = 0, TYPE_LOADMORE = 1;
    @BindView(R.id.radAll)
    RadioButton radAll;
    @BindView(R.id.radPending)
    RadioButton radPending;
    @BindView(R.id.radOnGoing)
    RadioButton radOnGoing;
    @BindView(R.id.radCancle)
    RadioButton radCancle;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    HistoryTourPresenter presenter;

    @Override
    protected void initVariables() {
        presenter = new HistoryTourPresenter(this);
        presenter.getHistoryTour(status);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("QUẢN LÝ ĐẶT TOUR");


        list = new ArrayList<>();
        adapter = new HistoryTourAdapter(list, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                // The booking id goes as a string extra named "msg" together with the raw status.
                // Request code 102 is the one onActivityResult watches for.
                String orderIDStr = String.valueOf(list.get(position).getBookingTourID());
                Intent intent = new Intent(TourHistoryActivity.this, DetailBookingTourActivity.class);
                intent.putExtra("msg", orderIDStr);
                intent.putExtra("status", list.get(position).getStatus());
                startActivityForResult(intent, 102);
            }
        });

        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setHasFixedSize(true);
        // The XRecyclerView's own pull refresh and load more are switched off, and the
        // SwipeRefreshLayout set up below supplies the refresh gesture.
        rcv.setPullRefreshEnabled(false);
        rcv.setLoadingMoreEnabled(false);
        rcv.setAdapter(adapter);
        rcv.setLoadingMoreProgressStyle(22);
        rcv.setRefreshProgressStyle(0);
        rcv.setLimitNumberToCallLoadMore(10);
        rcv.setLoadingListener(this);

        swipe.setEnabled(true);
        swipe.setOnRefreshListener(this);

        // radAll is checked before the listener is attached, so this initial check triggers no
        // refresh.
        radioGroup.check(R.id.radAll);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // radAll sends 0, radOnGoing 1, radPending 3 and radCancle 5, and any other id
                // sends -1. The adapter shows badges only for 1 and 5.
                if (i == radAll.getId()) {
                    status = 0;
                } else if (i == radPending.getId()) {
                    status = 3;
                } else if (i == radOnGoing.getId()) {
                    status = 1;
                } else if (i == radCancle.getId()){
                    status = 5;
                } else {
                    status = -1;
                }
                // Each change reloads from the server instead of filtering the rows already
                // loaded.
                onRefresh();
            }
        });

    }

    @Override
    public void onRefresh() {
        requestType = TYPE_REFREESH;
        index = 0;
        // Emptying the list and notifying before the request removes the old rows at once, and
        // requestType makes the reply replace rather than append.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getHistoryTour(status);
    }

    @Override
    public void onLoadMore() {
        // This sends the same request as a refresh with the current status, but because
        // requestType is TYPE_LOADMORE the reply is appended to the existing rows.
        requestType = TYPE_LOADMORE;
        presenter.getHistoryTour(status);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onErrorAuthorization() {
        // Both error handlers stop the swipe spinner so it does not keep running after a failed
        // request.
        swipe.setRefreshing(false);
        showToast("Người dùng không được quyền truy cập hệ thống!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorApi(String msg) {
        swipe.setRefreshing(false);
        showToast("Có lỗi xảy ra. Vui lòng thử lại sau! \n" + msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void getHistoryBookingSuccess(List<BookingTourDetailInfo> list) {
        swipe.setRefreshing(false);
        // A refresh reply replaces whatever the list holds at that moment, while a load-more reply
        // keeps the existing rows.
        if (requestType == TYPE_REFREESH) {
            this.list.clear();
            rcv.refreshComplete();
        }
        if (list != null) {
            this.list.addAll(list);
            // updateChecked and notifyDataSetChanged run together after this method returns, so
            // the flags are rebuilt for the new contents before the redraw reads them.
            rcv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.updateChecked();
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            // A null data list is treated as no more results: load more is marked finished and the
            // method returns without adding rows.
            rcv.setNoMore(true);
            rcv.loadMoreComplete();
            return;
        }
        this.index = index;
    }

    @Override
    public void okClick(Address start, Address end) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the detail screen with request code 102 refreshes the list, whatever the
        // result code or data.
        if (requestCode == 102) this.onRefresh();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_tour_history;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }
}
