/*
 * Shows the user's posts in an XRecyclerView inside a SwipeRefreshLayout and loads them through a
 * PostContract presenter. onRefresh and onLoadMore set requestType and then call
 * presenter.getPosts(). onSuccessGetPosts reads requestType to decide whether to replace or append
 * the shared list, rebuilds the adapter's flags, and then notifies the adapter. Tapping a row
 * opens DetailPostActivity for that row's nested post. The presenter's progress callbacks drive
 * the swipe spinner.
 */
package com.jalrizo.ui.mypost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.detailpost.DetailPostActivity;
import com.jalrizo.ui.posts.DialogSearch;
import com.google.android.gms.maps.model.Marker;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyPostFragment extends BaseFragment implements PostContract.View, ICallback, XRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener, DialogSearch.DialogOneButtonClickListener {
    @BindView(R.id.tvNameService)
    TextView tvNameService;
    @BindView(R.id.rcv)
    XRecyclerView rcv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    private PostContract.Presenter presenter;
    private List<Post> list;
    private AdapterPost adapter;
    /**
     * Reset to 0 on refresh and overwritten with totalPost after each response.
     */
    private int index = 0;
    private static int TYPE_REFREESH = 0;
    private static int TYPE_LOADMORE = 1;
    /**
     * Holds TYPE_REFREESH or TYPE_LOADMORE for the request in flight, so onSuccessGetPosts knows
     * whether to clear the list first.
     */
    private int requestType;
    private int typePost;
    private String title;
    private HashMap<Marker, Post> hashMap;
    private List<Post> listNearby;
    private boolean isLoadedMap;
    private boolean isAddNearby;
    private int indicatorWidth;
    private DialogSearch dialogSearch;

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);

        list = new ArrayList<>();
        // The adapter gets this same list object, so every add or clear below changes what the
        // adapter shows.
        adapter = new AdapterPost(list, getMyContext(), this);
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        // Pull-to-refresh and load-more inside XRecyclerView are turned off here; refreshing comes
        // from the SwipeRefreshLayout listener instead.
        rcv.setPullRefreshEnabled(false);
        rcv.setLoadingMoreEnabled(false);
        rcv.setAdapter(adapter);
        rcv.setLoadingMoreProgressStyle(22);
        rcv.setRefreshProgressStyle(0);
        // Sets the XRecyclerView load-more threshold to 10.
        rcv.setLimitNumberToCallLoadMore(10);
        rcv.setLoadingListener(this);

        swipe.setEnabled(true);
        swipe.setOnRefreshListener(this);


    }

    public static MyPostFragment newInstance() {
        Bundle args = new Bundle();
        MyPostFragment fragment = new MyPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_my_post;
    }


    @Override
    protected void initVariables() {
        presenter = new PostsPresenter(this);
        // The presenter has to exist before onRefresh, which calls presenter.getPosts(). onRefresh
        // also uses list and adapter, which initViews creates.
        onRefresh();

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessGetPosts(int totalPost, List<Post> listNew) {
        // On a refresh the list is cleared again here, so a response replaces the rows instead of
        // adding to them.
        if (requestType == TYPE_REFREESH) {
            list.clear();
            rcv.refreshComplete();

        }
        if (listNew != null && !listNew.isEmpty()) {
            list.addAll(listNew);
            // Flags must be rebuilt for the new positions before the adapter binds them.
            adapter.refreshCache();
            // The notify call is posted to the RecyclerView and runs on a later pass of the UI
            // thread.
            rcv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            // An empty or null page marks the list as complete and ends any load-more state; the
            // adapter is not notified in this branch.
            rcv.setNoMore(true);
            rcv.loadMoreComplete();

        }
        index = totalPost;


    }

    @Override
    public Context getMyContext() {
        return getContext();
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
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(getActivity(), DetailPostActivity.class);
        // The nested post's id is sent as the "msg" extra to DetailPostActivity.
        intent.putExtra("msg", list.get(position).getPost().getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        requestType = TYPE_REFREESH;
        index = 0;
        // The list is cleared and the adapter notified before the request, so old rows disappear
        // while the new page loads.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getPosts();
    }

    @Override
    public void onLoadMore() {
        requestType = TYPE_LOADMORE;
        presenter.getPosts();
    }

    @Override
    public void doAction() {

    }


    @Override
    public void okClick(Address start, Address end) {
        // This resets the same paging state as onRefresh and empties the list, but sends no
        // request to the presenter.
        requestType = TYPE_REFREESH;
        index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
    }

}
