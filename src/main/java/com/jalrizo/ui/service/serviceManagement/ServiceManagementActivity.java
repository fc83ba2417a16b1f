/*
 * Screen listing the user's service bookings, filtered by a status picked in a radio group, with
 * swipe-to-refresh and a tap-through to booking details. It asks ServiceManagementPresenter for
 * the history and gets results back through the ServiceManagementInf callbacks.
 * getHistoryBookingSuccess appends into the list shared with HistoryServiceAdapter and then
 * rebuilds the adapter's status caches. requestType, set just before each request, tells that
 * callback whether to clear the list first. Because initVariables sends the first request, whose
 * result touches list and adapter, the response must arrive after initViews has run.
 */
package com.jalrizo.ui.service.serviceManagement;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.service.BookingServiceItem;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.posts.DialogSearch;
import com.jalrizo.ui.service.detailBooking.DetailBookingServiceActivity;
import com.jalrizo.utils.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ServiceManagementActivity  extends BaseActivity  implements ServiceManagementInf,
        XRecyclerView.LoadingListener,
        SwipeRefreshLayout.OnRefreshListener,
        DialogSearch.DialogOneButtonClickListener {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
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
    @BindView(R.id.rcv)
    XRecyclerView rcv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private static int TYPE_REFREESH = 0;
    private static int TYPE_LOADMORE = 1;
    /**
     * Starts at 0, the value of TYPE_REFREESH, so the very first response also clears before
     * adding.
     */
    private int requestType;
    ServiceManagementPresenter presenter;
    HistoryServiceAdapter adapter;
    private List<BookingServiceItem> list;
    private int index = -1;
    /**
     * Status code passed to the presenter: 0 for all, 3 pending, 1 ongoing, 5 cancelled.
     */
    private int status = 0;
    private String title;
    private int typePost;


    @Override
    protected int initLayout() {
        return R.layout.activity_service_management;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        // create presenter
        presenter = new ServiceManagementPresenter(this);
        // request
        presenter.getHistoryService(status);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("QUẢN LÝ ĐẶT DỊCH VỤ");
        list = new ArrayList<>();
        adapter = new HistoryServiceAdapter(list, this, new ICallback() {
            @Override
            public void onCallBack(int index) {
                // index is the row position reported by HistoryServiceAdapter.
                String bookingID = String.valueOf(list.get(index).getBookingID());
                Date dateStart =null;
                // The pattern has no zone, so useDate is read in the default time zone. On a parse
                // failure dateStart stays null and is still put into the intent.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                try {
                    dateStart = formatter.parse(list.get(index).getUseDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                ServiceDetailInfo info = Utils.convertObjToServiceDetailInfo(list.get(index));
                Intent i = new Intent(ServiceManagementActivity.this, DetailBookingServiceActivity.class);
                i.putExtra("msg",bookingID);
                i.putExtra("status",list.get(index).getStatus());
                i.putExtra("dateStart",dateStart);
                i.putExtra("quantity",list.get(index).getQuantity());
                i.putExtra("data", info);
                // Request code 102 is what onActivityResult checks to reload the list.
                startActivityForResult(i,102);
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setHasFixedSize(true);
        // With XRecyclerView's own pull refresh and load-more turned off, refreshing is driven by
        // the SwipeRefreshLayout.
        rcv.setPullRefreshEnabled(false);
        rcv.setLoadingMoreEnabled(false);
        rcv.setAdapter(adapter);
        rcv.setLoadingMoreProgressStyle(22);
        rcv.setRefreshProgressStyle(0);
        rcv.setLimitNumberToCallLoadMore(10);
        rcv.setLoadingListener(this);


        /*
         *  swipe refresh
         * */
        swipe.setEnabled(true);
        swipe.setOnRefreshListener(this);



        // The check happens before the listener is attached, so this initial selection fires no
        // onRefresh; the request from initVariables covers it.
        radioGroup.check(R.id.radAll);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == radAll.getId()) {
                    status = 0;
                } else if (i == radPending.getId()) {
                    status = 3;
                } else if (i == radOnGoing.getId()) {
                    status = 1;
                } else if (i == radCancle.getId()) {
                    status = 5;
                } else {
                    // An unknown button id falls back to -1, which is still sent to the presenter.
                    status = -1;
                }
                // Every filter change discards the loaded rows and reloads with the new status.
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Set before the request so the response clears again. The list is also emptied now, so
        // the old filter's rows vanish immediately.
        requestType = TYPE_REFREESH;
        index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getHistoryService(status);
    }


    /*
     *
     *  back view
     * */
    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }


    @Override
    public void onLoadMore() {
        // Keeps the current rows; the response is appended to them, and the same status is
        // requested again.
        requestType = TYPE_LOADMORE;
        presenter.getHistoryService(status);
    }


    @Override
    public void onErrorAuthorization() {
        // Stops the swipe spinner so a failed request does not leave it running.
        swipe.setRefreshing(false);
        showToast("Có lỗi xảy ra. Vui lòng thử lại sau!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorApi(String msg) {
        swipe.setRefreshing(false);
        showToast("Có lỗi xảy ra. Vui lòng thử lại sau! \n" + msg, Toast.LENGTH_SHORT);
    }


    @Override
    public void getHistoryBookingSuccess(List<BookingServiceItem> success) {
        swipe.setRefreshing(false);

        // Clearing again here drops anything appended between onRefresh and this response.
        if (requestType == TYPE_REFREESH) {
            list.clear();
            rcv.refreshComplete();
        }

        if (this.list != null) {
            this.list.addAll(success);
            // Posted to run later on the UI thread. updateChecked must come before
            // notifyDataSetChanged because onBindViewHolder reads badges from the caches, not from
            // the items.
            rcv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.updateChecked();
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            rcv.setNoMore(true);
            rcv.loadMoreComplete();
        }

        this.index = index;
    }

    @Override
    public void okClick(Address addressFrom, Address addressTo) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the detail screen, a cancel included, triggers the reload.
        if(requestCode == 102){
            onRefresh();
        }
    }
}
