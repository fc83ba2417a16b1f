/*
 * Shows the details of one booking, binding its views with ButterKnife and loading data through
 * DetailPostContract.Presenter. onRefresh reads the "msg" and "profile" extras and asks the
 * presenter for the booking and the profile. The presenter's replies come back to onSucessGetPost,
 * onSucessGetProfile or the error callbacks. showProgress and hiddenProgress drive the swipe
 * layout's spinner. A broadcast receiver for "socket_booking" is registered only between onResume
 * and onPause.
 */
package com.jalrizo.ui.detailbookingstaff;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

/**
 * The presenter, the swipe layout and DialogConfirm all call back into this activity through the
 * interfaces it implements.
 */
public class DetailBookingActivity extends BaseActivity implements DialogConfirm.DialogOneButtonClickListener, DetailPostContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.textView27)
    TextView textView27;
    @BindView(R.id.tvID)
    TextView tvID;
    @BindView(R.id.imgQR)
    ImageView imgQR;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.textView42)
    TextView textView42;
    @BindView(R.id.textView66)
    TextView textView66;
    @BindView(R.id.textView67)
    TextView textView67;
    @BindView(R.id.textView68)
    TextView textView68;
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
    @BindView(R.id.textView58)
    TextView textView58;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.tvSizeHand)
    TextView tvSizeHand;
    @BindView(R.id.tvSizeNeck)
    TextView tvSizeNeck;
    @BindView(R.id.tvColor)
    TextView tvColor;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.imgAvatar)
    ImageView imgAvatar;
    @BindView(R.id.cardView2)
    CardView cardView2;
    @BindView(R.id.tvNameStaff)
    TextView tvNameStaff;
    @BindView(R.id.tvResposibility)
    TextView tvResposibility;
    @BindView(R.id.imgCall)
    ImageView imgCall;
    @BindView(R.id.imgChat)
    ImageView imgChat;
    @BindView(R.id.tvNumberRating)
    TextView tvNumberRating;
    @BindView(R.id.textView69)
    TextView textView69;
    @BindView(R.id.cardView3)
    CardView cardView3;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    private History post;
    /**
     * Holds the last profile that the presenter delivered; it is set in onSucessGetProfile.
     */
    private Profile profile;

    /**
     * Created in initVariables. onRefresh dereferences it, so a refresh that ran before
     * initVariables would fail with a NullPointerException.
     */
    private DetailPostContract.Presenter presenter;

    /**
     * Kept in a field so that onPause unregisters the very instance that onResume registered.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };


    @Override
    protected int initLayout() {
        // Applies the light status bar mode as a side effect of supplying the layout id.
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_detail_booking_staff;

    }

    @Override
    protected void initVariables() {
        presenter = new DetailPostsPresenter(this);
        // Starts the first load as soon as the presenter exists. The swipe gesture later reuses
        // the same method.
        onRefresh();
    }

    @Override
    protected void initViews() {
        // A pull-down gesture then calls onRefresh, which reloads both the booking and the
        // profile.
        swipe.setOnRefreshListener(this);
        imgRightToolbar.setText("CHI TI\u1ebeT GIAO D\u1ecaCH");


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding an activity looks up views from the window's decor view, so the layout must
        // already be inflated when super.onCreate returns, or a required lookup throws.
        ButterKnife.bind(this);
    }

    @Override
    public void onClickAddPhoto() {

    }

    @OnClick({R.id.img_back_toolbar, R.id.imgQR, R.id.imgCall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.imgQR:
                break;
            case R.id.imgCall:
                break;
        }
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void onClickConfirm(String name, String phone, String address, String note, int status, Place start, Place end, List<Image> list) {

    }

    @Override
    public Context getMyContext() {
        // Hands the presenter layer an Activity context rather than an application context.
        return this;
    }

    @Override
    public void onSucessGetProfile(Profile profile) {
        this.profile = profile;
        tvNameStaff.setText(profile.getName());
        if (this.profile.getAvatar() != null && !this.profile.getAvatar().isEmpty()) {
            Picasso.get().load(this.profile.getAvatar()).fit().centerCrop().into(imgAvatar);
        }
    }

    @Override
    public void showProgress() {
        // The presenter calls this once for each of the two requests, and each reply calls
        // hiddenProgress, so the spinner stops at whichever reply arrives first.
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens on each resume and is matched by unregistering in onPause. This
        // keeps the pair balanced, since unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("socket_booking");
        registerReceiver(receiver, intentFilter);
        LogUtils.e("register receiver");


    }


    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }


    @Override
    public void onSucessGetPost(History post) {

    }

    @Override
    public void onErrorApi(String error) {
        // API errors are only logged, whereas onError also shows a toast to the user.
        LogUtils.e(error);
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        showToast(error, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        // An authorization failure is passed to the base activity's expiry dialog.
        showDialogExpired();
    }

    @Override
    public void onRefresh() {
        // Missing extras come back as null from getStringExtra and are passed on unchanged. The
        // two requests run independently, so their replies may arrive in either order.
        presenter.getDetailPost(getIntent().getStringExtra("msg"), getIntent().getStringExtra("profile"));
        presenter.getProfile(getIntent().getStringExtra("profile"));
    }


    @Override
    public void onClickChooseStart() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);
        // Request code 1 marks the start-place pick and 2 marks the end-place pick, so a result
        // handler can tell the two apart.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onClickChooseEnd() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);
        // Uses the same field list as the start pick; only the request code differs.
        startActivityForResult(intent, 2);
    }

    /**
     * The binding calls this no-argument overload for imgChat, so chat taps never reach the id
     * switch in onViewClicked(View).
     */
    @OnClick(R.id.imgChat)
    public void onViewClicked() {
    }
}
