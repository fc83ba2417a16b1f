/*
 * Shows the details of one transaction passed in the launching Intent, under the bundle extra
 * named bundle with the parcelable key msg. onRefresh reads that transaction and fills the text
 * views with its title, location, id, HTML content, creation time, value and status. It runs from
 * initVariables and again after the presenter reports a booking or cancellation. The swipe
 * layout's spinner is driven by showProgress and hiddenProgress, while pulling to refresh is
 * turned off in initViews. A broadcast receiver for the socket_booking action is registered only
 * while the screen is resumed.
 */
package com.jalrizo.ui.detailbooking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.History;
import com.jalrizo.models.Image;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.Transaction;
import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.ui.base.BaseActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.jaeger.library.StatusBarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DetailBookingActivity extends BaseActivity implements DialogConfirm.DialogOneButtonClickListener, DetailPostContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.textView27)
    TextView textView27;
    @BindView(R.id.tvID)
    TextView tvID;
    @BindView(R.id.textView43)
    TextView textView43;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.textView53)
    TextView textView53;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.textView56)
    TextView textView56;
    @BindView(R.id.tvMaHD)
    TextView tvMaHD;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.textView58)
    TextView textView58;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.cardView3)
    CardView cardView3;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private DetailPostContract.Presenter presenter;
    private Transaction transaction;


    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_detail_booking;
    }

    @Override
    protected void initVariables() {
        // The presenter gets this activity as its view, so its success, error and progress
        // callbacks come back to the methods below.
        presenter = new DetailPostsPresenter(this);
        // Fills the screen from the Intent at once; onRefresh makes no presenter call, so nothing
        // is fetched here.
        onRefresh();
    }

    @Override
    protected void initViews() {
        swipe.setOnRefreshListener(DetailBookingActivity.this);
        imgRightToolbar.setText("CHI TIẾT GIAO DỊCH");
        // Disabling the layout stops the pull gesture from calling onRefresh, while the listener
        // stays set.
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

    @Override
    public void onSucessBookASeat() {
        showToast("Hệ thống đã ghi nhận yêu cầu của bạn. Vui lòng đợi lái xe xác nhận!", Toast.LENGTH_LONG);
        // Redraws from the same Intent extras, so the shown values change only if that Intent's
        // transaction differs.
        onRefresh();
    }

    @Override
    public void onSucessCancelBooking() {
        showToast("Huỷ dịch vụ thành công!", Toast.LENGTH_LONG);
        onRefresh();
    }

    @Override
    public void onSucessGetPost(History item) {

    }

    @Override
    public void onSucessGetRoom(RoomResort item) {

    }

    @Override
    public void onSucessGetDirection(List<LatLng> points, String mode) {

    }

    @Override
    public void onSuccessGetVoucher(Voucher data) {
        // Only stops the spinner; the voucher data is not shown on this screen.
        hiddenProgress();
    }

    @Override
    public void onSuccessCheckCancelBooking(CheckCancelBookingModel data) {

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
    public void onClickChooseStart() {

    }

    @Override
    public void onClickChooseEnd() {

    }

    @Override
    public void onClickConfirm(String bookingName, String bookingPhone, String bookingContent, String time, int countDay, Place start, Place end, List<Image> images) {

    }

    @Override
    public void onClickAddPhoto() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("socket_booking");
        // Registered in onResume and removed in onPause so the receiver is active only while the
        // screen is in front; the two calls must stay paired, because unregistering a receiver
        // that is not registered throws.
        registerReceiver(receiver, filter);
        LogUtils.e("register receiver");
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, final Intent intent) {
        }
    };

    @Override
    public void onErrorApi(String msg) {
        // Unlike onError, API errors are only logged and the user sees nothing.
        LogUtils.e(msg);
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @Override
    public void onRefresh() {
        // When the Intent lacks the bundle extra or the msg parcelable, nothing is changed and the
        // views keep their layout text.
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null) {
            transaction = getIntent().getBundleExtra("bundle").getParcelable("msg");
            if (transaction != null) {
                // Concatenating with an empty string turns the title and id into text whatever
                // their type; a null becomes the text null.
                tvID.setText("" + transaction.getTitle());
                tvAddress.setText(transaction.getLocation());
                tvMaHD.setText("" + transaction.getID());
                if (transaction.getContent() != null) {
                    // Html.fromHtml with a flags argument exists from API 24 (N); older devices
                    // use the one-argument form. A null content leaves the previous text in place.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvContent.setText(Html.fromHtml(transaction.getContent(), 63));
                    } else {
                        tvContent.setText(Html.fromHtml(transaction.getContent()));
                    }
                }

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH:mm - dd/MM/yyyy");
                Date parser = null;
                try {
                    // The created time, in the pattern yyyy-MM-dd'T'HH:mm:ss, is shown again as
                    // hour and minute, a dash, then day/month/year; both formats use the default
                    // locale and time zone.
                    parser = dateFormat.parse(transaction.getCreatedDate());
                    String date = dateFormat2.format(parser);
                    tvTime.setText(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                    // If the text does not match the input pattern, the raw string is shown
                    // instead of a formatted time.
                    tvTime.setText(transaction.getCreatedDate());
                }
                // The value is shown rounded with no decimals and with grouping, for example
                // 1234567.6 becomes 1,234,568 in a default locale whose grouping separator is a
                // comma.
                tvPoint.setText(String.format("%,.0f", Double.valueOf(transaction.getValue())));
                // Status 1 shows the success label; any other value shows the cancelled label.
                if (transaction.getStatus() == 1) {
                    tvStatus.setText("Thành công");
                } else {
                    tvStatus.setText("Đã huỷ");
                }
            }
        }
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked(View view) {
        // The switch handles only the back arrow, the one view bound to this method.
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    public Context getMyContext() {
        // Returns the activity itself as the Context the view contract asks for.
        return this;
    }
}
