/*
 * Runs a room search for a chosen destination and stay dates, and shows the results either as a
 * vertical list or as map markers with a horizontal card list. initVariables fills the destination
 * spinner, reads the preselected resort, dates and voucher code from the intent's "bundle" extra,
 * and builds the date dialogs, adapters and map. Once location permission is held, it fires the
 * first search and only then attaches the spinner listener. The presenter answers in
 * onSearchSuccess, which keeps rooms with free allotment, sorts them by price and refreshes the
 * count and markers. Both adapters share the listShop instance, so sorting or refilling it
 * reorders both views at once.
 */
package com.jalrizo.ui.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Resort;
import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailroomresort.DetailRoomActivity;
import com.jalrizo.ui.views.DialogRangeDateTime;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.views.ScrollMapFragment;
import com.jalrizo.utils.CommomUtils;
import com.jalrizo.utils.DateTimeUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.appbar.AppBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the presenter's view and as the callback for swipe refresh, location updates, map
 * readiness, the adapters' item clicks and favourite toggles; the seek bar callbacks do nothing.
 */
public class SearchActivity extends BaseActivity implements SearchContract.View, SwipeRefreshLayout.OnRefreshListener, LocationSource.OnLocationChangedListener,ICallback,  OnMapReadyCallback, SearchShopAdapter.IToggleCheckbox, SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.rcv_shop)
    RecyclerView rcvShop;


    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.editText6)
    Spinner spDestination;
    private DialogRangeDateTime dialogDateTimeStart;
    private DialogRangeDateTime dialogDateTimeEnd;

    @BindView(R.id.ngaytra)
    ConstraintLayout ngaytra;
    @BindView(R.id.ngaynhan)
    ConstraintLayout ngaynhan;
    @BindView(R.id.textView37)
    TextView textView37;
    @BindView(R.id.textView74)
    TextView textView74;
    @BindView(R.id.textView36)
    TextView textView36;
    @BindView(R.id.textView39)
    TextView textView39;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * The stay range sent with every search and passed to the detail screen; defaults are filled
     * in initVariables when the intent has none.
     */
    private Date dateStart;
    private Date dateEnd;
    @BindView(R.id.tvSort)
    LinearLayout tvSort;
    @BindView(R.id.textView34)
    TextView textView34;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.tvFilter)
    TextView tvFilter;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.textView81)
    TextView textView81;
    @BindView(R.id.layoutSearch)
    ConstraintLayout layoutSearch;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    SupportMapFragment mapFragment;
    private GoogleMap mMap;
    LatLngBounds.Builder bounds;
    /**
     * Becomes true in onMapLoaded; until then addMarkerToMap only collects bounds and leaves
     * moving the camera to the load callback.
     */
    private boolean flagLoaded;

    @BindView(R.id.appBarLayout2)
    AppBarLayout appBarLayout2;
    @BindView(R.id.textView80)
    TextView textView80;
    @BindView(R.id.rcv_shop_map)
    RecyclerView rcvShopMap;

    /**
     * Request code for the place result handled in onActivityResult, which stores the picked
     * position in placeLatlng.
     */
    int PLACE_PICKER_REQUEST = 1;
    LatLng placeLatlng;
    private LocationManager locationManager;
    private FusedLocationProviderClient mFusedLocationClient;
    private Location location;
    /**
     * Links each drawn marker to its room so a marker tap can focus that room's card; cleared and
     * refilled by every addMarkerToMap call.
     */
    HashMap<Marker, RoomResort> mapMarker = new HashMap<Marker, RoomResort>();
    private ProgressDialogCustom dialog;
    /**
     * Lets only the first location fix set placeLatlng; later fixes just update location and the
     * saved coordinates.
     */
    private boolean flagNearBy = true;
    /**
     * Destination from the intent; onRefresh searches only while it is non-null, and it also
     * supplies the marker position when the blank spinner entry is selected and the ID for
     * favourite toggles.
     */
    private Resort resort;
    private SearchContract.Presenter presenter;
    /**
     * One list instance shared by both adapters; it is cleared and refilled, never replaced, so
     * both adapters keep seeing the current results.
     */
    private List<RoomResort> listShop;
    private SearchShopAdapter adapter;
    private MapShopAdapter adapterMap;
    private RoomResort shopCurrentFocus;
    private String voucherCode = "";
    /**
     * Spinner entries in display order; spinner positions index straight into this list in
     * onRefresh and addMarkerToMap.
     */
    List<Resort> list = new ArrayList<>();
    @BindView(R.id.layoutsearch)
    CoordinatorLayout layoutsearch;

    private int filterHasPromo;
    private int filterOnlyMostPrice;
    private int filterPrice;
    private double filterRate;

    /**
     * false orders results by descending price, true by ascending price; flipped on each tap of
     * tvSort.
     */
    private Boolean isSort = false;

    String memberShipLevel = "";
    /**
     * Last marker the user tapped, kept so its icon can be reset when another marker is tapped.
     */
    Marker oldMarker = null;


    @Override
    protected void initViews() {
        // Binding happens first because every following line uses bound views. Disabling the swipe
        // layout removes the pull gesture, while setRefreshing in showProgress still shows the
        // spinner.
        ButterKnife.bind(this);
        swipe.setOnRefreshListener(this);
        swipe.setEnabled(false);
        rcvShop.setLayoutManager(new LinearLayoutManager(this));
        rcvShop.setHasFixedSize(true);
        rcvShopMap.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rcvShopMap.setHasFixedSize(true);
        // The snap helper makes the horizontal card list settle with one card centred after a
        // fling.
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(rcvShopMap);
    }

    @Override
    protected void initVariables() {
        // Index 0 is a blank Resort that stands for "any destination". onRefresh sends an empty
        // name for it, and selecting it in the spinner searches with that empty name.
        list.add(new Resort());
        // The resort with ID 5 is removed before the others are appended after the blank entry.
        List<Resort> resortList = AppController.getInstance().getListResort();
        if (resortList!=null && resortList.size()>0 ) {
            Resort resortSearch = null;
            for (Resort resort : resortList) {
                if (resort.getID() == 5) {
                    resortSearch = resort;
                    break;
                }
            }
            resortList.remove(resortSearch);
            list.addAll(resortList);
        }

        // Membership level read from the app settings and handed to the list adapter.
        memberShipLevel = AppController.getInstance().getmSetting().getString("user_level");
        ResortAdapter adapterDestination = new ResortAdapter(getMyContext(), R.layout.item_resort_search, list);
        spDestination.setAdapter(adapterDestination);
        // The intent must carry a "bundle" extra. The preselected resort is matched to a spinner
        // entry by ID; with no match the spinner stays on the blank entry.
        resort = getIntent().getBundleExtra("bundle").getParcelable("msg");
        if (resort != null && list !=null) {
            for (int i = 0; i < list.size(); i++) {
                if (resort.getID() == list.get(i).getID()) {
                    spDestination.setSelection(i);
                    break;
                }
            }
        }
        // Dates and voucher code are optional extras; missing dates are defaulted just below.
        dateStart = (Date) getIntent().getBundleExtra("bundle").getSerializable("dateStart");
        dateEnd = (Date) getIntent().getBundleExtra("bundle").getSerializable("dateEnd");
        voucherCode = getIntent().getBundleExtra("bundle").getString("voucherCode");
        // Defaults count from the current moment: opened on the 10th, start is the 11th and end
        // the 12th at the same time of day, a one-night stay.
        if (dateStart == null) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, 1);
            dateStart = c.getTime();
        }
        if (dateEnd == null) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, 2);
            dateEnd = c.getTime();
        }
        textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
        textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(), "dd/MM/yyyy"));
        // The first picked date becomes the start and, when a range was picked, the last becomes
        // the end, followed by a new search. The day count given to the dialog is computed once
        // from the initial dates.
        dialogDateTimeStart = new DialogRangeDateTime(getMyContext(), new DialogRangeDateTime.DialogOneButtonClickListener() {
            @Override
            public void okClick(List<Date> date) {
                dateStart = date.get(0);
                textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
                if (date.size() > 1) {
                    dateEnd = date.get(date.size() - 1);
                    textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(), "dd/MM/yyyy"));
                }
                onRefresh();
            }
        }, true, DateTimeUtil.getDaysBetweenDates(dateStart, dateEnd));
        // The last picked date becomes the end; the start changes only when more than one date
        // came back. Either way a new search follows.
        dialogDateTimeEnd = new DialogRangeDateTime(getMyContext(), new DialogRangeDateTime.DialogOneButtonClickListener() {
            @Override
            public void okClick(List<Date> date) {
                dateEnd = date.get(date.size() - 1);
                textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(), "dd/MM/yyyy"));
                if (date.size() > 1) {
                    dateStart = date.get(0);
                    textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
                }
                onRefresh();
            }
        }, false, DateTimeUtil.getDaysBetweenDates(dateStart, dateEnd));
        dialog = new ProgressDialogCustom(this);
        presenter = new SearchPresenter(this);
        listShop = new ArrayList<>();
        // Night suffix of the form "/N đêm", with N from CommomUtils.getDifferenceDays; onRefresh
        // rebuilds it for both adapters whenever the dates change.
        String numberNight = "";
        if (dateEnd!=null && dateStart != null) {
            numberNight = "/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm";
        }
        adapter = new SearchShopAdapter(listShop, memberShipLevel, this, this, this, numberNight);
        adapterMap = new MapShopAdapter(listShop, this, this, this, numberNight);
        rcvShop.setAdapter(adapter);
        rcvShopMap.setAdapter(adapterMap);
        // create the map.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The same map fragment is taken as a ScrollMapFragment so that touching the map stops the
        // scroll view from intercepting, letting drags pan the map instead of scrolling the page.
        ScrollMapFragment customMapFragment = (ScrollMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        customMapFragment.setListener(new ScrollMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
        // The map loads asynchronously into onMapReady; the list shows first and the map view
        // stays hidden until tvMap is tapped.
        mapFragment.getMapAsync(this);
        rcvShop.setVisibility(View.VISIBLE);
        mapFragment.getView().setVisibility(View.GONE);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // When neither location permission is held, both are requested with code 1000 and setup
        // stops here, so the first search and the spinner listener wait for
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);

            }
            return;
        }
        // The last known location arrives asynchronously; the search below is sent without waiting
        // for it.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    onLocationChanged(location);
                }
            }
        });
        onRefresh();
        // The listener is attached after the first search request has been made.
        attachDestinationListener();

    }

    /**
     * Called from both the permission-granted path in initVariables and
     * onRequestPermissionsResult.
     */
    private void attachDestinationListener() {
        spDestination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection, including the blank entry, runs a new search.
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, fine location, is checked. When it is granted this repeats the
        // tail of initVariables; when denied nothing happens and no search runs.
        if (requestCode == 1000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            onLocationChanged(location);
                        }
                    }
                });
                onRefresh();
                attachDestinationListener();
                return;
            }
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map may become ready after results have arrived, so markers are drawn here if the
        // map view is already shown.
        mMap = googleMap;
        if (mapFragment.getView().getVisibility() == View.VISIBLE && listShop.size() > 0) {
            addMarkerToMap();
        }
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true consumes the tap, so the map skips its default camera move and
                // info window; a tapped marker found in mapMarker focuses its room in the card
                // list.
                marker.setIcon(CommomUtils.getMarkerIconFromDrawable(getDrawable(R.drawable.ic_pin_home)));
                if (oldMarker != null && oldMarker !=marker) {
                    BitmapDescriptor bitmapDescriptor = CommomUtils.getMarkerIconFromDrawable(getDrawable(R.drawable.ic_pin_home));
                    oldMarker.setIcon(bitmapDescriptor);
                }
                oldMarker = marker;
                if (mapMarker.containsKey(marker)) {
                    bindShopDataToSheet(mapMarker.get(marker));
                }
                return true;
            }
        });
        mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Animates to the bounds built by an earlier addMarkerToMap, with 10 pixels of
                // padding.
                flagLoaded = true;
                if (bounds != null) {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 10));
                }
            }
        });
    }

    /**
     * Finds the room's position by ProperRoomID, first match only, then highlights that card and
     * scrolls the card list to it. Matching by ID keeps this right after sort reorders the list.
     */
    private void bindShopDataToSheet(RoomResort shop) {
        shopCurrentFocus = shop;
        for (int i = 0; i < listShop.size(); i++) {
            if (shop.getProperRoomID() == listShop.get(i).getProperRoomID()) {
                adapterMap.updateAlpha(i);
                rcvShopMap.scrollToPosition(i);
                break;
            }
        }
    }


    @Override
    public void onSuccessToggleFavourite() {

    }



    @OnClick(R.id.tvSort)

    public void onViewMapClicked() {
        // Each tap flips the price order and re-sorts the current results in place.
        isSort = !isSort;
        sort();
    }

    /**
     * In-place exchange sort comparing every pair i < j and swapping when out of order. Example
     * with isSort true and prices [300, 100, 200]: i=0 swaps 300 and 100, giving [100, 300, 200];
     * i=1 swaps 300 and 200, giving [100, 200, 300]. Equal prices are never swapped. Markers are
     * not redrawn, since mapMarker maps markers to room objects rather than positions.
     */
    public void sort() {
        if (isSort) {
            for (int i = 0; i < listShop.size(); i++) {
                for (int j = i + 1; j < listShop.size(); j++) {
                    if (listShop.get(i).getPrice() > listShop.get(j).getPrice()) {
                        RoomResort hotelResortsNear = listShop.get(i);
                        listShop.set(i, listShop.get(j));
                        listShop.set(j, hotelResortsNear);
                    }
                }
            }

        } else {
            for (int i = 0; i < listShop.size(); i++) {
                for (int j = i + 1; j < listShop.size(); j++) {
                    if (listShop.get(i).getPrice() < listShop.get(j).getPrice()) {
                        RoomResort hotelResortsNear = listShop.get(i);
                        listShop.set(i, listShop.get(j));
                        listShop.set(j, hotelResortsNear);
                    }
                }
            }
        }
        adapterMap.notifyDataSetChanged();
        adapter.notifyDataSetChanged();

    }

    /**
     * Switches between the map with its card list and the vertical list; the two modes are never
     * visible together.
     */
    @OnClick(R.id.tvMap)
    public void onViewAddressClicked() {
        if (mapFragment.getView().getVisibility() == View.VISIBLE) {
            mapFragment.getView().setVisibility(View.GONE);
            rcvShopMap.setVisibility(View.GONE);
            rcvShop.setVisibility(View.VISIBLE);
        } else {
            mapFragment.getView().setVisibility(View.VISIBLE);
            rcvShopMap.setVisibility(View.VISIBLE);
            rcvShop.setVisibility(View.GONE);
            // Markers are rebuilt from the current results whenever the map is ready.
            if (listShop.size() > 0 && mMap != null) {
                addMarkerToMap();
            }
        }
    }

    /**
     * Code 1000 is the detail screen started in onCallBack; when it returns RESULT_OK this screen
     * closes as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                // The picked place is read from the result's "bundle" extra; a null place leaves
                // placeLatlng unchanged.
                Place place = data.getBundleExtra("bundle").getParcelable("msg");
                if (place == null) {
                    return;
                }
                placeLatlng = place.getLatLng();
            }
        } else if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    /**
     * Keeps only rooms with allotment above zero: five results where two have zero allotment leave
     * three shown. The adapters refresh before sort, which notifies them again in the chosen price
     * order.
     */
    @Override
    public void onSearchSuccess(List<RoomResort> list) {
        listShop.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAllotment() > 0) {
                listShop.add(list.get(i));
            }
        }
        adapter.updateChecked();
        adapterMap.updateChecked();
        adapter.notifyDataSetChanged();
        adapterMap.notifyDataSetChanged();
        sort();
        // Markers are rebuilt only when the map is both visible and ready; otherwise onMapReady or
        // the tvMap toggle draws them later.
        if (mapFragment.getView().getVisibility() == View.VISIBLE && mMap != null) {
            addMarkerToMap();
        }
        // An empty result shows a fixed message; otherwise the count is formatted into the
        // size_lisst string resource and rendered as HTML.
        if (listShop.size() == 0) {
            textView81.setText("Đã hết phòng");
        } else {
            textView81.setText(Html.fromHtml(String.format(getString(R.string.size_lisst), listShop.size())));
        }
        scrollView.scrollTo(0, 0);
    }

    private void addMarkerToMap() {
        // Starts from fresh bounds, a cleared map and a cleared marker table, so repeated calls
        // never stack markers.
        bounds = new LatLngBounds.Builder();
        mMap.clear();
        mapMarker.clear();
        // Marker position comes from the spinner's destination, or from the intent's resort when
        // the blank entry is selected.
        Resort markerResort = spDestination.getSelectedItemPosition() != 0 ? list.get(spDestination.getSelectedItemPosition()) : resort;
        for (RoomResort shop : listShop) {
            // When a resort is known, every room's coordinates are overwritten with the selected
            // destination's hotel position. All markers then share one point.
            if (markerResort != null) {
                shop.setLat(markerResort.getHotelLatitude());
                shop.setLng(markerResort.getHotelLongitude());
            }
            bounds.include(new LatLng(shop.getLat(), shop.getLng()));
            mapMarker.put(CommomUtils.addMarker(getDrawable(R.drawable.ic_pin_home), mMap, new LatLng(shop.getLat(), shop.getLng())), shop);
        }
        // Before the map has loaded, the camera move is left to onMapLoaded, which uses the bounds
        // kept in the field.
        if (flagLoaded) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 15));
        }
    }

    @Override
    public void showProgress() {
        swipe.setRefreshing(true);
        // INVISIBLE rather than GONE keeps the list's space in the layout while the search runs.
        rcvShop.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
        rcvShop.setVisibility(View.VISIBLE);
    }

    /**
     * API and general errors are only logged; the screen keeps its previous results.
     */
    @Override
    public void onErrorApi(String message) {
        LogUtils.e(message);
    }

    @Override
    public void onError(String err) {
        LogUtils.e(err);
    }

    @Override
    public void onErrorAuthorization() {
        // An authorization failure shows the expired-session dialog from BaseActivity.
        showDialogExpired();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * The position indexes listShop in its current sorted order. The room, dates and voucher code
     * go to the detail screen under code 1000, which onActivityResult handles.
     */
    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, DetailRoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("msg", listShop.get(position));
        bundle.putSerializable("dateStart", dateStart);
        bundle.putSerializable("dateEnd", dateEnd);
        bundle.putString("voucherCode", voucherCode);
        intent.putExtra("bundle", bundle);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void toggle(int position, boolean favourite) {
        // The resort ID sent is that of the intent's resort, not the spinner's current choice;
        // without an intent resort, toggles are ignored.
        if (resort != null) {
            presenter.toggleFavourite(resort.getID(), listShop.get(position).getProperRoomID(), favourite);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        // Coordinates are saved to the app settings as floats, so each fix overwrites the stored
        // position.
        AppController.getInstance().getmSetting().put("lat", (float) location.getLatitude());
        AppController.getInstance().getmSetting().put("lng", (float) location.getLongitude());
        if (flagNearBy) {
            placeLatlng = new LatLng(location.getLatitude(), location.getLongitude());
            flagNearBy = false;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Tapping ngaynhan opens the start dialog. Tapping ngaytra first limits the end dialog to
     * dates from the current start onward, then opens it.
     */
    @OnClick({R.id.ngaynhan, R.id.ngaytra})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ngaynhan:
                dialogDateTimeStart.show();
                break;
            case R.id.ngaytra:
                if (dateStart != null) {
                    dialogDateTimeEnd.setMinDate(dateStart);
                }
                dialogDateTimeEnd.show();
                break;
        }
    }

    @OnClick(R.id.frLeft)
    public void onClickBack() {
        // The back control behaves like the system back button.
        onBackPressed();

    }



    @Override
    public void onRefresh() {
        // Searches only when both dates and the intent resort exist. With the spinner at position
        // 2, the name and ID of list entry 2 are sent; at position 0 the name is empty and the
        // blank entry's ID is sent. Dates go out as yyyy-MM-dd.
        if (dateEnd!=null && dateStart !=null && resort!=null) {
            // The night suffix is refreshed on both adapters before searching, so results show the
            // count for the new dates.
            adapter.updateNumberNight("/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm");
            adapterMap.setNumberNight("/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm");
            String resort = "";
            if (spDestination.getSelectedItemPosition() != 0) {
                resort = list.get(spDestination.getSelectedItemPosition()).getName();
            }
            presenter.searchRoom(resort, new SimpleDateFormat("yyyy-MM-dd").format(dateStart.getTime()), new SimpleDateFormat("yyyy-MM-dd").format(dateEnd.getTime()), list.get(spDestination.getSelectedItemPosition()).getID());
        }
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    protected int initLayout() {
        // The layout that holds every view bound above.
        return R.layout.activity_search;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }
}
