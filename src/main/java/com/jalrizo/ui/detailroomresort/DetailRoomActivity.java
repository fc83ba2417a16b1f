/*
 * Shows one resort room's details, taken from the launching intent, and then refreshes them
 * through a DetailPostContract presenter. initVariables reads the room, stay dates, voucher code
 * and membership level, renders them at once through onSucessGetPost, then asks the presenter for
 * fresh data. Each presenter success re-renders through the same method. The map draws the room's
 * pin once both the map and the room are available. The book button opens a guest dialog whose
 * confirmation launches BookingActivity, and camera, crop and place-picker results reach the
 * confirmation dialogs through onActivityResult.
 */
package com.jalrizo.ui.detailroomresort;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.jalrizo.models.Feedback;
import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.BookingActivity;
import com.jalrizo.ui.detailpost.DialogConfirm;
import com.jalrizo.ui.detailpost.DialogConfirmThueXe;
import com.jalrizo.ui.detailpost.DialogConfirmXeOm;
import com.jalrizo.ui.detailroomresort.review.AdapterFeedback;
import com.jalrizo.ui.detailroomresort.review.ReviewActivity;
import com.jalrizo.ui.viewphoto.ViewPhotoPostActivity;
import com.jalrizo.ui.views.DialogSelectPeople;
import com.jalrizo.utils.CommomUtils;
import com.jalrizo.utils.Utils;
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
import com.google.android.material.appbar.AppBarLayout;
import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Implements the presenter's View, so DetailPostsPresenter drives progress, errors and rendering
 * through the overrides below. It also handles the map-ready callback and the pull-to-refresh
 * callback.
 */
public class DetailRoomActivity extends BaseActivity implements OnMapReadyCallback, DetailPostContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.textView84)
    TextView textView84;
    @BindView(R.id.imgMap)
    ImageView imgMap;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stays null until onMapReady runs, so every drawing step checks it first.
     */
    private GoogleMap mMap;

    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDistance2)
    TextView tvDistance2;
    @BindView(R.id.tvPrice2)
    TextView tvPrice2;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.tvCondition)
    TextView tvCondition;
    @BindView(R.id.tvArgRate)
    TextView tvArgRate;
    @BindView(R.id.rating2)
    RatingBar rating2;
    @BindView(R.id.rcvPhoto)
    RecyclerView rcvPhoto;
    @BindView(R.id.rcvUtility)
    RecyclerView rcvUtility;
    @BindView(R.id.tvVote)
    TextView tvVote;
    @BindView(R.id.btnBook)
    Button btnBook;
    private String titleButtonConfirm = "Đặt chỗ";
    private DetailPostContract.Presenter presenter;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private RoomResort room;
    @BindView(R.id.cardView5)
    CardView cardView5;
    @BindView(R.id.textView87)
    TextView textView87;
    @BindView(R.id.textView86)
    TextView textView86;
    @BindView(R.id.textView89)
    TextView textView89;
    @BindView(R.id.textView91)
    TextView textView91;
    @BindView(R.id.textView93)
    TextView textView93;
    @BindView(R.id.rclFeedback)
    RecyclerView rclFeedback;
    @BindView(R.id.tvMore)
    TextView tvMore;

    @BindView(R.id.tvNumberStarFeedback)
    TextView tvNumberStarFeedback;
    @BindView(R.id.tvContentFeedback)
    TextView tvContentFeedback;
    @BindView(R.id.tvNameUserFeedback)
    TextView tvNameUserFeedback;

    @BindView(R.id.tvMember)
    TextView tvMember;
    @BindView(R.id.textView98)
    TextView textView98;
    /**
     * Stay dates read from the intent bundle. onRefresh formats them for the request, so both must
     * be non-null before it runs, and they also seed the guest dialog.
     */
    Date dateStart, dateEnd;
    private DialogSelectPeople dialogSelectPeople;
    private String unitPrice = "";
    private boolean isJoin;
    private FusedLocationProviderClient mFusedLocationClient;
    private Marker markerCar;
    /**
     * The user's last known position, set only when the fused location client returns a non-null
     * fix.
     */
    private LatLng myLatlng;
    private Drawable drawable;
    /**
     * Read from the intent and forwarded unchanged to BookingActivity.
     */
    private String voucherCode = "";


    private List<Address> listCity;
    /**
     * Runs when the guest dialog is confirmed. It forwards the room, the three counts, the dates
     * returned by the dialog (not the fields) and the voucher, all nested under a "bundle" extra,
     * which is the same shape this activity reads.
     */
    private DialogSelectPeople.DialogOneButtonClickListener callbackAddress = new DialogSelectPeople.DialogOneButtonClickListener() {

        @Override
        public void okClick(int numberRoom, int numberAdult, int numberChild, Date indate, Date outdate) {
            Intent intent = new Intent(DetailRoomActivity.this, BookingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("msg", room);
            bundle.putInt("numberRoom", numberRoom);
            bundle.putInt("numberAdult", numberAdult);
            bundle.putInt("numberChild", numberChild);
            bundle.putSerializable("dateStart", indate);
            bundle.putSerializable("dateEnd", outdate);
            bundle.putString("voucherCode", voucherCode);
            //Add the bundle to the intent.
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    };
    private DialogConfirm dialogConfirm;
    private DialogConfirmXeOm dialogConfirmXeom;
    private DialogConfirmThueXe dialogConfirmThueXe;

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_detail_resort;
    }

    @Override
    protected void initVariables() {
        // Every extra lives in a nested Bundle under the key "bundle". A launcher that omits that
        // bundle makes these calls throw, because getBundleExtra then returns null.
        dateStart = (Date) getIntent().getBundleExtra("bundle").getSerializable("dateStart");
        dateEnd = (Date) getIntent().getBundleExtra("bundle").getSerializable("dateEnd");
        voucherCode = getIntent().getBundleExtra("bundle").getString("voucherCode");
        // Read before the first render because onSucessGetPost picks the member label from this
        // value.
        memberShipLevel = AppController.getInstance().getmSetting().getString("user_level");
        room = getIntent().getBundleExtra("bundle").getParcelable("msg");
        // Renders from the intent data straight away, so the screen is filled while the request
        // runs. This call also creates dialogSelectPeople.
        onSucessGetPost(room);
        // The presenter must exist before onRefresh, which calls it and fires the detail request
        // immediately.
        presenter = new DetailPostsPresenter(this);
        onRefresh();
    }

    @Override
    protected void initViews() {
        swipe.setOnRefreshListener(this);
        // Disabled so a pull gesture can't start a refresh. The layout still serves as the spinner
        // through showProgress and hiddenProgress.
        swipe.setEnabled(false);
        rcvPhoto.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvPhoto.setHasFixedSize(true);
        rcvUtility.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvUtility.setHasFixedSize(true);
        rclFeedback.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.VERTICAL, false));
        rclFeedback.setHasFixedSize(true);
        // Turns off nested scrolling so the feedback list moves with its scrolling parent instead
        // of scrolling on its own.
        rclFeedback.setNestedScrollingEnabled(false);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives asynchronously, before or after the first render, so both onMapReady and
        // onSucessGetPost can draw the pin.
        mapFragment.getMapAsync(this);

        // Registered before the permission check, whose early return would otherwise skip it.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // scrollRange is -1 until it is measured on the first callback. isShow records the
            // dark state, so the white icons are restored only once when the bar leaves full
            // collapse.
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded to minus the total range when
                // collapsed. With a range of 300, an offset of -300 sums to 0, which means fully
                // collapsed, so the dark icons and black title apply.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    imgBack.setImageResource(R.drawable.ic_back);
                    textView84.setTextColor(Color.BLACK);
                    imgMap.setImageResource(R.drawable.ic_map_icon);
                } else if (isShow) {
                    isShow = false;
                    imgBack.setImageResource(R.drawable.ic_back_white);
                    textView84.setTextColor(Color.WHITE);
                    imgMap.setImageResource(R.drawable.ic_map_icon_white);
                }
            }
        });

        // check API >= M và cấp quyền
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Runtime requests exist only on M and above. Older versions grant these permissions
            // at install.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
            }
            // Without fine or coarse location, this return skips the last-location lookup for this
            // pass.
            return;
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Registering with the activity ties the success listener to the activity's lifecycle.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            myLatlng = new LatLng(location.getLatitude(), location.getLongitude());
                            //Cache lat long
                            AppController.getInstance().getmSetting().put("lat", (float) myLatlng.latitude);
                            AppController.getInstance().getmSetting().put("lng", (float) myLatlng.longitude);
                            // The fix can arrive before the map is ready. In that case it is only
                            // cached and the camera stays where it is.
                            if (mMap != null) {
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLatlng, 15f));
                            }
                        }
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Called when the map is ready to be used.
     * Once the map has loaded, a marker is placed at the room's location and the camera moves there.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the permission check, so onSucessGetPost can still draw the pin when this
        // method returns early.
        mMap = googleMap;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Without either location permission, the padding and the map-loaded callback below
            // are never set.
            return;
        }
        mMap.setPadding(50, 50, 50, 50);
        // The my-location layer stays off. The user's fix is used only to move the camera.
        mMap.setMyLocationEnabled(false);
        mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // A latitude of exactly 0 is treated as "no coordinates", so no pin is drawn.
                if (room != null && room.getLat() != 0) {
                    CommomUtils.addMarker(getDrawable(R.drawable.ic_pin_home), mMap, new LatLng(room.getLat(), room.getLng()));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(room.getLat(), room.getLng()), 15f));
                }
            }
        });

    }


    @Override
    public void showProgress() {
        // The swipe layout's spinner is the presenter's progress indicator.
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    public void onErrorApi(String message) {
        // API errors are only logged. onError also shows the message as a toast.
        LogUtils.e(message);
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @Override
    public void onRefresh() {
        // No request is made until a room exists. Each call builds a new "yyyy-MM-dd" formatter,
        // giving a four-digit year and two-digit month and day in the default time zone.
        if (room != null)
            presenter.getDetailPost(room.getProperRoomID(),
                    new SimpleDateFormat("yyyy-MM-dd").format(dateStart.getTime()), new SimpleDateFormat("yyyy-MM-dd").format(dateEnd.getTime()));
    }

    private void choosePhoto() {
        // The RxPermissions request emits one combined boolean for both permissions, and the
        // camera opens only when both are granted. Denial, errors and completion are otherwise
        // ignored.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // The 0 passed here is the type value that EasyImage hands back to
                            // onImagePicked.
                            EasyImage.openCamera(DetailRoomActivity.this, 0);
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
        // Asks only when both storage permissions are missing. If either one is already granted,
        // the method returns true. Request code 111 routes the answer to
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getMyContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getMyContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    111);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111: {
                // Asks again only when more than two results arrive and the first two are denied.
                // Otherwise choosePhoto runs, and its own RxPermissions request decides whether
                // the camera opens.
                if (grantResults.length > 2
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED
                        && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    checkPermissionGranted();
                } else {
                    choosePhoto();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage receives each result first. A picked photo goes on to the cropper, and the
        // cropped result comes back through CROP_IMAGE_ACTIVITY_REQUEST_CODE below.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                //Handle the image
                if (!imageFile.exists()) {
                    // A missing file only shows a toast, and no crop starts.
                    Toast.makeText(DetailRoomActivity.this, "File không tồn tại.", Toast.LENGTH_SHORT).show();
                } else {
                    // Cropping is locked to a 4:3 aspect ratio.
                    CropImage.activity(Uri.fromFile(imageFile))
                            .setAspectRatio(4, 3)
                            .start(DetailRoomActivity.this);
                }
            }

            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
            }
        });
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                File file = new File(resultUri.getPath());
                // The cropped file is added only when dialogConfirm has been created. Otherwise
                // the file goes unused.
                if (dialogConfirm != null) {
                    dialogConfirm.addListFile(file);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The error object's value is discarded, and the user sees only the generic toast.
                result.getError();
                showToast("Đã có lỗi xảy ra. Vui lòng thử lại sau!", Toast.LENGTH_SHORT);
            }
        }
        // Request codes 1 and 2 carry Places autocomplete results for the start and end points.
        // Each place goes to both dialogConfirm and dialogConfirmXeom, and an error result is only
        // logged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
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
            if (resultCode == Activity.RESULT_OK) {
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


    /**
     * Switched on in onSucessGetPost. Any value other than the five level codes handled there
     * hides the member label.
     */
    String memberShipLevel = "";

    @OnClick({R.id.imgToolbar, R.id.btnBook, R.id.imgBack, R.id.tvMore, R.id.imgMap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgToolbar:
                // Opens the photo viewer at the first picture. A missing or empty list does
                // nothing.
                if (room != null && room.getListPictures() != null && room.getListPictures().size() > 0) {
                    Intent intent = new Intent(DetailRoomActivity.this, ViewPhotoPostActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast needs the room's picture list to be an ArrayList at runtime, or it
                    // throws ClassCastException.
                    bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) room.getListPictures());
                    bundle.putInt("pos", 0);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }
                break;
            case R.id.btnBook:
                // The dialog exists only after the first render. The isShowing check keeps a
                // second tap from showing it twice.
                if (dialogSelectPeople != null && !dialogSelectPeople.isShowing())
                    dialogSelectPeople.show();
                break;
            case R.id.tvMore:
                // Passes the full vote list, unlike the on-screen preview, which is capped at
                // three.
                if (room != null && room.getListVote() != null) {
                    Intent intent = new Intent(this, ReviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("msg", (ArrayList<? extends Parcelable>) room.getListVote());
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }
                break;

            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgMap:
                // Sets result code 1 before going back, so the launcher can tell this exit apart
                // from a plain back press.
                setResult(1);
                onBackPressed();
                break;
        }
    }


    @Override
    public void onSucessGetPost(RoomResort room) {

        // Replaces the stored room, so later clicks, refreshes and favourite toggles use the
        // latest data.
        this.room = room;
        // These locals re-read the same extras as the fields and shadow them. The price labels
        // below use the locals, while the dialog receives the fields.
        Date dateStart = (Date) getIntent().getBundleExtra("bundle").getSerializable("dateStart");
        Date dateEnd = (Date) getIntent().getBundleExtra("bundle").getSerializable("dateEnd");
        // The dialog is rebuilt on every render, using the room's allotment, adult, child and
        // capacity limits.
        dialogSelectPeople = new DialogSelectPeople(getMyContext(), this.room.getAllotment(), this.room.getMaxAdult(), this.room.getMaxChild(), this.room.getMaxCapacity(), callbackAddress, this.dateStart, this.dateEnd);
        // The score 10.0 and the five-star rating are fixed, and only the vote count comes from
        // data. A count of 12 gives "10.0 / 12" followed by the label, in a locale that uses a
        // period as the decimal separator.
        tvVote.setText(String.format("%,.1f / %d đánh giá ", 10.0, this.room.getCountVote()));
        tvArgRate.setText("10");
        rating2.setRating(5f);
        tvName.setText(this.room.getPropertyRoomName());
        tvDistance2.setText("60 km từ trung tâm");
        // The loyalty price is preferred when it is nonzero. "%,.0f" rounds to whole units with
        // grouping, so 1500000 becomes "1,500,000đ" in an English locale. Then "/" and the night
        // count from CommomUtils.getDifferenceDays follow, such as "/3".
        if (this.room.getLoyaltyMemberPrice() != 0)
            tvPrice2.setText(String.format("%,.0fđ", this.room.getLoyaltyMemberPrice()) + "/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm");
        else
            tvPrice2.setText(String.format("%,.0fđ", this.room.getPrice()) + "/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm");
        tvArea.setText(this.room.getSize() + " (bao gồm khuôn viên Villa)");
        tvDes.setText(this.room.getDescription());
        tvCondition.setText(this.room.getCondition() + "\n" + this.room.getNotes());

        // When the map is not ready yet, the map-loaded callback from onMapReady draws the pin
        // instead.
        if (mMap != null) {
            CommomUtils.addMarker(getDrawable(R.drawable.ic_pin_home), mMap, new LatLng(this.room.getLat(), this.room.getLng()));
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(this.room.getLat(), this.room.getLng()), 15f));
        }

        if (this.room.getListPictures() != null && this.room.getListPictures().size() > 0) {
            // The first picture becomes the header image, scaled to fill the view and
            // center-cropped.
            Picasso.get().load(this.room.getListPictures().get(0).getImg()).fit().centerCrop().into(imgToolbar);
            rcvPhoto.setAdapter(new AdapterImage(this.room.getListPictures(), this,
                    new ICallback() {
                        @Override
                        public void onCallBack(int pos) {
                            // Reads the room when the photo is tapped, so it shows the list from
                            // the latest refresh, opened at the tapped position.
                            Intent intent = new Intent(DetailRoomActivity.this, ViewPhotoPostActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) DetailRoomActivity.this.room.getListPictures());
                            bundle.putInt("pos", pos);
                            intent.putExtra("bundle", bundle);
                            startActivity(intent);
                        }
                    }));
        }
        if (this.room.getListVote() != null && this.room.getListVote().size() > 0) {
            Feedback feedback = this.room.getListVote().get(0);
            // The first vote fills the single-review header: its star count, notes and title.
            tvNumberStarFeedback.setText("" + feedback.getStar());
            tvContentFeedback.setText(feedback.getNotes());
            tvNameUserFeedback.setText(feedback.getTitle());
            // show at most the first three feedbacks
            if (this.room.getListVote().size() <= 3) {
                rclFeedback.setAdapter(new AdapterFeedback(this.room.getListVote(), this));
            } else {
                List<Feedback> feedbacks = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    feedbacks.add(this.room.getListVote().get(i));
                }
                rclFeedback.setAdapter(new AdapterFeedback(feedbacks, this));
            }
        }
        if (this.room.getListUtilities() != null && this.room.getListUtilities().size() > 0) {
            rcvUtility.setAdapter(new AdapterUtitility(this.room.getListUtilities(), getMyContext()));
        }
        // There are two price layouts. Without a loyalty price, textView86 is hidden, and tvMember
        // shows priceHide struck through when it is nonzero. With a loyalty price, textView86
        // shows the regular price struck through, and tvMember names the membership tier.
        if (this.room.getLoyaltyMemberPrice() == 0) {
            textView86.setVisibility(View.GONE);
            if ((this.room.getPriceHide() != 0)) {
                tvMember.setVisibility(View.VISIBLE);
                String temp = Utils.formatMoney(this.room.getPriceHide()) + "/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm";
                SpannableString spanString = new SpannableString(temp + "");
                // The strikethrough spans the whole text, from index 0 to its length, with no
                // flags.
                spanString.setSpan(new StrikethroughSpan(), 0, temp.length(), 0);
                tvMember.setText(spanString);
            } else {
                tvMember.setVisibility(View.GONE);
            }
        } else {
            textView86.setVisibility(View.VISIBLE);
            tvMember.setVisibility(View.VISIBLE);
            String temp = Utils.formatMoney(this.room.getPrice()) + "/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm";
            SpannableString spanString = new SpannableString(temp + "");
            spanString.setSpan(new StrikethroughSpan(), 0, temp.length(), 0);
            textView86.setText(spanString);
            switch (memberShipLevel) {
                case "LMSMEMBER":
                    tvMember.setText("(Mức giá áp dụng dành cho thành viên)");
                    break;
                case "LMSSILVER":
                    tvMember.setText("(Mức giá áp dụng dành cho thành viên bạc)");
                    break;
                case "LMSGOLD":
                    tvMember.setText("(Mức giá áp dụng dành cho thành viên vàng)");
                    break;
                case "LMSDIAMOND":
                    tvMember.setText("(Mức giá áp dụng dành cho thành viên kim cương)");
                    break;
                case "LMSPLATINUM":
                    tvMember.setText("(Mức giá áp dụng dành cho thành viên bạch kim)");
                    break;
                default:
                    // INVISIBLE keeps the label's space in the layout, unlike GONE.
                    tvMember.setVisibility(View.INVISIBLE);
                    break;
            }
        }
        // The listener is removed before the state is set, so this programmatic check doesn't send
        // toggleFav. That matters because this method runs on every render.
        checkBox2.setOnCheckedChangeListener(null);
        // Only an isFavourite value of 1 checks the box. Any other value leaves it unchecked.
        checkBox2.setChecked((this.room.getIsFavourite() == 1));
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the current room's id when the user taps, and passes the new checked state
                // to the presenter.
                if (DetailRoomActivity.this.room != null)
                    presenter.toggleFav(DetailRoomActivity.this.room.getProperRoomID(), isChecked);
            }
        });
    }

    @Override
    public Context getMyContext() {
        // The activity itself is the context for the layout managers, adapters and dialogs above.
        return this;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }


}
