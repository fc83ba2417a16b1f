/*
 * Staff home screen. initVariables creates the presenter and triggers onRefresh, which requests
 * the home data and the staff profile. The presenter answers through the HomeContract.View methods
 * here, which fill the greeting and the booking history list. Tapping a history row comes back
 * through onCallBack and opens the booking detail. Menu icons either hand navigation to the host
 * activity through FragmentHomeCallBack or start other screens.
 */
package com.jalrizo.ui.homestaff;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.lightsky.infiniteindicator.OnPageClickListener;
import cn.lightsky.infiniteindicator.Page;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.Banner;
import com.jalrizo.models.History;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.detailbookingstaff.DetailBookingActivity;
import com.jalrizo.ui.listchat.ListChatActivity;
import com.jalrizo.ui.listcustomer.ListCustomerActivity;
import com.jalrizo.ui.scanqr.ScannerQr;
import com.jalrizo.ui.web.ActivityWeb;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HomeStaffFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, HomeContract.View, OnPageClickListener, ICallback {
    /**
     * Set in onAttach and cleared in onDetach; the click handlers call it without a null check, so
     * they rely on the fragment being attached.
     */
    private FragmentHomeCallBack mListener;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.textView24)
    TextView textView24;
    @BindView(R.id.tvGreeting)
    TextView tvGreeting;
    @BindView(R.id.tvGreeting2)
    TextView tvGreeting2;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.rcv)
    XRecyclerView rcv;

    private HistoryAdapter adapter;
    private List<Address> listAddress;
    private List<Promotion> listAward;
    private List<News> listNews;
    private List<History> listHistories;
    private HomePresenterI presenter;
    @BindView(R.id.imgChat)
    ImageView imgChat;
    @BindView(R.id.imgScan)
    ImageView imgScan;
    @BindView(R.id.imgProfile)
    ImageView imgProfile;
    private List<Banner> listBanner;
    private static int TYPE_LOADMORE=1;
    private static int TYPE_REFREESH=0;
    @BindView(R.id.tvGiaVang)
    ImageView tvGiaVang;
    @BindView(R.id.tvQuanLyKH)
    ImageView tvQuanLyKH;
    @BindView(R.id.imgHistory)
    ImageView imgHistory;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.textView22)
    TextView textView22;
    @BindView(R.id.textView23)
    TextView textView23;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.textView26)
    TextView textView26;
    @BindView(R.id.textView63)
    TextView textView63;
    @BindView(R.id.textView55)
    TextView textView55;
    @BindView(R.id.textView64)
    TextView textView64;
    /**
     * Compared with TYPE_REFREESH in onSucessGetBooking; no code in this class assigns it, so it
     * keeps its default 0 and every booking result takes the refresh branch.
     */
    private int requestType;
    private int index = 0;
    private Unbinder unbinder;

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static HomeStaffFragment newInstance() {
        Bundle args = new Bundle();
        HomeStaffFragment customerFragment = new HomeStaffFragment();
        customerFragment.setArguments(args);
        return customerFragment;
    }

    @Override
    protected void initViews(View view) {
        // The Unbinder is kept so that onDestroyView can clear the bound fields; after that they
        // are null, which is why several callbacks below test swipe, rcv or tvGreeting.
        unbinder=ButterKnife.bind(this,view);
        swipe.setOnRefreshListener(this);
        listHistories=new ArrayList<>();
        // The adapter shares listHistories by reference, so onSucessGetBooking edits this same
        // list and then notifies the adapter instead of handing it a new list.
        adapter=new HistoryAdapter(listHistories,getMyContext(),this);
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        // The list's own pull-refresh and load-more are switched off; refreshing goes through the
        // surrounding SwipeRefreshLayout, which calls onRefresh.
        rcv.setPullRefreshEnabled(false);
        rcv.setLoadingMoreEnabled(false);
        rcv.setAdapter(adapter);
        rcv.setLoadingMoreProgressStyle(22);
        rcv.setRefreshProgressStyle(0);
        rcv.setLimitNumberToCallLoadMore(10);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected void initVariables() {
        presenter=new HomePresenterI(this);
        // onRefresh needs presenter to be set, so data loading starts only once it exists here.
        onRefresh();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_staff;
    }

    @Override
    public void doAction() {

    }

    @Override
    public void onRefresh() {

        // Both requests call showProgress and each success calls hiddenProgress, so whichever
        // response arrives first stops the spinner.
        presenter.getHome();
        presenter.getInfor();
    }

    @Override
    public void onSuccessGetInfor() {
        // The profile is read from AppController, where the presenter stored it just before
        // calling this method.
        Profile profile= AppController.getInstance().getmProfileUser();
        if(profile!=null && tvGreeting!=null){
            tvGreeting.setText(Html.fromHtml(String.format(getString(R.string.greeting),profile.getName())));
            Calendar calendar=Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // The hour is local 24-hour time: 17:59 gives 17 and the first greeting, while 18:00
            // gives 18 and the second.
            if(hour<18)
                tvGreeting2.setText("Chúc bạn buổi sáng vui vẻ");
            else tvGreeting2.setText("Chúc bạn buổi tối vui vẻ");
        }

    }

    @Override
    public void onSucessGetAward(List<Promotion> lisAward) {
        this.listAward=lisAward;

    }

    @Override
    public void onSucessGetNews(List<News> lisNews) {
        this.listNews=lisNews;

    }

    @Override
    public void onSucessGetBooking(List<History> listHistory) {
        if (rcv == null) return;
        // On a refresh the old rows are cleared so that the new page replaces them, and the list's
        // refresh state is closed.
        if(requestType==TYPE_REFREESH)
        {
            listHistories.clear();
            rcv.refreshComplete();
        }
        // A null or empty page marks the list as having no more data and ends the load-more
        // indicator.
        if (listHistory == null || listHistory.isEmpty()) {
            rcv.setNoMore(true);
            rcv.loadMoreComplete();
        } else {
            listHistories.addAll(listHistory);
            // Posting runs the notify on a later pass of the UI message queue instead of during
            // the current callback.
            rcv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
        index=index;
    }
    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    public void showProgress() {
        if (swipe != null) swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        if (swipe != null) swipe.setRefreshing(false);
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
    public void onErrorAuthorization() {
        showDialogExpiredToken();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // FragmentHomeCallBack.
        mListener=(FragmentHomeCallBack) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener=null;
    }

    @OnClick(R.id.imageView14)
    public void onViewClicked(View view) {
        if(view.getId()==R.id.imageView14)
        {
            mListener.onGoToNotiFragment();
        }
    }

    @Override
    public void onPageClick(int position, Page page) {

    }



    @Override
    public void onCallBack(int position) {
        // The detail reads the booking under "msg" and the staff member's id under "profile".
        Intent intent = new Intent(getActivity(), DetailBookingActivity.class);
        // position indexes listHistories, the same list the adapter shows, so it selects the
        // tapped booking.
        intent.putExtra("msg", listHistories.get(position).getBookingID());
        // Requires a profile cached in AppController, which the presenter stores when getInfor
        // succeeds.
        intent.putExtra("profile", AppController.getInstance().getmProfileUser().getId());
        startActivity(intent);
    }

    /**
     * Implemented by the host activity; the fragment calls these methods to hand navigation back
     * to it instead of switching fragments itself.
     */
    public interface FragmentHomeCallBack {
        public void onHomeClicked();
        void onGoToNotiFragment();
        void onGoToHistoryFragment();
        void onGoToProfileFragment();
    }


    @OnClick({R.id.imgChat, R.id.imgHistory, R.id.imgProfile, R.id.imgScan,R.id.tvQuanLyKH,R.id.tvGiaVang})
    public void onViewMenuClicked(View view) {
        switch (view.getId()) {
            case R.id.imgHistory:
                // History and profile are handled by the host activity through mListener, while
                // the other entries start their own activities.
                mListener.onGoToHistoryFragment();
                break;
            case R.id.imgProfile:
                mListener.onGoToProfileFragment();
                break;
            case R.id.tvQuanLyKH:
                Intent intent1=new Intent(getActivity(), ListCustomerActivity.class);
                startActivity(intent1);
                break;
            case R.id.tvGiaVang:
                Intent intent0=new Intent(getActivity(), ActivityWeb.class);
                startActivity(intent0);
                break;
            case R.id.imgChat:
                Intent intent3=new Intent(getActivity(), ListChatActivity.class);
                startActivity(intent3);
                break;
            case R.id.imgScan:
                RxPermissions rxPermissions=new RxPermissions(getActivity());
                // With several permissions, request emits one Boolean that is true only when all
                // of them are granted, so the scanner opens only with both camera and storage
                // access; a denial does nothing.
                rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if(granted) {
                            Intent intent=new Intent(getActivity(), ScannerQr.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

                break;
            default:
                break;
        }
    }
}
