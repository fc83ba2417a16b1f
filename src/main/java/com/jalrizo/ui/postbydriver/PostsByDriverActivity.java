/*
 * Lists driver posts in a paged list. The activity asks the presenter for ten posts at a time,
 * appends results as they arrive, shows the running count and opens a post's detail screen on tap.
 * requestType and index are shared between requests and their results: a refresh or route search
 * resets both and clears the list, and each result stores the index it carries for the next load.
 * Progress is shown through the swipe layout, whose gesture is disabled.
 */
package com.jalrizo.ui.postbydriver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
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
import com.jalrizo.ui.detailpost.DetailPostActivity;
import com.jalrizo.ui.posts.AdapterPost;
import com.jalrizo.ui.posts.DialogSearch;
import com.google.android.gms.maps.model.Marker;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PostsByDriverActivity extends BaseActivity implements PostContract.View, ICallback,
        XRecyclerView.LoadingListener, DialogSearch.DialogOneButtonClickListener {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvNameService)
    TextView tvNameService;
    @BindView(R.id.tvNumberPost)
    TextView tvNumberPost;
    @BindView(R.id.rcv)
    XRecyclerView rcv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private PostContract.Presenter presenter;
    private List<Post> list;
    private AdapterPost adapter;

    /**
     * requestType takes one of these two values. A refresh result replaces the list, and a
     * load-more result appends to it.
     */
    private static int TYPE_REFREESH = 0;
    private static int TYPE_LOADMORE = 1;
    private int typePost;
    private int requestType;

    private int index = 0;
    private String title;
    private int indicatorWidth;
    private List<Post> listNearby;
    private boolean isAddNearby;
    private boolean isLoadedMap;
    private HashMap<Marker, Post> hashMap;
    private DialogSearch dialogSearch;

    @Override
    protected void initVariables() {
        // The presenter and hashMap are created here. onRefresh below clears list and notifies
        // adapter, so initViews must already have created them.
        presenter = new PostsPresenter(this);
        hashMap = new HashMap<>();
        // A missing typePost extra defaults to 0, which is passed unchanged to every posts
        // request.
        typePost = getIntent().getIntExtra("typePost", 0);
        tvNameService.setText("TIN ĐĂNG CỦA LÁI XE");
        onRefresh();

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_post_by_driver;
    }

    @Override
    protected void initViews() {
        list = new ArrayList<>();
        adapter = new AdapterPost(list, getMyContext(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMyContext());
        rcv.setLayoutManager(layoutManager);
        rcv.setHasFixedSize(true);
        // Pull refresh, automatic load-more and the swipe gesture are all switched off. The first
        // page therefore comes from onRefresh in initVariables, and route searches come from
        // okClick.
        rcv.setPullRefreshEnabled(false); //disable pull refresh
        rcv.setLoadingMoreEnabled(false);
        rcv.setAdapter(adapter);
        rcv.setLoadingMoreProgressStyle(22);
        rcv.setRefreshProgressStyle(0);
        rcv.setLimitNumberToCallLoadMore(10);
        rcv.setLoadingListener(this);
        swipe.setEnabled(false);

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onSuccessGetPosts(int index, List<Post> posts) {
        // For a refresh the old rows are dropped before new ones are added, so a refresh that
        // returns nothing leaves an empty list.
        if (this.requestType == TYPE_REFREESH) {
            list.clear();
            rcv.refreshComplete();
        }
        if (posts != null && !posts.isEmpty()) {
            list.addAll(posts);
            adapter.refreshCache();
            // The adapter is notified on a later pass of the view's message queue rather than
            // inside this callback.
            rcv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            // An empty or null page marks the list as exhausted and ends the load-more indicator.
            rcv.setNoMore(true);
            rcv.loadMoreComplete();
        }
        this.index = index;
        // The counter shows the full list size, not the page size, so two pages of ten show 20.
        tvNumberPost.setText(Html.fromHtml(String.format(getString(R.string.txt_number), list.size())));
    }

    @Override
    public void onSuccessGetNearby(List<Post> posts) {
        this.listNearby = posts;

    }

    @Override
    public void onSucessGetCity(List<Address> address) {
        dialogSearch = new DialogSearch(this, address, this);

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
    public void onErrorApi(String message) {
        LogUtils.e(message);
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, DetailPostActivity.class);
        // The detail screen receives the post id under the msg extra, and position indexes the
        // same list the adapter shows.
        intent.putExtra("msg", list.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        this.requestType = TYPE_REFREESH;
        this.index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getPosts(typePost, index, 10);

    }

    @Override
    public void onLoadMore() {
        this.requestType = TYPE_LOADMORE;
        presenter.getPosts(typePost, index, 10);
    }

    @Override
    public void okClick(Address to, Address from) {
        // A route search resets paging like a refresh, so its result replaces the list in
        // onSuccessGetPosts.
        this.requestType = TYPE_REFREESH;
        this.index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.searchRoute(typePost, to.getName(), from.getName());
    }
}
