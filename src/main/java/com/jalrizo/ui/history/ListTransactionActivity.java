/*
 * Lists the signed-in user's transactions and, when the profile has an employee code, a card with
 * the employee's details and cash figures. initViews builds the empty list and adapter and fills
 * the profile card. Every onResume calls onRefresh, which clears the rows and asks the presenter
 * for transactions; the result comes back through onSucessGetTransaction. Tapping a row opens
 * DetailBookingActivity with that Transaction. The list, adapter and presenter must be set up by
 * initViews and initVariables before the first resume, since onRefresh uses all three.
 */
package com.jalrizo.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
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
import com.jalrizo.models.Address;
import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Transaction;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailbooking.DetailBookingActivity;
import com.jalrizo.ui.posts.DialogSearch;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ListTransactionActivity extends BaseActivity implements PostContract.View, ICallback, XRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener, DialogSearch.DialogOneButtonClickListener {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.textView127)
    TextView textView127;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.tvDepartment)
    TextView tvDepartment;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvJoinDate)
    TextView tvJoinDate;
    @BindView(R.id.tvCashLimit)
    TextView tvCashLimit;
    @BindView(R.id.tvCashAvaiable)
    TextView tvCashAvaiable;
    @BindView(R.id.tvCashUse)
    TextView tvCashUse;
    @BindView(R.id.viewProfile)
    CardView viewProfile;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private PostContract.Presenter presenter;
    private int index = 0;
    private int typePost;
    private String title;
    private boolean isAddNearby;
    private boolean isLoadedMap;
    /**
     * Shared with the adapter, which reads this same list object, so it is cleared and refilled in
     * place and never reassigned after initViews.
     */
    private List<Transaction> list;

    private static int TYPE_REFREESH = 0;
    private static int TYPE_LOADMORE = 1;
    private int requestType;
    private DetailHistoryAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_list_transaction;
    }

    @Override
    protected void initVariables() {
        presenter = new PostsPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, not only on first start.
        onRefresh();
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("CÁC GIAO DỊCH");
        list = new ArrayList<>();
        adapter = new DetailHistoryAdapter(list, getMyContext(), this, true);
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        rcv.setAdapter(adapter);
        // Pull-to-refresh is switched off, so onResume is the shown path that reloads the list.
        swipe.setEnabled(false);
        Profile profile = AppController.getInstance().getmProfileUser();
        // A profile without an employee code hides the whole card and skips every field below.
        if (profile.getEmployeeCode() != null) {

            viewProfile.setVisibility(View.VISIBLE);
            tvName.setText(profile.getEmployeeCode() + " - " + profile.getFirstName() + " " + profile.getMiddleName() + " " + profile.getLastName() + " - " + profile.getJobLevel());
            tvPosition.setText(profile.getPositionVN());
            tvDepartment.setText(profile.getLevel2ShortName());
            tvUnit.setText(profile.getLevel1VN());
            tvPhone.setText(profile.getTelephone());
            tvBirthday.setText(profile.getDoB());
            if (profile.getCashLimit() != null) {
                tvCashLimit.setText(String.format("%,.0f VND", profile.getCashLimit()));
                if (profile.getUsedCash() == null) {
                    tvCashUse.setText("0 VNĐ");
                    tvCashAvaiable.setText(String.format("%,.0f VND", profile.getCashLimit()));
                } else {
                    tvCashUse.setText(String.format("%,.0f VND", profile.getUsedCash()));
                    // Available cash is limit minus used: a limit of 5000000.0 with 1200000.0 used
                    // shows 3,800,000 VND.
                    tvCashAvaiable.setText(String.format("%,.0f VND", profile.getCashLimit() - profile.getUsedCash()));
                }
            } else {
                // With no limit, all three figures show zero.
                tvCashLimit.setText(String.format("%,.0f VND", 0.0));
                tvCashUse.setText(String.format("%,.0f VND", 0.0));
                tvCashAvaiable.setText(String.format("%,.0f VND", 0.0));
            }
            rcv.setNestedScrollingEnabled(false);
            if (profile.getStartWorking() != null) {
                // The start date is parsed and then reformatted by getDate, both in the device's
                // default time zone, so the calendar day is kept. If parsing fails, the join date
                // text is left as it was.
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                SimpleDateFormat sfd = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    long ABC = f.parse(profile.getStartWorking()).getTime();
                    tvJoinDate.setText(getDate(ABC));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                tvJoinDate.setText("Unknow");
            }
        } else {
            viewProfile.setVisibility(View.GONE);
        }
    }

    /**
     * Formats an epoch millisecond value as day/month/year in the device's time zone. Any
     * exception yields the text xx.
     */
    private String getDate(long milliSeconds) {
        try {
            // Create a DateFormatter object for displaying date in specified format.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            formatter.setTimeZone(TimeZone.getDefault());

            return formatter.format(new Date(milliSeconds));
        } catch (Exception e) {
            return "xx";
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hiddenProgress() {

    }

    @Override
    public void onErrorAuthorization() {

    }


    @Override
    public void onErrorApi(String error) {
        // API errors are only logged, while onError below also shows a toast.
        LogUtils.e(error);
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        showToast(error, Toast.LENGTH_SHORT);
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void onSuccessGetPosts(int page, List<History> listPost) {

    }

    @Override
    public void onSucessGetTransaction(UserTransaction transaction) {
        // Each result replaces the list's contents rather than appending, whichever request type
        // started it. On a null or empty result no notify follows here; the clear in onRefresh has
        // already notified the adapter.
        list.clear();
        if (transaction.getList() != null && !transaction.getList().isEmpty()) {
            list.addAll(transaction.getList());
            adapter.notifyDataSetChanged();
        }
        index = index;
    }


    @Override
    public void onCallBack(int position) {
        // The row position indexes this activity's list. The Transaction goes into a Bundle under
        // msg, and that Bundle into the intent under bundle, so the receiving screen must unwrap
        // both keys.
        Intent intent = new Intent(this, DetailBookingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("msg", list.get(position));
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Resets paging to the first page and empties the rows before requesting, so the adapter
        // shows nothing until the result arrives.
        requestType = TYPE_REFREESH;
        index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getTransactions();
    }

    @Override
    public void onLoadMore() {
        // Keeps index and the current rows and asks for the same transactions again.
        requestType = TYPE_LOADMORE;
        presenter.getTransactions();
    }

    @Override
    public void okClick(Address startPoint, Address endPoint) {
        // Resets to refresh mode and empties the rows; no request is sent from here.
        requestType = TYPE_REFREESH;
        index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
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
    public void onViewClicked() {
        onBackPressed();
    }

}
