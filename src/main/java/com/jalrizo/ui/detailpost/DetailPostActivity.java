/*
 * Shows one post's details, fetched by the id in the launching intent's "msg" extra, and lets the
 * user book, cancel, buy the driver's contact or call. A presenter does the network work:
 * onRefresh asks it for the post and the city list, and its callbacks fill the views, with
 * booking, cancelling and buying each ending in a refresh or a redraw. onSucessGetPost rebuilds
 * the three booking dialogs, picks labels and visible views by service id, and sets isJoin from
 * the current user's entry in the post's user list. That flag decides whether the main button
 * cancels or opens a dialog. Dialog callbacks come back through the onClick methods and
 * onActivityResult, which routes place picks, camera photos and crops into the dialogs.
 */
package com.jalrizo.ui.detailpost;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Address;
import com.jalrizo.models.Image;
import com.jalrizo.models.Post;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.utils.CommomUtils;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class DetailPostActivity extends BaseActivity implements OnMapReadyCallback,
        DialogConfirm.DialogOneButtonClickListener,
        DetailPostContract.View, SwipeRefreshLayout.OnRefreshListener, DialogConfirmXeOm.DialogOneButtonClickListener, DialogConfirmThueXe.DialogOneButtonClickListener {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.tvBks)
    TextView tvBks;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tvNumberRate)
    TextView tvNumberRate;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.btnChat)
    TextView btnChat;
    @BindView(R.id.btnCall)
    TextView btnCall;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvNameCar)
    TextView tvNameCar;
    @BindView(R.id.tvNameDriver)
    TextView tvNameDriver;
    @BindView(R.id.imgAvt)
    ImageView imgAvt;
    @BindView(R.id.tvOption)
    TextView tvOption;
    @BindView(R.id.tvTitleOption)
    TextView tvTitleOption;
    @BindView(R.id.imageView8)
    ImageView imageView8;
    @BindView(R.id.tvTime2)
    TextView tvTime2;
    @BindView(R.id.tvTimeStart2)
    TextView tvTimeStart2;
    @BindView(R.id.tvTimeEnd2)
    TextView tvTimeEnd2;
    @BindView(R.id.imageView9)
    ImageView imageView9;
    @BindView(R.id.tvStart2)
    TextView tvStart2;
    @BindView(R.id.tvEnd2)
    TextView tvEnd2;
    @BindView(R.id.imageView10)
    ImageView imageView10;
    @BindView(R.id.tvAddStart)
    TextView tvAddStart;
    @BindView(R.id.tvAddMiddle)
    TextView tvAddMiddle;
    @BindView(R.id.tvAddEnd)
    TextView tvAddEnd;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tvPriceDes)
    TextView tvPriceDes;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.tvStatusBooking)
    TextView tvStatusBooking;
    @BindView(R.id.icService)
    ImageView icService;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.btnBuyNumber)
    Button btnBuyNumber;
    /**
     * Label for button3; onSucessGetPost overwrites it per service id and restores it when the
     * user's booking is finished or cancelled.
     */
    private String titleButtonConfirm = "Đặt chỗ";
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.layoutRoute)
    ConstraintLayout layoutRoute;
    private DetailPostContract.Presenter presenter;
    private GoogleMap mMap;
    private LatLng myLatlng;
    private FusedLocationProviderClient mFusedLocationClient;
    private Post post;
    /**
     * Suffix appended to the formatted price; stays empty except for service id 2, which sets
     * "/Ngày".
     */
    private String unitPrice = "";
    private Drawable drawable;
    /**
     * The three dialogs below are created only in onSucessGetPost, so they are null until the
     * first post arrives.
     */
    private DialogConfirm dialogConfirm;
    private DialogConfirmThueXe dialogConfirmThueXe;

    private DialogConfirmXeOm dialogConfirmXeom;
    /**
     * City list from presenter.getCity; it may arrive before or after the post, so both
     * onSucessGetCity and onSucessGetPost hand it to dialogConfirmThueXe.
     */
    private List<Address> listCity;

    @Override
    protected int initLayout() {
        // Switches the status bar to light mode before the layout id is returned.
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_detail_post;
    }

    @Override
    protected void initVariables() {
        // The presenter gets this activity as its view, and onRefresh starts the first load of the
        // post and city list.
        presenter = new DetailPostsPresenter(this);
        onRefresh();
    }

    @Override
    protected void initViews() {
        // Pulling down on swipe calls onRefresh, which reloads both the post and the city list.
        swipe.setOnRefreshListener(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // Asks for location with request code 1000 only when neither fine nor coarse is granted;
        // onRequestPermissionsResult calls initViews again once any of the two is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // requestPermissions only exists from API 23, so older devices skip the request
                // here.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
            }
        } else {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                // The fix is also saved to settings as floats under "lat" and
                                // "lng", so it loses precision beyond float range.
                                myLatlng = new LatLng(location.getLatitude(), location.getLongitude());
                                AppController.getInstance().getmSetting().put("lat", (float) myLatlng.latitude);
                                AppController.getInstance().getmSetting().put("lng", (float) myLatlng.longitude);
                                // The map may not be ready yet; if it arrives later, onMapReady
                                // does not move the camera to this point.
                                if (mMap != null) {
                                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLatlng, 15));
                                }
                            }
                        }
                    });
        }

    }

    @Override
    protected int initViewSBAnchor() {
        // Returns 0 as this screen's anchor value for the base class.
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back_toolbar, R.id.btnCall,
            R.id.button3, R.id.btnChat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.btnCall:
                // Service id 7 always dials the owner's phone; other services dial the driver only
                // after the info is bought (is_pay 1), else a toast explains why.
                if (post.getService_id() == 7) {
                    CommomUtils.dialPhoneNumber(getMyContext(), post.getPhone_owner());
                } else {
                    if (post.getIs_pay() == 1) {
                        CommomUtils.dialPhoneNumber(getMyContext(), post.getPhone_driver());
                    } else {
                        showToast("Bạn chưa thể kết nối tới lái xe vào lúc này. Vui lòng đặt chỗ và đợi nhà xe xác nhận!", Toast.LENGTH_LONG);
                    }
                }
                break;

            case R.id.btnChat:
                // Chat does nothing beyond returning early for service id 7 and breaking
                // otherwise.
                if (post.getService_id() == 7) {
                    return;
                }
                break;

            case R.id.button3:
                // isJoin true means the current user holds an active booking, so the button
                // cancels it using the post id from the "msg" extra.
                if (isJoin) {
                    presenter.cancelBooking(getIntent().getIntExtra("msg", 0), 0);
                } else {
                    // Picks the dialog by service id: 5 or 6 use the DialogConfirmXeOm dialog, 2
                    // the DialogConfirmThueXe dialog with the city list, all others DialogConfirm.
                    if (post.getService_id() == 5 || post.getService_id() == 6) {
                        if (dialogConfirmXeom != null && !dialogConfirmXeom.isShowing()) {
                            dialogConfirmXeom.show();
                        }
                    } else if (post.getService_id() == 2) {
                        if (dialogConfirmThueXe != null && !dialogConfirmThueXe.isShowing()) {
                            dialogConfirmThueXe.setList(listCity);
                        }
                        dialogConfirmThueXe.show();
                    } else {
                        if (dialogConfirm != null && !dialogConfirm.isShowing()) {
                            dialogConfirm.show();
                        }
                    }

                }

                break;
        }
    }

    /**
     * Set only by onSucessGetPost: true when the user's entry in the post's list has active 1, 2
     * or 3; reset to false before each check.
     */
    private boolean isJoin = false;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Without a location permission the method returns after storing the map, so padding and
        // the my-location layer stay unset.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        mMap.setPadding(50, 50, 50, 50);
        // setMyLocationEnabled needs a location permission, which the check above ensures on API
        // 23 and later.
        mMap.setMyLocationEnabled(true);

        mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // The callback fires once tiles load and only reads the poster's profile when a
                // location, no marker and a post all exist.
                if (myLatlng != null) {
                    if (markerCar == null) {
                        if (post != null) {
                            post.getUser_post();
                        }
                    }
                }
            }
        });

    }

    /**
     * Marker for the car on the map; it is only read, in onMapLoaded, to test for null.
     */
    private Marker markerCar;
    @Override
    public void onSucessGetPost(final Post post) {
        // Storing the post first lets the click handlers, onSucessBoughtInfo and the dialog
        // callbacks read it later.
        this.post = post;

        // The dialogs are rebuilt on each load, so any input in an open dialog is replaced after a
        // refresh.
        dialogConfirm = new DialogConfirm(this, post.getPrice(), this, post.getService_id());
        dialogConfirmThueXe = new DialogConfirmThueXe(this, post.getPrice(), this, post.getService_id(), listCity);

        dialogConfirmXeom = new DialogConfirmXeOm(this, this);
        // With no driver phone the owner's phone takes its place, so masking and dialing below use
        // the owner's number.
        if (post.getPhone_driver() == null || post.getPhone_driver().isEmpty()) {
            post.setPhone_driver(post.getPhone_owner());
        }
        tvOption.setText(post.getUtility());
        // Each service id picks the button label, icon and which sections stay visible; where
        // drawable is set twice, the second value is the one shown.
        switch (post.getService_id()) {
            case 1:
                titleButtonConfirm = "Đặt chỗ";
                tvOption.setVisibility(View.GONE);
                tvTitleOption.setVisibility(View.GONE);
                drawable = getDrawable(R.drawable.ic_xekhach);


                break;
            case 2:
                titleButtonConfirm = "Thuê xe";
                unitPrice = "/Ngày";
                tvStatus.setVisibility(View.GONE);
                layoutRoute.setVisibility(View.GONE);
                drawable = getDrawable(R.drawable.ic_thuexe);
                checkBox.setVisibility(View.GONE);
                break;
            case 3:
                titleButtonConfirm = "Đặt chỗ";
                drawable = getDrawable(R.drawable.ic_chiasechuyen);
                tvOption.setVisibility(View.GONE);
                tvTitleOption.setVisibility(View.GONE);
                drawable = getDrawable(R.drawable.ic_xekhach);

                break;
            case 4:
                titleButtonConfirm = "Đặt chỗ";
                drawable = getDrawable(R.drawable.ic_limosin);
                tvOption.setVisibility(View.GONE);
                tvTitleOption.setVisibility(View.GONE);
                drawable = getDrawable(R.drawable.ic_xekhach);
                break;
            case 5:

                titleButtonConfirm = "Đặt chỗ";
                drawable = getDrawable(R.drawable.ic_taxi);
                tvStatus.setVisibility(View.GONE);
                layoutRoute.setVisibility(View.GONE);
                drawable = getDrawable(R.drawable.ic_thuexe);
                checkBox.setVisibility(View.GONE);
                btnBuyNumber.setVisibility(View.VISIBLE);
                // Service ids 5 and 6 replace the utility text with a fixed block of hours, the
                // post's address and its user count.
                tvOption.setText(String.format("Thời gian hoạt động: 24/24\nKhu vực hoạt động: %s\nSố người sử dụng:%d", post.getAddress(), post.getNumber_user()));
                break;
            case 6:
                titleButtonConfirm = "Đặt chỗ";
                drawable = getDrawable(R.drawable.ic_xetai);
                tvStatus.setVisibility(View.GONE);
                layoutRoute.setVisibility(View.GONE);
                drawable = getDrawable(R.drawable.ic_thuexe);
                checkBox.setVisibility(View.GONE);
                btnBuyNumber.setVisibility(View.VISIBLE);
                tvOption.setText(String.format("Thời gian hoạt động: 24/24\nKhu vực hoạt động: %s\nSố người sử dụng:%d", post.getAddress(), post.getNumber_user()));

                break;
            case 7:
                titleButtonConfirm = "Đặt chỗ";
                drawable = getDrawable(R.drawable.ic_bantin);

                break;
            default:
                drawable = getDrawable(R.drawable.ic_xekhach);
                titleButtonConfirm = "Đặt chỗ";
                break;
        }
        button3.setText(titleButtonConfirm);
        icService.setImageDrawable(drawable);
        tvBks.setText(post.getTitle());
        tvTime.setText("BKS: " + post.getBienso());
        tvNameCar.setText("Xe " + post.getCar_name() + " - " + post.getNumber_seat() + " chỗ");
        dialogConfirm.setPrice(post.getPrice());
        // Parses the price string to group thousands: "150000" with service id 2 becomes
        // "150,000đ/Ngày" in an English locale.
        try {
            double price = Double.parseDouble(post.getPrice());
            tvPrice.setText("" + String.format("%,.0fđ", price) + unitPrice);
        } catch (Exception e) {
            e.printStackTrace();
            tvPrice.setText("" + post.getPrice() + unitPrice);
        }

        if (mMap != null) {
            post.getUser_post();
        }

        // For service id 2 the header title is replaced by the poster's name; the avatar loads
        // only when its URL is non-empty.
        if (post.getUser_post() != null) {
            Profile pro = post.getUser_post();
            if (post.getService_id() == 2) {
                tvBks.setText(pro.getName());
            }

            tvNameDriver.setText(pro.getName());
            if (pro.getAvatar() != null && !pro.getAvatar().isEmpty()) {

                Picasso.get().load(pro.getAvatar()).fit().centerInside().into(imgAvt);

            }
        }

        // type_date 2 shows a fixed daily label instead of the start date.
        if (post.getType_date() == 2) {
            tvTime2.setText("Hằng ngày");
        } else {
            tvTime2.setText(post.getDate_start());
        }
        tvTimeStart2.setText(post.getTime_start());
        tvTimeEnd2.setText(post.getTime_end());
        tvStart2.setText(post.getStart());
        tvEnd2.setText(post.getEnd());
        tvAddStart.setText(post.getStart());
        tvAddMiddle.setText(post.getMiddle());
        tvAddEnd.setText(post.getEnd());

        // Selecting the view lets a long middle address (over 100 characters) scroll, if its
        // layout sets marquee ellipsizing.
        if (post.getMiddle().length() > 100) {
            tvAddMiddle.setSelected(true);
        }
        tvNote.setText(Html.fromHtml(post.getNote()));
        checkBox.setChecked(post.getIs_shipping() == 1);
        dialogConfirm.setCanShip(post.getIs_shipping() == 1);
        // A bought post or service id 7 shows the full number; otherwise only the first three
        // digits remain, so "0912345678" shows as "091******".
        if (post.getIs_pay() == 1 || post.getService_id() == 7) {//đã mua

            btnCall.setText(post.getPhone_driver());
            if (post.getService_id() == 7) {
                btnCall.setText(post.getPhone_owner());
            }

        } else {
            // Numbers of three characters or fewer leave the button's text unchanged.
            if (post.getPhone_driver().length() > 3)
                btnCall.setText(post.getPhone_driver().substring(0, 3) + "******");
        }

        // Resets label, status and isJoin so a refresh after a cancel does not keep the previous
        // booking state.
        button3.setText(titleButtonConfirm);
        tvStatusBooking.setVisibility(View.INVISIBLE);
        isJoin = false;

        //check lịch sử chuyến đi của user:)
        if (post.getList_user() != null) {
            for (Profile u : post.getList_user()) {
                // Matches the logged-in profile id against each booked user; the first match sets
                // the label, status text and isJoin.
                if (u.getId().equals(AppController.getInstance().getmProfileUser().getId())) {
                    button3.setText("HUỶ CHUYẾN");
                    tvStatusBooking.setVisibility(View.VISIBLE);
                    switch (u.getActive()) {
                        case 1: //Chờ xác nhận
                            tvStatusBooking.setText(Html.fromHtml(String.format(getString(R.string.status), "Chờ xác nhận")));
                            isJoin = true;
                            break;
                        case 2: //Chờ lên xe
                            tvStatusBooking.setText(Html.fromHtml(String.format(getString(R.string.status), "Chờ lên xe")));
                            isJoin = true;
                            break;
                        case 3: //Đã lên xe
                            tvStatusBooking.setText(Html.fromHtml(String.format(getString(R.string.status), "Đã lên xe")));
                            isJoin = true;
                            break;
                        case 5: //Huỷ chuyến
                            tvStatusBooking.setText(Html.fromHtml(String.format(getString(R.string.status), "Huỷ chuyến")));
                            button3.setText(titleButtonConfirm);
                            isJoin = false;
                            break;
                        case 4: //Hoàn thành
                            tvStatusBooking.setText(Html.fromHtml(String.format(getString(R.string.status), "Hoàn thành")));
                            button3.setText(titleButtonConfirm);
                            isJoin = false;

                            break;
                    }
                    // Returning here skips the service id 7 rule below, so a user found in the
                    // list keeps button3 visible.
                    return;
                }
            }
        }

        // For service id 7 with no booking by this user, the main button is hidden.
        if (post.getService_id() == 7)
            findViewById(R.id.button3).setVisibility(View.INVISIBLE);

    }

    @Override
    public void onSucessBookASeat() {
        showToast("Hệ thống đã ghi nhận yêu cầu của bạn. Vui lòng đợi lái xe xác nhận!", Toast.LENGTH_LONG);
        // Both success callbacks refresh so the booking state and button label come from the
        // server again.
        onRefresh();
    }

    @Override
    public void onSucessCancelBooking() {
        showToast("Huỷ dịch vụ thành công!", Toast.LENGTH_LONG);
        onRefresh();
    }

    @Override
    public void onSucessBoughtInfo() {
        showToast("Đã mua thông tin tài xế thành công!", Toast.LENGTH_LONG);
        // Marks the post paid locally and redraws from the same object without a new fetch, which
        // unmasks the phone number.
        post.setIs_pay(1);
        onSucessGetPost(post);
    }

    @Override
    public void onSucessGetPrice(double price) {
        // Price quote for the XeOm dialog, requested through onGetPrice.
        dialogConfirmXeom.setPrice(price);
    }

    @Override
    public void onSucessGetCity(List<Address> list) {
        this.listCity = list;
        // The dialog is null before the first post loads; onSucessGetPost then passes the stored
        // list to its constructor.
        if (dialogConfirmThueXe != null)
            dialogConfirmThueXe.setList(list);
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
    public void onErrorApi(String error) {
        // API errors are only logged, unlike onError which also shows a toast.
        LogUtils.e(error);
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        showToast(error, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @Override
    public void onRefresh() {
        // The post id comes from the "msg" extra and defaults to 0 when missing.
        presenter.getDetailPost(getIntent().getIntExtra("msg", 0));
        presenter.getCity();
    }

    @Override
    public void onClickChooseStart() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);
        // Request code 1 marks a start place; onActivityResult gives it to both dialogConfirm and
        // dialogConfirmXeom.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onClickChooseEnd() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);
        // Request code 2 marks an end place, handled like code 1 but as the end point.
        startActivityForResult(intent, 2);
    }

    @Override
    public void onGetPrice(Place start, Place end) {
        // Needs post to be loaded; the quote comes back in onSucessGetPrice.
        presenter.getPrice(post.getId(), start, end);
    }

    @Override
    public void onClickConfirm(String note, String fullName, String phone, String date, int seats, Place start, Place end, String emailStr, List<Image> listFileSend) {
        // From DialogConfirm; only the start place's coordinates are sent along with the form
        // fields and images.
        presenter.bookASeat(
                getIntent().getIntExtra("msg", 0),
                note,
                fullName,
                phone,
                date,
                seats,
                start.getLatLng().latitude,
                start.getLatLng().longitude,
                emailStr, listFileSend);
    }

    @Override
    public void onClickConfirm(String name, String startTime, Place start, Place end, String address) {
        // From DialogConfirmXeOm; sends the name, start time, start coordinates and address for
        // the post.
        presenter.bookASeatXeOm
                (getIntent().getIntExtra("msg", 0),
                        name,
                        startTime,
                        start.getLatLng().latitude,
                        start.getLatLng().longitude,
                        address);
    }

    @Override
    public void onClickConfirm(String date, String city, String name, String phone) {

        // From DialogConfirmThueXe; sends date, city, name and phone with no coordinates.
        presenter.bookASeatXeThueXe(getIntent().getIntExtra("msg", 0),
                date, city, name, phone);
    }

    @Override
    public void onClickAddPhoto() {
        choosePhoto();
    }

    private void choosePhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Opens the camera only if both camera and storage write are granted; a denial does
        // nothing.
        rxPermissions.request(Manifest.permission.CAMERA,  Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            //Take Photo
                            EasyImage.openCamera(DetailPostActivity.this, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private boolean checkPermissionGranted() {
        // Requests with code 111 only when both write and read are missing; having either one
        // counts as granted.
        if (ContextCompat.checkSelfPermission(getMyContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getMyContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 111);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:
                // Any granted location result re-runs initViews, which fetches the last location
                // now that it is allowed.
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        initViews();
                        break;
                    }
                }
                break;
            case 111:
                // With more than two results and the first two denied it asks again; any other
                // result goes on to choosePhoto.
                if (grantResults.length > 2
                        && grantResults[0] == PackageManager.PERMISSION_DENIED
                        && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    checkPermissionGranted();
                } else {
                    choosePhoto();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onSucessGetDirection(List<LatLng> listPoint, String encode) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Handle image selected
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {

            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                if (!imageFile.exists()) {
                    Toast.makeText(DetailPostActivity.this, "File không tồn tại.", Toast.LENGTH_SHORT).show();
                    return;
                }
                CropImage.activity(Uri.fromFile(imageFile))
                        .setAspectRatio(4, 3)
                        .start(DetailPostActivity.this);

            }

            @Override
            public void onImagePickerError(Exception error, EasyImage.ImageSource source, int type) {
            }
        });
        //Handle crop finished
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                //Add the cropped image to the booking dialog
                String path = resultUri.getPath();
                File thumb_filepath = new File(path);
                if (dialogConfirm != null) {
                    dialogConfirm.addListFile(thumb_filepath);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {

                result.getError();
                showToast("Đã có lỗi xảy ra. Vui lòng thử lại sau!", Toast.LENGTH_SHORT);
            }
        }

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Both dialogs get the place because the picker intent does not record which
                // dialog asked for it.
                Place place = Autocomplete.getPlaceFromIntent(data);
                dialogConfirm.setPlaceStart(place);
                dialogConfirmXeom.setPlaceStart(place);
                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, status.getStatusMessage());
            }
        }

        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                dialogConfirm.setPlaceEnd(place);
                dialogConfirmXeom.setPlaceEnd(place);
                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, status.getStatusMessage());
            }
        }


    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @OnClick(R.id.btnBuyNumber)
    public void onViewClicked() {
        // Needs a loaded post with a poster profile; on success onSucessBoughtInfo marks the post
        // paid.
        presenter.buyInfoPost(post.getId(), post.getUser_post().getId());
    }
}
