/*
 * Shows one customer's details and their transactions. On every resume, onRefresh clears the
 * shared list and asks the presenter to load the record whose id comes in the "msg" intent extra.
 * The presenter answers through onSucessGetTransaction, which fills the customer fields and
 * appends the rows the adapter shows. A separate staff card is filled once from the signed-in
 * user's profile held by AppController, and hidden when that user has no employee code. Tapping a
 * row opens DetailBookingActivity for that transaction.
 */
package com.jalrizo.ui.detailcustomer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.History;
import com.jalrizo.models.Image;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Transaction;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailbooking.DetailBookingActivity;
import com.jalrizo.ui.detailbooking.DialogConfirm;
import com.jalrizo.ui.history.DetailHistoryAdapter;
import com.jalrizo.ui.history.ListTransactionActivity;
import com.jalrizo.ui.updateProfile.ActivityProfileSignUp;
import com.jalrizo.utils.DateTimeUtil;
import com.google.android.libraries.places.api.model.Place;
import com.jaeger.library.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Acts as the presenter's view, the swipe-refresh listener and the adapter's row-click callback;
 * the DialogConfirm callbacks have empty bodies here.
 */
public class DetailCustomerActivity extends BaseActivity
        implements DialogConfirm.DialogOneButtonClickListener, DetailPostContract.View, SwipeRefreshLayout.OnRefreshListener, ICallback {


    /**
     * Request-kind markers kept in requestType; onRefresh sets TYPE_REFREESH.
     */
    private static int TYPE_REFREESH = 0;
    private static int TYPE_LOADMORE = 1;

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvNameStaff)
    TextView tvNameStaff;
    @BindView(R.id.textView131)
    TextView textView131;
    @BindView(R.id.tvDateRegister)
    TextView tvDateRegister;
    @BindView(R.id.textView132)
    TextView textView132;
    @BindView(R.id.textView134)
    TextView textView134;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvNumberPoint)
    TextView tvNumberPoint;
    @BindView(R.id.textView65)
    TextView textView65;
    @BindView(R.id.textView135)
    TextView textView135;
    @BindView(R.id.textView136)
    TextView textView136;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.textView35)
    TextView textView35;
    @BindView(R.id.textView137)
    TextView textView137;
    @BindView(R.id.textView138)
    TextView textView138;
    @BindView(R.id.tvDate2)
    TextView tvDate2;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvFb)
    TextView tvFb;
    @BindView(R.id.textView139)
    TextView textView139;
    @BindView(R.id.imageView21)
    ImageView imageView21;
    @BindView(R.id.cardView3)
    CardView cardView3;
    @BindView(R.id.textView22)
    TextView textView22;
    @BindView(R.id.rcv)
    XRecyclerView rcv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.tvDepartment)
    TextView tvDepartment;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvPhone2)
    TextView tvPhone2;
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

    /**
     * Bound to the same list instance below, so rows change only by mutating list and then
     * notifying this adapter.
     */
    private DetailHistoryAdapter adapter;
    /**
     * Created once in initViews and only cleared or appended to after that; onCallBack reads from
     * it by adapter position.
     */
    private List<Transaction> list;
    private DetailPostContract.Presenter presenter;
    /**
     * Reset to 0 on every refresh.
     */
    private int index = 0;
    /**
     * Last customer profile applied by onSucessGetProfile.
     */
    private Profile profile;
    @BindView(R.id.viewProfile)
    CardView viewProfile;

    private int requestType;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_detail_customer;
    }

    @Override
    protected void initVariables() {
        // The presenter builds its own remote interactor with itself as listener; it must exist
        // before onResume calls onRefresh.
        presenter = new DetailPostsPresenter(this);
    }

    @Override
    protected void initViews() {
        // The adapter keeps this reference, so the field must never be reassigned or the adapter
        // would stop seeing changes.
        list = new ArrayList<>();
        adapter = new DetailHistoryAdapter(list, getMyContext(), this,false);
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        // XRecyclerView's own pull-to-refresh and load-more are off; refreshing goes through the
        // SwipeRefreshLayout, whose listener is this activity.
        rcv.setPullRefreshEnabled(false);
        rcv.setLoadingMoreEnabled(false);
        rcv.setAdapter(adapter);
        rcv.setLoadingMoreProgressStyle(22);
        rcv.setRefreshProgressStyle(0);
        rcv.setLimitNumberToCallLoadMore(10);
        swipe.setEnabled(true);
        swipe.setOnRefreshListener(this);

        imgRightToolbar.setText("THÔNG TIN KHÁCH HÀNG");

        Profile mProfile = AppController.getInstance().getmProfileUser();
        // Staff card is shown only for users with an employee code
        if (mProfile.getEmployeeCode() == null || "".equals(mProfile.getEmployeeCode())) {
            viewProfile.setVisibility(View.GONE);
        } else {
            if (!mProfile.getEmployeeCode().isEmpty()) {
                // Builds "code - first [middle] last - jobLevel", e.g. code E1, names A and B,
                // level 3 gives "E1 - A B - 3"; the middle part is dropped only when it is null.
                if (mProfile.getMiddleName() == null) {
                    tvName.setText(mProfile.getEmployeeCode() + " - " + mProfile.getFirstName() + " " + mProfile.getLastName() + " - " + mProfile.getJobLevel());
                } else {
                    tvName.setText(mProfile.getEmployeeCode() + " - " + mProfile.getFirstName() + " " + mProfile.getMiddleName() + " " + mProfile.getLastName() + " - " + mProfile.getJobLevel());
                }

                tvPosition.setText(mProfile.getPositionVN());
                tvDepartment.setText(mProfile.getLevel2ShortName());
                tvUnit.setText(mProfile.getLevel1VN());
                tvPhone2.setText(mProfile.getTelephone());
                tvBirthday.setText(mProfile.getDoB());
                // With no cash limit, all three amounts show zero. "%,.0f" groups thousands and
                // drops decimals, so 1500000.0 becomes "1,500,000 VND", with the grouping mark set
                // by the default locale.
                if (mProfile.getCashLimit() == null) {
                    // The boxed Double supplies the floating-point argument that %f requires.
                    tvCashLimit.setText(String.format("%,.0f VND", (Double) 0.0d));
                    tvCashUse.setText(String.format("%,.0f VND", (Double) 0.0d));
                    tvCashAvaiable.setText(String.format("%,.0f VND", (Double) 0.0d));
                } else {
                    tvCashLimit.setText(String.format("%,.0f VND", mProfile.getCashLimit()));
                    // With no used cash, the available amount equals the limit. Otherwise it is
                    // limit minus used, e.g. 2000000 - 500000 shows "1,500,000 VND".
                    if (mProfile.getUsedCash() == null) {
                        tvCashUse.setText("0 VNĐ");
                        tvCashAvaiable.setText(String.format("%,.0f VND", mProfile.getCashLimit()));
                    } else {
                        tvCashUse.setText(String.format("%,.0f VND", mProfile.getUsedCash()));
                        tvCashAvaiable.setText(String.format("%,.0f VND", mProfile.getCashLimit() - mProfile.getUsedCash()));
                    }
                }
                // Runs only on the staff branch; for users without an employee code, nested
                // scrolling stays at its default.
                rcv.setNestedScrollingEnabled(false);
                // Parses the ISO-like "yyyy-MM-dd'T'HH:mm:ss" value and reformats it as dd/MM/yyyy
                // through getDate. If parsing fails, only a stack trace is printed and tvJoinDate
                // keeps its previous text.
                if (mProfile.getStartWorking() != null) {
                    SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    java.util.Date convertedDate = null;
                    try {
                        convertedDate = mFormat.parse(mProfile.getStartWorking());
                        long time = convertedDate.getTime();
                        tvJoinDate.setText(getDate(time));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    tvJoinDate.setText("");
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick methods through
        // DetailCustomerActivity_ViewBinding; any use of those fields depends on this having run.
        ButterKnife.bind(this);
    }

    @Override
    public void showProgress() {
        // The presenter calls this before each request and hiddenProgress after each result or
        // error, so the swipe spinner acts as the loading indicator.
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {


        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including the first start, so the data is fetched
        // again after coming back from another activity.
        onRefresh();


    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onErrorApi(String errorMessage) {
        // API errors are only logged, while onError below also shows a toast.
        LogUtils.e(errorMessage);
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        showToast(message, Toast.LENGTH_SHORT);

    }

    @Override
    public void onErrorAuthorization() {
        // Uses the base activity's expired-session dialog.
        showDialogExpired();
    }

    @Override
    public Context getMyContext() {
        // The activity itself is the Context given to the adapter and the layout manager.
        return DetailCustomerActivity.this;
    }

    @Override
    public void onRefresh() {
        // The list is cleared and the adapter notified before the request, so old rows disappear
        // while loading; onSucessGetTransaction then appends to the empty list. A missing "msg"
        // extra passes null as the id.
        requestType = TYPE_REFREESH;
        index = 0;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getDetailPost(getIntent().getStringExtra("msg"));

    }

    @OnClick({R.id.img_back_toolbar, R.id.textView139})
    public void onViewClicked(View view) {
        // The back arrow and textView139 share this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.textView139:
                Intent intent = new Intent(DetailCustomerActivity.this, ActivityProfileSignUp.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onClickChooseStart() {
    }

    @Override
    public void onClickChooseEnd() {

    }

    @Override
    public void onClickConfirm(String service, String equipment, String note, String car, int transportRequest, Place start, Place end, List<Image> listImage) {

    }

    @Override
    public void onClickAddPhoto() {

    }

    @OnClick(R.id.textView22)
    public void onClick() {
        // Opens the transaction list without any extras.
        Intent intent = new Intent(DetailCustomerActivity.this, ListTransactionActivity.class);
        startActivity(intent);
    }

    @Override
    public void onSucessGetProfile(Profile profile) {
        // Stores the profile, then copies its fields into the customer views. Dates are
        // reformatted to dd/MM/yyyy by DateTimeUtil; tvAddress receives the card code and
        // textView65 the sex value.
        this.profile = profile;
        //set data
        tvNameStaff.setText(profile.getName());
        tvDateRegister.setText(DateTimeUtil.convertStrDateWithFormat(this.profile.getCreatedDate(), "dd/MM/yyyy"));
        tvPhone.setText(this.profile.getPhone());
        textView65.setText(this.profile.getSex());
        tvAddress.setText(this.profile.getCardCode());
        String cardTypeName = this.profile.getCardTypeName();
        tvLevel.setText(cardTypeName);
        tvDate2.setText(DateTimeUtil.convertStrDateWithFormat(this.profile.getBirthOfDate(), "dd/MM/yyyy"));
        // Appending "" passes a String to setText; if getPoint returns an int, passing it alone
        // would be taken as a string resource id.
        tvNumberPoint.setText(this.profile.getPoint() + "");
    }

    @Override
    public void onSucessGetHistory(List<History> historyList) {

    }

    @Override
    public void onSucessGetTransaction(UserTransaction userTransaction) {
        // The profile is applied only when the response carries one.
        if (userTransaction.getProfile() != null) {
            onSucessGetProfile(userTransaction.getProfile());
        }
        if (userTransaction.getList() == null || userTransaction.getList().isEmpty()) {

        } else {
            // Appends rather than replaces, relying on onRefresh having cleared the list. The
            // notify is posted to the view's queue so it runs on a later main-thread pass.
            list.addAll(userTransaction.getList());
            rcv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // Runs for empty and non-empty responses alike: marks the list as having no more pages and
        // ends any refresh or load-more state.
        rcv.setNoMore(true);
        rcv.loadMoreComplete();
        rcv.refreshComplete();
    }

    @Override
    public void onCallBack(int position) {
        // The position indexes list directly; the Transaction travels as a Parcelable under "msg"
        // inside a Bundle stored under the "bundle" extra.
        Intent intent = new Intent(DetailCustomerActivity.this, DetailBookingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("msg", list.get(position));
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }


    /**
     * Formats epoch milliseconds as dd/MM/yyyy in the device's default time zone, e.g. a time on
     * the fifth of March shows "05/03/…". Any exception yields the literal "xx".
     */
    private String getDate(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            sdf.setTimeZone(TimeZone.getDefault());
            String date = sdf.format(new Date(time));
            return date;
        } catch (Exception ex) {
            return "xx";
        }
    }

}
