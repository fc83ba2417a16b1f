/*
 * Shows a paged list of chat rooms with pull-to-refresh and load-more. Both refresh and load-more
 * ask the presenter for rooms starting at index; the presenter answers through
 * onSucessGetListChat, which uses requestType to choose between replacing and appending rows and
 * then stores the next index. The list is shared by reference with the adapter, so each change is
 * followed by an adapter notification. The ts_chat broadcast receiver is registered only between
 * onResume and onPause, and each resume starts a fresh refresh.
 */
package com.jalrizo.ui.listchat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.Message;
import com.jalrizo.models.Room;
import com.jalrizo.models.RoomChat;
import com.jalrizo.ui.base.BaseActivity;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;

public class ListChatActivity extends BaseActivity implements ListChatContract.View, ListChatAdapter.CallBack, XRecyclerView.LoadingListener {

    @BindView(R.id.rcv)
    XRecyclerView rcv;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.layoutRootChat)
    FrameLayout layoutRootChat;
    /**
     * Same List instance that the adapter renders; it is changed in place so the adapter sees
     * every update.
     */
    private List<Room> list;
    private ListChatAdapter adapter;
    private Badge badget;
    private ListChatContract.Presenter presenter;
    private static int TYPE_LOADMORE = 1;
    private static int TYPE_REFREESH = 0;
    private int requestType;
    /**
     * Start position of the next page; it is reset to 0 on refresh and set to the returned
     * nextIndex after each success.
     */
    private int index = 0;

    RoomChat roomChat;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hiddenProgress() {
    }

    @Override
    protected void initVariables() {
        presenter = new ListChatPresenter(this);
        // Needs the list and adapter from initViews and a bound imgRightToolbar, so initViews must
        // have run first.
        onRefresh();
        imgRightToolbar.setText("TRÒ CHUYỆN");
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);


        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        list = new ArrayList<>();
        adapter = new ListChatAdapter(list, getMyContext(), this);
        rcv.setPullRefreshEnabled(true);
        rcv.setLoadingMoreEnabled(true);
        rcv.setAdapter(adapter);
        rcv.setLoadingMoreProgressStyle(22);
        rcv.setRefreshProgressStyle(0);
        rcv.setLimitNumberToCallLoadMore(10);
        rcv.setLoadingListener(this);
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_list_chat;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intent = new IntentFilter();
        intent.addAction("ts_chat");

        // Must be balanced by the unregister in onPause; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getMyContext().registerReceiver(receiver, intent);
        onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMyContext().unregisterReceiver(receiver);
    }

    @Override
    public void onClickDelete(int position, Room chatItem) {

    }

    @Override
    public void onClickDetail(int position, Room chatItem) {

    }

    @Override
    public void onSucessConfirmChat() {

    }

    @Override
    public void onSucessGetListChat(List<Room> list, int nextIndex) {
        // Example: a refresh that returns three rooms clears the old rows and shows three; a
        // load-more that returns an empty list keeps the rows and calls setNoMore(true), which
        // stops further load-more.
        if (requestType == TYPE_REFREESH) {
            this.list.clear();
        }
        if (!list.isEmpty()) {
            this.list.addAll(list);
            adapter.notiDateChange();
        } else {
            rcv.setNoMore(true);
        }
        index = nextIndex;

        // Ends both the refresh and load-more spinners, since the response alone does not say
        // which one started the request.
        rcv.loadMoreComplete();
        rcv.refreshComplete();

        // Visibility follows the whole list, not this page, so an empty load-more page on a
        // non-empty list still shows the rows.
        if (this.list.isEmpty()) {
            rcv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            rcv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);

        }
    }

    @Override
    public void onErrorApi(String eror) {
        LogUtils.e(eror);
        // Errors only log and stop the spinners; rows, index and requestType are left unchanged,
        // so the next load-more asks for the same page again.
        rcv.loadMoreComplete();
        rcv.refreshComplete();
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        rcv.loadMoreComplete();
        rcv.refreshComplete();
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bindBadges();
    }

    private void bindBadges() {


    }

    @Override
    public void onRefresh() {
        // Clears rows and notifies before the request so old rooms disappear at once;
        // onSucessGetListChat clears again for the refresh type.
        requestType = TYPE_REFREESH;
        index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getListChat(index);
    }

    @Override
    public void onLoadMore() {
        // Keeps the current rows and index; the response is appended to them.
        requestType = TYPE_LOADMORE;
        presenter.getListChat(index);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.e("OnReceive from UI ");
            Gson gson = new Gson();
            if (intent != null && gson.fromJson(intent.getStringExtra("msg"), Message.class) != null
                    && list != null) {
                for (int i = 0; i < list.size(); i++) {
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
