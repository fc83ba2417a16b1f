/*
 * Runs a Google map screen as an activity. It restores a saved position and asks for location
 * permission. It reads the last known location, and once the map has loaded it draws three fixed
 * markers and fits the camera around them and the user. Location fixes, autocomplete picks and the
 * my-location button all go to presenter.getNearby, and its success callback stores the returned
 * posts. The position lives in myLatlng and is saved as float "lat"/"lng" settings, so the next
 * start can query before a new fix arrives. The SwipeRefreshLayout is used only as a progress
 * spinner.
 */
package com.jalrizo.ui.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.Place;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.posts.AdapterPost;
import com.jalrizo.ui.posts.DialogSearch;
import com.jalrizo.ui.posts.WindowInfor;
import com.jalrizo.utils.CommomUtils;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapFragment extends BaseActivity implements OnMapReadyCallback, MapContract.View, ICallback, XRecyclerView.LoadingListener, DialogSearch.DialogOneButtonClickListener {
    @BindView(R.id.layoutMap)
    ConstraintLayout layoutMap;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    SupportMapFragment mapFragment;
    @BindView(R.id.ic_back)
    ImageView icBack;
    private int typePost;
    private String title;
    private LatLng myLatlng;
    private AdapterPost adapter;
    private List<Post> list;
    private List<Post> listNearby;
    private MapContract.Presenter presenter;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Maps each drawn marker to the Place it was built from, so a marker from a map event can be
     * traced back to its data.
     */
    private HashMap<Marker, Place> hashMap;
    private GoogleMap mMap;
    private boolean isAddNearby;
    private boolean isLoadedMap;
    private DialogSearch dialogSearch;
    private int index = 0;
    private int indicatorWidth;
    private int requestType;// kiểu list param
    private static int TYPE_REFREESH = 0;//refresh
    private static int TYPE_LOADMORE = 1;//load more


    /**
     * onRefresh dereferences list and adapter, which initViews creates, so this must run after
     * initViews. It also creates the presenter that the location callbacks and map listeners call
     * later.
     */
    @Override
    protected void initVariables() {
        presenter = new MapPresenter(this);
        hashMap = new HashMap<>();
        // A stored latitude of exactly 0 is read as "nothing saved". In that case no nearby query
        // is sent until a real fix or user action arrives.
        if (AppController.getInstance().getmSetting().getFloat("lat", 0) != 0) {
            myLatlng = new LatLng(AppController.getInstance().getmSetting().getFloat("lat", 0), AppController.getInstance().getmSetting().getFloat("lng", 0));
            presenter.getNearby(myLatlng);
        }
        onRefresh();
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        list = new ArrayList<>();
        adapter = new AdapterPost(list, getMyContext(), this);
        // Turns off the pull gesture, so the layout shows a spinner only when showProgress and
        // hiddenProgress toggle it.
        this.swipe.setEnabled(false);

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later in onMapReady, so mMap stays null until that callback runs.
        mapFragment.getMapAsync(this);

        // Asks for permission only when both fine and coarse location are denied, so either grant
        // is enough. The early return skips creating the location client on this pass, and the
        // result handler re-runs map setup only.
        if (ActivityCompat.checkSelfPermission(getMyContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getMyContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);

            return;
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getMyContext());
        // The listener is tied to this activity, so the Tasks API removes it when the activity
        // stops. A late result then can't touch a dead screen.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            myLatlng = new LatLng(location.getLatitude(), location.getLongitude());
                            // Saved as floats, which cuts precision to float range. initVariables
                            // reads these keys on the next start.
                            AppController.getInstance().getmSetting().put("lat", (float) myLatlng.latitude);
                            AppController.getInstance().getmSetting().put("lng", (float) myLatlng.longitude);
                            // The map may not be ready yet. In that case onMapLoaded centers on
                            // myLatlng later instead.
                            if (mMap != null)
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLatlng, 15));
                            presenter.getNearby(myLatlng);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is handled as a Places Autocomplete result. A picked place triggers a
        // nearby query and moves the camera to it at zoom 15.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                com.google.android.libraries.places.api.model.Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("", "Place: " + place.getName() + ", " + place.getId());
                presenter.getNearby(place.getLatLng());
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place.getLatLng(), 15));
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("", status.getStatusMessage());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000 matches the code used in initViews. If the map was already delivered, setup is
        // re-run, and onMapReady checks the permission again rather than reading grantResults. If
        // the map wasn't delivered yet, getMapAsync will call onMapReady anyway.
        if (requestCode == 1000 && mMap != null)
            onMapReady(mMap);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        // Below Android M, permissions are granted at install, so the runtime check applies only
        // from M up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // setMyLocationEnabled needs the permission, so without it the map is left with no
                // padding, info window adapter or listeners until the permission result calls this
                // method again.
                return;
            }
        }
        mMap.setPadding(50, 50, 50, 50);
        mMap.setMyLocationEnabled(true);
        mMap.setInfoWindowAdapter(new WindowInfor(getMyContext()));
        // Waits for full load because newLatLngBounds needs the map to be laid out.
        mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onMapLoaded() {
                // The first move to the user is overridden by the bounds animation at the end of
                // this callback.
                isLoadedMap = true;
                if (myLatlng != null)
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLatlng, 15));

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                // Clearing first keeps repeat calls from stacking duplicate markers.
                mMap.clear();

                Place place = new Place();
                LatLng location = new LatLng(21.016996, 105.847901);
                place.setLatLng(location);
                place.setName("Sample Store");
                place.setAddress("12 Example Street, Ward 1, District 1, Sample City.");
                // The builder always gets at least these three points, so build() never sees an
                // empty set.
                builder.include(location);
                Marker marker = CommomUtils.addMarker(getDrawable(R.drawable.ic_oval_marker), mMap, location, place.getName(), place.getAddress());
                hashMap.put(marker, place);

                place = new Place();
                location = new LatLng(21.035232, 105.792896);
                place.setLatLng(location);
                place.setName("Sample Store 2");
                place.setAddress("34 Example Street, Ward 2, District 2, Sample City");
                builder.include(location);
                marker = CommomUtils.addMarker(getDrawable(R.drawable.ic_oval_marker), mMap, location, place.getName(), place.getAddress());
                hashMap.put(marker, place);

                place = new Place();
                location = new LatLng(10.7574019, 106.672418);
                place.setLatLng(location);
                place.setName("Sample Store 3");
                place.setAddress("56 Example Street, Ward 3, District 3, Sample City");
                builder.include(location);
                marker = CommomUtils.addMarker(getDrawable(R.drawable.ic_oval_marker), mMap, location, place.getName(), place.getAddress());
                hashMap.put(marker, place);

                if (myLatlng != null)
                    builder.include(myLatlng);
                // The 150-pixel padding keeps the outer markers off the edges. For example, with
                // no user fix the view fits just the three store points.
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 150));
                isAddNearby = true;
            }
        });
        mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                hashMap.containsKey(marker);
            }
        });
        // Uses the cached myLatlng rather than asking for a fresh fix. It returns false so the map
        // still does its default recentering on the user.
        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public boolean onMyLocationButtonClick() {
                if (myLatlng != null)
                    presenter.getNearby(myLatlng);
                return false;
            }
        });
    }

    @Override
    public void onSuccessGetNearby(List<Post> listNearby) {
        // Keeps the presenter's list by reference. The presenter never forwards null, so this
        // field is either unset or a real list.
        this.listNearby = listNearby;
    }

    @Override
    public Context getMyContext() {
        return this;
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
    public void onErrorApi(String msgService) {
        // Service errors are only logged. General errors below are logged and also shown as a
        // toast.
        LogUtils.e(msgService);
    }

    @Override
    public void onError(String msgError) {
        LogUtils.e(msgError);
        showToast(msgError, Toast.LENGTH_SHORT);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_maps;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }


    @Override
    public void okClick(Address addressFrom, Address addressTo) {

    }

    @Override
    public void onCallBack(int value) {

    }

    /**
     * Resets paging to the first page and empties the shared list. The adapter is notified right
     * away so it never shows stale rows.
     */
    @Override
    public void onRefresh() {
        requestType = TYPE_REFREESH;
        this.index = 0;
        this.list.clear();
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Only records the request type. No index change or query happens here.
     */
    @Override
    public void onLoadMore() {
        requestType = TYPE_LOADMORE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * ButterKnife's debounced listener calls this, so a rapid double tap leaves the screen once.
     */
    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
