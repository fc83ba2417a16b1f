/*
 * Shows a refreshable list of posts fetched through a PostContract.Presenter and rendered by
 * AdapterPost. The activity owns one mutable list that it shares with the adapter. onRefresh
 * clears it and asks the presenter for posts. onSuccessGetPosts appends the results, rebuilds the
 * adapter's flags and queues a notify on the list view. requestType records whether the pending
 * request is a refresh or a load-more, which decides whether the results replace or extend the
 * list, and the swipe spinner follows the presenter's showProgress and hiddenProgress calls.
 */
package com.jalrizo.ui.findcardriver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.posts.DialogSearch;
import com.google.android.gms.maps.model.Marker;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindCarManagerActivity extends BaseActivity implements PostContract.View, ICallback ,XRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener, DialogSearch.DialogOneButtonClickListener {
    @BindView(R.id.tvNameService)
    TextView tvNameService;
    @BindView(R.id.rcv)
    XRecyclerView rcv;

    private List<Post> listNearby;
    private HashMap<Marker, Post> hashMap;

    /**
     * requestType holds one of these two values; onSuccessGetPosts compares it only against
     * TYPE_REFREESH.
     */
    private static int TYPE_LOADMORE = 1;
    private static int TYPE_REFREESH = 0;
    private int requestType;
    private boolean isLoadedMap;
    private AdapterPost adapter;


    private List<Post> list;
    private boolean isAddNearby;
    private String title;

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Holds the value last reported in onSuccessGetPosts; refresh and okClick reset it to 0.
     */
    private int index = 0;
    private PostContract.Presenter presenter;
    private DialogSearch dialogSearch;
    private int indicatorWidth;

    private int typePost;

    @BindView(R.id.imageView19)
    ImageView imageView19;


    @Override
    protected int initLayout() {
        return R.layout.activity_find_car_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initVariables() {
        // onRefresh runs at once and touches list, adapter and presenter. initViews must therefore
        // already have run, and the presenter is assigned first.
        presenter = new PostsPresenter(this);
        onRefresh();
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // This instance is handed to the adapter and later cleared and refilled in place.
        // Replacing it with a new list would leave the adapter showing the old one.
        list = (List<Post>) new ArrayList<Post>();
        adapter = new AdapterPost(list, getMyContext(),this );
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        // The XRecyclerView's own pull and load-more gestures are off; refreshing goes through the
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
    }
    @Override
    public void onSuccessGetPosts(int index, List<Post> list) {
        // A refresh replaces the contents, so old items are dropped before the new page is
        // appended.
        if (requestType == TYPE_REFREESH) {
            this.list.clear();
           rcv.refreshComplete();
        }
        // A null or empty page marks the end of the data and stops the load-more footer.
        if (list == null || list.isEmpty()) {
            rcv.setNoMore(true);
            rcv.loadMoreComplete();
        }
        else {
            this.list.addAll(list);
            // The flags are rebuilt after addAll and before the notify, because AdapterPost reads
            // them by position when binding.
            adapter.refreshCache();
            // The notify is deferred to the view's message queue, so it runs after this callback
            // returns.
            rcv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });

        }
        this.index = index;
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
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {
        LogUtils.e(message);
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        showToast(message,Toast.LENGTH_SHORT);
    }

    @Override
    public Context getMyContext() {
        return FindCarManagerActivity.this;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.imageView19)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onCallBack(int pos) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning result triggers a full reload, whatever the request or result code.
        onRefresh();
    }

    @Override
    public void onRefresh() {

        // Clearing and notifying before the request shows an empty list, rather than stale rows,
        // while the presenter works.
        requestType = TYPE_REFREESH;
        index = 0;
        this.list.clear();
        adapter.notifyDataSetChanged();
        presenter.getPosts();
    }

    @Override
    public void onLoadMore() {

        // list and index are left as they are, so onSuccessGetPosts appends the next page.
        requestType = TYPE_LOADMORE;
        presenter.getPosts();
    }

    @Override
    public void okClick(Address start, Address end) {
        // Resets list and index as onRefresh does, leaving the list empty.
        requestType = TYPE_REFREESH;
        index = 0;
        this.list.clear();
        adapter.notifyDataSetChanged();
    }

}
