/*
 * Shows the posts of one transport category, taken from the "typePost" extra, in two panes that a
 * tab switches between: a paged list and a map of nearby posts. The presenter does the fetching
 * and reports back through onSuccessGetPosts, onSuccessGetNearby and onSucessGetCity. The fields
 * index, requestType and isSearch carry paging state from a request to its callback. A position
 * comes from the saved lat/lng or the fused provider's last location; it is saved back and
 * triggers a nearby query. Markers are drawn when both the map load and the nearby result have
 * happened, in whichever order they arrive, and a search replaces the list with route results that
 * end paging.
 */
package com.jalrizo.ui.posts;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailpost.DetailPostActivity;
import com.jalrizo.ui.postbydriver.PostsByDriverActivity;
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
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view, as the list rows' callback (the adapter gets this activity), as
 * the recycler's paging listener and as the city dialog's OK listener.
 */
public class PostsActivity extends BaseActivity implements OnMapReadyCallback, PostContract.View, ICallback, XRecyclerView.LoadingListener, DialogSearch.DialogOneButtonClickListener {

    @BindView(R.id.img_back_toolbar) ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar) TextView imgRightToolbar;
    @BindView(R.id.layoutMap) ConstraintLayout layoutMap;
    @BindView(R.id.imgIconService) ImageView imgIconService;
    @BindView(R.id.tvNameService) TextView tvNameService;
    @BindView(R.id.imgSearch) ImageView imgSearch;
    @BindView(R.id.tvNumberPost) TextView tvNumberPost;
    @BindView(R.id.rcv) XRecyclerView rcv;
    @BindView(R.id.indicator) View indicator;
    @BindView(R.id.swipe) SwipeRefreshLayout swipe;
    /**
     * list is the same instance the adapter holds, so it is only cleared and appended in place and
     * followed by notifyDataSetChanged. listNearby keeps the last nearby result so onMapLoaded can
     * draw it if it arrived before the map finished loading.
     */
    private List<Post> list, listNearby;
    private AdapterPost adapter;

    /**
     * Category icon chosen in initVariables; it is used both for the header and for every map
     * marker.
     */
    private Drawable drawable;

    /**
     * Values of requestType: on TYPE_REFREESH onSuccessGetPosts clears the list before appending,
     * and on TYPE_LOADMORE it only appends.
     */
    private static int TYPE_LOADMORE = 1, TYPE_REFREESH = 0;
    /**
     * index is the offset sent to getPosts and is reset to the list size after each page, so after
     * two full pages of 10 the next request starts at 20.
     */
    private int index = 0, requestType;
    private GoogleMap mMap;
    private PostContract.Presenter presenter;
    /**
     * isLoadedMap is set once the map has finished loading, and onSuccessGetNearby draws markers
     * only after that; isAddNearby records that onMapLoaded no longer needs to draw them.
     */
    private boolean isAddNearby, isLoadedMap;
    private int typePost;
    /**
     * Links each drawn marker to its post so an info window click can find the driver; it is
     * emptied whenever the markers are replaced.
     */
    private HashMap<Marker, Post> hashMap;
    private LatLng myLatlng;
    private String title;
    /**
     * Stays null until onSucessGetCity runs, and until then the search click does nothing for the
     * categories that use the dialog.
     */
    private DialogSearch dialogSearch;
    /**
     * The post count header is written only from the first posts result; later pages and searches
     * leave it unchanged.
     */
    private boolean isSet = false;
    /**
     * Width of one tab in pixels, measured after layout; it is the indicator's width and the
     * maximum distance it slides.
     */
    private int indicatorWidth;
    /**
     * True while the list holds route search results; onLoadMore then ends paging instead of
     * requesting more.
     */
    private boolean isSearch;

    private FusedLocationProviderClient mFusedLocationClient;
    @BindView(R.id.radioGroup)
    FrameLayout radioGroup;
    @BindView(R.id.tab)
    TabLayout tab;

    /**
     * Puts the status bar in light mode before returning the layout resource for this screen.
     */
    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_list_post;
    }

    /**
     * On API 21 and later, lets content draw under the status bar (LAYOUT_FULLSCREEN with
     * LAYOUT_STABLE), clears the translucent-status flag and makes the status bar transparent.
     */
    public static void setStatusBarHomeTransparent(FragmentActivity act) {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = act.getWindow().getDecorView();
            Window w = act.getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (Build.VERSION.SDK_INT < 21) {
                    setWindowFlag(act, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            if (Build.VERSION.SDK_INT >= 21) {
                setWindowFlag(act, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
                w.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Read-modify-write of the window flags: only the given bits change. For example, on=false
     * with FLAG_TRANSLUCENT_STATUS clears that one bit and keeps every other flag. setAttributes
     * writes the edited copy back to the window.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    @Override
    protected void initVariables() {
        presenter = new PostsPresenter(this);
        hashMap = new HashMap<>();
        // When the extra is missing the category defaults to 1.
        typePost = getIntent().getIntExtra("typePost", 1);
        title = getIntent().getStringExtra("title");
        tvNameService.setText(Html.fromHtml(title));

        // A stored latitude of exactly 0 counts as "no saved position". Otherwise the cached
        // position starts a nearby query at once, before any fresh fix arrives.
        if (AppController.getInstance().getmSetting().getFloat("lat", 0) != 0) {
            myLatlng = new LatLng(AppController.getInstance().getmSetting().getFloat("lat", 0), AppController.getInstance().getmSetting().getFloat("lng", 0));
            presenter.getNearby(myLatlng, typePost);
        }
        // Categories 1 to 7 each have their own icon; any other value falls back to the icon of
        // category 1.
        switch (typePost) {
            case 1:
                drawable = getDrawable(R.drawable.ic_xekhach);
                break;
            case 2:
                drawable = getDrawable(R.drawable.ic_thuexe);
                break;
            case 3:
                drawable = getDrawable(R.drawable.ic_chiasechuyen);
                break;
            case 4:
                drawable = getDrawable(R.drawable.ic_limosin);
                break;
            case 5:
                drawable = getDrawable(R.drawable.ic_taxi);
                break;
            case 6:
                drawable = getDrawable(R.drawable.ic_xetai);
                break;
            case 7:
                drawable = getDrawable(R.drawable.ic_bantin);
                break;
            default:
                drawable = getDrawable(R.drawable.ic_xekhach);
                break;
        }
        imgIconService.setImageDrawable(drawable);
        // onRefresh uses list and adapter, so initViews must have run before this method.
        onRefresh();
        // The city list it returns is used to build dialogSearch.
        presenter.getCity();
    }

    @Override
    protected void initViews() {
        list = new ArrayList<>();
        adapter = new AdapterPost(list, getMyContext(), this);
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        // Both pull-to-refresh on the recycler and the swipe gesture are turned off; swipe only
        // serves as the spinner for showProgress and hiddenProgress.
        rcv.setPullRefreshEnabled(false);
        rcv.setLoadingMoreEnabled(true);
        rcv.setAdapter(adapter);
        rcv.setLoadingMoreProgressStyle(22);
        rcv.setRefreshProgressStyle(0);
        rcv.setLoadingListener(this);
        swipe.setEnabled(false);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later, once the map is available.
        mapFragment.getMapAsync(this);
        // When neither location permission is held, both are requested and the location lookup
        // below is skipped.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 1000 is the one onRequestPermissionsResult checks for.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
            }
        } else {
        // The last location can arrive before or after the map is ready. The camera moves here
        // only if mMap is already set; otherwise onMapLoaded centres it on myLatlng.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            myLatlng = new LatLng(location.getLatitude(), location.getLongitude());
                            // Saved as floats under "lat" and "lng" so that initVariables can read
                            // them back with getFloat on the next launch.
                            AppController.getInstance().getmSetting().put("lat", (float) myLatlng.latitude);
                            AppController.getInstance().getmSetting().put("lng", (float) myLatlng.longitude);
                            if (mMap != null) {
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLatlng, 15));
                            }
                            // A second nearby query, now with the fresh position;
                            // onSuccessGetNearby replaces any markers the cached query drew.
                            presenter.getNearby(myLatlng, typePost);
                        }
                    }
                });
        }
        // Runs after layout, when the tab width is known. For example, 1080 px shared by 2 tabs
        // gives a 540 px indicator.
        tab.post(new Runnable() {
            @Override
            public void run() {
                indicatorWidth = tab.getWidth() / tab.getTabCount();
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) indicator.getLayoutParams();
                indicatorParams.width = indicatorWidth;
                indicator.setLayoutParams(indicatorParams);
            }
        });
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ValueAnimator valueAnimator;
                // Position 0 shows the list and the post count; any other tab shows the map. The
                // animator runs from 1 to 0 or from 0 to 1 so the indicator slides left or right.
                if (tab.getPosition() == 0) {
                    valueAnimator = ValueAnimator.ofFloat(1f, 0f);
                    layoutMap.setVisibility(View.GONE);
                    rcv.setVisibility(View.VISIBLE);
                    tvNumberPost.setVisibility(View.VISIBLE);
                } else {
                    valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                    layoutMap.setVisibility(View.VISIBLE);
                    rcv.setVisibility(View.GONE);
                    tvNumberPost.setVisibility(View.GONE);
                }
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.setDuration(50);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float v = (float) animation.getAnimatedValue();
                        FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) indicator.getLayoutParams();

                        // The margin is the animated fraction of one tab width, so with a 540 px
                        // tab, v = 0.5 places the indicator at 270 px.
                        indicatorParams.leftMargin = (int) (v * indicatorWidth);

                        indicator.setLayoutParams(indicatorParams);
                    }
                });
                valueAnimator.start();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler to this activity's views through
        // PostsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back_toolbar, R.id.imgSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.imgSearch:
                // Categories 1, 3, 4 and 7 open the city-pair dialog if it is loaded and not
                // already showing. Categories 2, 5 and 6 open the Places autocomplete screen with
                // request code 2, and only category 2 also asks for the address field.
                switch (typePost) {
                    case 1:

                        if (dialogSearch != null && !dialogSearch.isShowing()) {
                            dialogSearch.show();
                        }
                        break;
                    case 2:
                        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
                        Intent intent = new Autocomplete.IntentBuilder(
                                AutocompleteActivityMode.FULLSCREEN, fields).build(this);
                        startActivityForResult(intent, 2);
                        break;
                    case 3:
                        if (dialogSearch != null && !dialogSearch.isShowing()) {
                            dialogSearch.show();
                        }
                        break;
                    case 4:
                        if (dialogSearch != null && !dialogSearch.isShowing()) {
                            dialogSearch.show();
                        }
                        break;
                    case 5:
                        fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
                        intent = new Autocomplete.IntentBuilder(
                                AutocompleteActivityMode.FULLSCREEN, fields)
                                .build(this);
                        startActivityForResult(intent, 2);
                        break;
                    case 6:
                        fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
                        intent = new Autocomplete.IntentBuilder(
                                AutocompleteActivityMode.FULLSCREEN, fields)
                                .build(this);
                        startActivityForResult(intent, 2);
                        break;
                    case 7:
                        if (dialogSearch != null && !dialogSearch.isShowing()) {
                            dialogSearch.show();
                        }
                        break;
                    default:
                        drawable = drawable;
                        break;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the autocomplete result: on success it resets paging as a refresh, enters search
        // mode and clears the list before the route search. On an error it only logs the status,
        // and on a cancel it does nothing.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                requestType = TYPE_REFREESH;
                index = 0;
                isSearch = true;
                this.list.clear();
                adapter.notifyDataSetChanged();

                Place place = Autocomplete.getPlaceFromIntent(data);
                // The place name and address are passed as the two ends of the route.
                presenter.searchRoute(typePost, place.getName(), place.getAddress());

                Log.i(TAG, "Place: " + place.getName() + ", " + place.getAddress());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, status.getStatusMessage());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Running onMapReady again on the ready map performs the setup it skipped while the
        // permission was missing.
        if (requestCode == 1000 && mMap != null)
            onMapReady(mMap);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Without either location permission on API 23 and later, the map is only stored, with no
        // my-location layer, listeners or marker drawing.
        if (Build.VERSION.SDK_INT >= 23 &&
                checkSelfPermission(ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        } else {
            mMap.setPadding(50, 50, 50, 50);
            mMap.setMyLocationEnabled(true);
            mMap.setInfoWindowAdapter(new WindowInfor(this));
            // Centres on the user's position and then, if nearby results arrived before the load
            // and are not drawn yet, adds a marker per post. It fits the camera to all of them
            // plus the user with 150 px padding, so that animation replaces the first move.
            mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    isLoadedMap = true;
                    if (myLatlng != null) {
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLatlng, 15));
                    }
                    if (!isAddNearby && listNearby != null) {
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (Post post : listNearby) {
                            LatLng latLng = new LatLng(post.getLat(), post.getLng());
                            builder.include(latLng);
                            Marker marker = CommomUtils.addMarker(drawable, mMap, latLng, "BKS: " + post.getBienso(), post.getStart() + " - " + post.getEnd());
                            hashMap.put(marker, post);
                        }
                        if (myLatlng != null) {
                            builder.include(myLatlng);
                        }
                        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 150));
                        isAddNearby = true;
                    }
                }
            });
            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    // Only markers drawn from nearby posts are in hashMap; a click on any other
                    // info window is ignored.
                    if (hashMap.containsKey(marker)) {
                        Intent intent = new Intent(PostsActivity.this, PostsByDriverActivity.class);
                        // PostsByDriverActivity receives the driver id under the key "typePost".
                        intent.putExtra("typePost", Integer.parseInt(hashMap.get(marker).getDriver().getId()));
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void onSuccessGetPosts(int number, List<Post> list) {
        // A refresh clears the list again here, so the list ends up holding only this response.
        if (requestType == TYPE_REFREESH) {
            this.list.clear();
            rcv.refreshComplete();
        }
        if (list != null && !list.isEmpty()) {
            this.list.addAll(list);
            adapter.refreshCache();
            adapter.notifyDataSetChanged();
        } else {
            rcv.setNoMore(true);
        }
        rcv.loadMoreComplete();
        // The next offset equals the number of posts held; after a first page of 10, the next
        // load-more asks for getPosts(typePost, 10, 10).
        index = this.list.size();

        if (!isSet) {
            // number is the total count from the presenter, formatted into R.string.txt_number.
            tvNumberPost.setText(Html.fromHtml(String.format(getString(R.string.txt_number), number)));
            isSet = true;
        }
    }

    @Override
    public void onSuccessGetNearby(List<Post> list) {
        // Always stored, so onMapLoaded can use it if the map is not loaded yet.
        listNearby = list;

        if (mMap != null && isLoadedMap) {
            // The previous markers are removed first, so the cached and fresh queries do not leave
            // duplicate markers.
            for (Marker old : hashMap.keySet()) {
                old.remove();
            }
            hashMap.clear();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Post post : listNearby) {
                LatLng latLng = new LatLng(post.getLat(), post.getLng());
                builder.include(latLng);
                Marker marker = CommomUtils.addMarker(drawable, mMap, latLng, "BKS: " + post.getBienso(), post.getStart() + " - " + post.getEnd());
                hashMap.put(marker, post);
            }
            if (myLatlng != null) {
                builder.include(myLatlng);
            }
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 150));
            isAddNearby = true;
        }
    }

    @Override
    public void onSucessGetCity(List<Address> list) {
        // The dialog gets the cities and this activity as its listener, so OK leads to okClick.
        dialogSearch = new DialogSearch(this, list, this);
    }

    @Override
    public void showProgress() {
        // The disabled swipe layout's spinner serves only as the progress indicator.
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    public void onErrorApi(String err) {
        // API errors are only logged, while onError also shows a toast.
        LogUtils.e(err);
    }

    @Override
    public void onError(String err) {
        LogUtils.e(err);
        showToast(err, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, DetailPostActivity.class);
        // position indexes the same list the adapter shows, so the tapped row maps to its post,
        // whose id is sent under "msg".
        intent.putExtra("msg", list.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Returns to the first page: offset 0 and page size 10, out of search mode. The list is
        // cleared at once so old rows disappear before the response arrives.
        requestType = TYPE_REFREESH;
        isSearch = false;
        index = 0;
        this.list.clear();
        adapter.notifyDataSetChanged();
        presenter.getPosts(typePost, index, 10);
    }

    @Override
    public void onLoadMore() {
        // Route results come as a single response, so in search mode paging stops and is marked
        // finished.
        if (isSearch) {
            rcv.loadMoreComplete();
            rcv.setNoMore(true);
            return;
        }
        requestType = TYPE_LOADMORE;
        // Asks for the next 10 posts starting at index, and onSuccessGetPosts appends them.
        presenter.getPosts(typePost, index, 10);
    }

    @Override
    public void okClick(Address fromAddress, Address toAddress) {
        requestType = TYPE_REFREESH;
        isSearch = true;
        index = 0;
        this.list.clear();
        adapter.notifyDataSetChanged();
        // The route search goes by the names of the two chosen cities, and results are handled
        // like a refresh.
        presenter.searchRoute(typePost, fromAddress.getName(), toAddress.getName());
    }

    @Override
    public Context getMyContext() {
        // Used here as the Context for the adapter and the layout manager.
        return PostsActivity.this;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }
}
