/*
 * Home screen fragment. It shows the user's points, lists of resorts, awards, news and past
 * bookings, a header image, a map with a fixed marker, and a start/end date range used when
 * opening a resort search. initVariables sets the default dates, builds the two date dialogs and
 * creates the presenter, then calls onRefresh. The presenter answers through the HomeContract.View
 * callbacks (onSucess*, onError*), and each one installs a horizontal adapter whose item click
 * opens a detail or search screen. The dateStart/dateEnd fields are shared between the dialogs and
 * the search launches, and scroll position is reported to the host activity through
 * FragmentHomeCallBack.
 */
package com.jalrizo.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lightsky.infiniteindicator.OnPageClickListener;
import cn.lightsky.infiniteindicator.Page;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.models.Banner;
import com.jalrizo.models.History;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;
import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.award.AwardActivity;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.detailaward.DetailAwardActivity;
import com.jalrizo.ui.detailcustomer.DetailCustomerActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.detailroomresort.DetailRoomActivity;
import com.jalrizo.ui.fav.SearchShopAdapter;
import com.jalrizo.ui.history.ListTransactionActivity;
import com.jalrizo.ui.home.homev2.news.NewsHomeActivity;
import com.jalrizo.ui.search.SearchActivity;
import com.jalrizo.ui.views.DialogRangeDateTime;
import com.jalrizo.utils.CommomUtils;
import com.jalrizo.utils.DateTimeUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the presenter's view contract. It also serves as its own ICallback for news items by
 * ID, and its listeners are wired to swipe, pager and map callbacks.
 */
public class HomeFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        HomeContract.View, OnPageClickListener, ICallback, OnMapReadyCallback {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvGreeting2)
    TextView tvGreeting2;
    @BindView(R.id.textView39)
    TextView textView39;
    /**
     * Only serves as a progress spinner: initViews disables the pull gesture, and
     * showProgress/hiddenProgress set the refreshing state directly.
     */
    @BindView(R.id.swipe)
    MySwipeToRefresh swipe;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.editText6)
    TextView editText6;
    @BindView(R.id.textView34)
    TextView textView34;
    @BindView(R.id.textView37)
    TextView textView37;
    @BindView(R.id.textView39Toolbar)
    TextView textView39Toolbar;
    @BindView(R.id.editText6Toolbar)
    TextView editText6Toolbar;
    @BindView(R.id.textView34Toolbar)
    TextView textView34Toolbar;
    @BindView(R.id.textView36)
    TextView textView36;
    @BindView(R.id.textView36Toolbar)
    TextView textView36Toolbar;
    @BindView(R.id.view15Toolbar)
    View view15Toolbar;
    @BindView(R.id.textView37Toolbar)
    TextView textView37Toolbar;
    @BindView(R.id.view16Toolbar)
    View view16Toolbar;
    @BindView(R.id.textView74Toolbar)
    TextView textView74Toolbar;
    @BindView(R.id.textView75)
    TextView textView75;
    @BindView(R.id.textView76)
    TextView textView76;
    @BindView(R.id.textView77)
    TextView textView77;
    @BindView(R.id.textView78)
    TextView textView78;
    @BindView(R.id.ngaynhan)
    ConstraintLayout ngaynhan;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.ngaytra)
    ConstraintLayout ngaytra;
    @BindView(R.id.textView74)
    TextView textView74;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.layoutSearchToolbar)
    ConstraintLayout layoutSearchToolbar;
    @BindView(R.id.layoutSearch)
    ConstraintLayout layoutSearch;

    @BindView(R.id.tvMyPoint)
    TextView tvMyPoint;
    @BindView(R.id.imgGiaoDich)
    ImageView imgGiaoDich;
    @BindView(R.id.textView26)
    TextView textView26;
    @BindView(R.id.tvUudai)
    ImageView tvUudai;
    @BindView(R.id.textView24)
    TextView textView24;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.textView23)
    TextView textView23;

    @BindView(R.id.rcvRecomend)
    RecyclerView rcvRecomend;
    @BindView(R.id.rcvFlashSale)
    RecyclerView rcvFlashSale;
    @BindView(R.id.rcvNews)
    RecyclerView rcvNews;
    @BindView(R.id.flashSaleMore)
    TextView flashSaleMore;
    @BindView(R.id.NewsMore)
    TextView NewsMore;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.btnSearch)
    Button btnSearch;

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.expandedImage)
    ImageView expandedImage;
    @BindView(R.id.textViewNews)
    TextView textViewNews;
    @BindView(R.id.rcvLastBooking)
    RecyclerView rcvLastBooking;
    @BindView(R.id.tvGiaVang)
    ImageView tvGiaVang;

    @BindView(R.id.ngaynhanToolbar)
    ConstraintLayout ngaynhanToolbar;
    @BindView(R.id.ngaytraToolbar)
    ConstraintLayout ngaytraToolbar;

    /**
     * Created in initVariables; onRefresh dereferences it, so it must be set before any refresh.
     */
    private HomePresenterI presenter;

    private List<Banner> listBanner;
    /**
     * Only assigned when a location permission is already held at initViews time.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Both dialogs are built once in initVariables, seeded with the day span of the default dates,
     * and write their choice back into dateStart/dateEnd.
     */
    private DialogRangeDateTime dialogDateTimeStart;
    private DialogRangeDateTime dialogDateTimeEnd;
    /**
     * Current stay range, read at click time whenever a resort search is launched, so dialog
     * choices carry over to later launches.
     */
    private Date dateStart;
    private Date dateEnd;


    /**
     * Host activity set in onAttach and nulled in onDetach; the scroll listener checks it for null
     * before each use.
     */
    private FragmentHomeCallBack mListener;
    /**
     * The lists are kept so item callbacks can index them by the clicked position.
     */
    private List<News> listNews;
    private List<Promotion> listAward;
    private List<Address> listAddress;
    private Profile profile_update;
    private List<History> listHistory;

    private SupportMapFragment mapFragment;
    private GoogleMap mMap;
    /**
     * Last known device position, stored only when the fused provider returns a non-null fix; it
     * is also persisted as floats under "lat" and "lng".
     */
    private LatLng myLatlng;
    private List<Resort> listResortRecommend;

    /**
     * Arguments are attached as an empty bundle, so nothing is passed in at creation.
     */
    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first, because every following line uses a bound view.
        ButterKnife.bind(this, view);
        // All four lists scroll horizontally, and fixed size lets RecyclerView skip relayout when
        // adapter contents change.
        rcvRecomend.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvRecomend.setHasFixedSize(true);
        rcvFlashSale.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvFlashSale.setHasFixedSize(true);
        rcvNews.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvNews.setHasFixedSize(true);
        rcvLastBooking.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvLastBooking.setHasFixedSize(true);

        swipe.setEnabled(false);

        // scrollRange is read on the first callback and cached. The bar is fully collapsed when
        // scrollRange + verticalOffset == 0, e.g. range 600 and offset -600. isShow makes the
        // expanded icons and toolbar search return only once, on the first offset after leaving
        // the collapsed state.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    imgHome.setImageResource(R.drawable.ic_menu_icon_black);
                    imgLogo.setImageResource(R.drawable.ic_logo_shape_new);
                    layoutSearchToolbar.setVisibility(View.GONE);
                } else if (isShow) {
                    isShow = false;
                    imgHome.setImageResource(R.drawable.ic_menu_icon);
                    imgLogo.setImageResource(R.drawable.logo_new);
                    layoutSearchToolbar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Any scroll offset below 1500 px counts as the top region, and the host is told on every
        // scroll event, not just on crossings.
        final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (mListener == null)
                    return;
                int scrollY = scrollView.getScrollY();
                if (scrollY < 1500)
                    mListener.onScrollToTop();
                else
                    mListener.onScrollToContent();
            }
        };
        // Registers the scroll listener lazily on the first touch, and again on a fresh observer
        // if the old one is no longer alive. Returning false leaves the touch unconsumed, so
        // scrolling still works.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            private ViewTreeObserver observer;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (observer == null) {
                    observer = scrollView.getViewTreeObserver();
                    observer.addOnScrollChangedListener(onScrollChangedListener);
                } else if (!observer.isAlive()) {
                    observer.removeOnScrollChangedListener(onScrollChangedListener);
                    observer = scrollView.getViewTreeObserver();
                    observer.addOnScrollChangedListener(onScrollChangedListener);
                }
                return false;
            }
        });
        // The map lives in a child fragment; getMapAsync later calls onMapReady on this fragment.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // Only when both fine and coarse are missing does it request them, with code 1000 on API
        // 23+. The early return then also skips the initial auto-scroll below.
        if (ActivityCompat.checkSelfPermission(getMyContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getMyContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1000);
            }
            return;
        } else {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getMyContext());
            // Passing the activity scopes the success listener to its lifecycle. A null location,
            // for example when no fix was ever cached, is ignored.
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            if (location != null) {
                                myLatlng = new LatLng(location.getLatitude(), location.getLongitude());
                                AppController.getInstance().getmSetting().put("lat", (float) myLatlng.latitude);
                                AppController.getInstance().getmSetting().put("lng", (float) myLatlng.longitude);
                            }
                        }
                    });
        }

        // Posted so the layout pass has run and getTop returns a real position; it scrolls to 200
        // px above layoutSearch.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, layoutSearch.getTop() - 200);
            }
        });
    }


    @Override
    protected void initVariables() {

        // Defaults keep the current time of day: created on day 10 at 14:00, the start is day 11
        // at 14:00 and the end is day 12 at 14:00.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        dateStart = c.getTime();
        Calendar d2 = Calendar.getInstance();
        d2.add(Calendar.DATE, 2);
        dateEnd = d2.getTime();
        textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
        textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(), "dd/MM/yyyy"));
        // The start dialog always sets the start from the first selected date. It moves the end
        // only when more than one date comes back: picking 5, 6, 7 gives start 5 and end 7, while
        // picking only 5 leaves the end as it was.
        dialogDateTimeStart = new DialogRangeDateTime(getMyContext(), new DialogRangeDateTime.DialogOneButtonClickListener() {
            @Override
            public void okClick(List<Date> listDate) {
                dateStart = listDate.get(0);
                textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
                if (listDate.size() > 1) {
                    dateEnd = listDate.get(listDate.size() - 1);
                    textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(), "dd/MM/yyyy"));
                }
            }
        }, true, DateTimeUtil.getDaysBetweenDates(dateStart, dateEnd));
        // Mirror of the start dialog: the last date always becomes the end, and the first becomes
        // the start only when several dates are returned.
        dialogDateTimeEnd = new DialogRangeDateTime(getMyContext(), new DialogRangeDateTime.DialogOneButtonClickListener() {
            @Override
            public void okClick(List<Date> listDate) {
                dateEnd = listDate.get(listDate.size() - 1);
                textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(), "dd/MM/yyyy"));
                if (listDate.size() > 1) {
                    dateStart = listDate.get(0);
                    textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
                }
            }
        }, false, DateTimeUtil.getDaysBetweenDates(dateStart, dateEnd));
        presenter = new HomePresenterI(this);
        // The first data load happens right after the presenter exists, without user action.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // Two independent requests. Their results arrive separately through the onSucess* and
        // onSuccessGetInfor callbacks, in no guaranteed order.
        presenter.getHome();
        presenter.getInfor();
    }

    @Override
    public void doAction() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the points text from the profile cached in AppController, without a network
        // call.
        onSuccessGetInfor();

    }

    @Override
    public void onSuccessGetInfor() {
        // When no profile is cached, the points label keeps its previous text.
        Profile profile = AppController.getInstance().getmProfileUser();
        profile_update = profile;
        if (profile_update != null) {
            tvMyPoint.setText(profile_update.getPoint());
        }
    }

    @Override
    public void onSucessGetAward(List<Promotion> listAward) {
        this.listAward = listAward;
        // The click callback reads the listAward parameter captured here, not the field. The award
        // travels as a Parcelable under "msg" inside the "bundle" extra, and the result comes back
        // to onActivityResult.
        rcvFlashSale.setAdapter(new AwardAdapter(listAward, getMyContext(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(getActivity(), DetailAwardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", listAward.get(position));
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1000);
            }
        }));
    }

    @Override
    public void onSucessGetNews(List<News> listNews) {
        this.listNews = listNews;
        // Same packaging as awards: the News object under "msg" inside "bundle", started for a
        // result.
        rcvNews.setAdapter(new NewHomeAdapter(listNews, getMyContext(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(getActivity(), DetailNewsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", listNews.get(position));
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1000);
            }
        }));
    }

    @Override
    public void onSucessGetResort(List<Resort> listResortRecommend) {
        this.listResortRecommend = listResortRecommend;
        // Also published to AppController so startToSearchResort can reuse the list later.
        AppController.getInstance().setListResort(listResortRecommend);
        // The click reads dateStart/dateEnd when the item is clicked, so the search gets the range
        // the user last picked.
        rcvRecomend.setAdapter(new ResortAdapter(listResortRecommend, getMyContext(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", listResortRecommend.get(position));
                bundle.putSerializable("dateStart", dateStart);
                bundle.putSerializable("dateEnd", dateEnd);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        }));
    }

    @Override
    public void onSucessGetHomeResource(HomeResponse response) {
        // Uses the server image only when the URL is non-null and non-empty; otherwise it falls
        // back to a bundled drawable.
        if (response.getUrlPictureMain() != null && !response.getUrlPictureMain().isEmpty()) {
            Picasso.get()
                    .load(response.getUrlPictureMain())
                    .fit()
                    .centerCrop()
                    .into(expandedImage);
        } else {
            Picasso.get()
                    .load(R.drawable.fdlr)
                    .fit()
                    .centerCrop()
                    .into(expandedImage);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its request or result code, leads to re-reading the
        // cached profile points via onResume.
        onResume();
    }

    @Override
    public Context getMyContext() {
        // Fragment.getContext is null while the fragment is not attached, so callers running after
        // detach get null.
        return getContext();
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
    public void onErrorApi(String mess) {

    }

    @Override
    public void onError(String mess) {
        showToast(mess, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        // Token-expiry handling is delegated to the base class dialog.
        showDialogExpiredToken();
    }

    /**
     * tvGiaVang and textView23 are registered but match no case, so clicking them does nothing.
     * The icon and its label open the same screen in each pair.
     */
    @OnClick({R.id.tvGiaVang, R.id.textView23, R.id.tvUudai, R.id.textView24, R.id.imgGiaoDich, R.id.textView26})
    public void onViewMenuClicked(View view) {
        switch (view.getId()) {
            case R.id.imgGiaoDich:
                startActivity(new Intent(getActivity(), ListTransactionActivity.class));
                break;
            case R.id.textView26:
                startActivity(new Intent(getActivity(), ListTransactionActivity.class));
                break;
            case R.id.tvUudai:
            case R.id.textView24:
                startActivity(new Intent(getActivity(), DetailCustomerActivity.class));
                break;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentHomeCallBack; otherwise this cast throws when
        // the fragment attaches.
        mListener = (FragmentHomeCallBack) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so scroll events arriving after detach return early instead of calling a dead
        // host.
        mListener = null;
    }

    @Override
    public void onPageClick(int position, Page page) {

    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(getActivity(), DetailNewsActivity.class);
        intent.putExtra("msg", listNews.get(position).getID() + "");
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                Drawable drawable = getMyContext().getDrawable(R.drawable.ic_pin_home);
                CommomUtils.addMarker(drawable, mMap, new LatLng(
                        21.3406236, 105.7145953));

                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                        21.3406236, 105.7145953), 15f));
            }
        });
    }

    /**
     * Public entry point for the host. It opens a search for the first resort in the shared list
     * with the current dates, and does nothing while that list is null or empty.
     */
    public void startToSearchResort() {
        if (AppController.getInstance().getListResort() != null && !AppController.getInstance().getListResort().isEmpty()) {
            Intent intent = new Intent(getMyContext(), SearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("msg", AppController.getInstance().getListResort().get(0));
            bundle.putSerializable("dateStart", dateStart);
            bundle.putSerializable("dateEnd", dateEnd);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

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

    @Override
    public void onSucessGetHistory(List<History> listHistory) {
        this.listHistory = listHistory;
        rcvLastBooking.setAdapter(new HistoryAdapter(listHistory, getMyContext(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(getActivity(), DetailRoomActivity.class);
                Bundle bundle = new Bundle();
                RoomResort roomResort = new RoomResort();
                roomResort.setProperRoomID(listHistory.get(position).getPropertyRoomID());
                roomResort.setPropertyRoomName(listHistory.get(position).getPropertyRoomName());
                roomResort.setPicture1(listHistory.get(position).getPicture1());
                bundle.putParcelable("msg", roomResort);
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, 1);
                Date dateStart = c.getTime();
                Calendar d2 = Calendar.getInstance();
                d2.add(Calendar.DATE, 2);
                Date dateEnd = d2.getTime();
                bundle.putSerializable("dateStart", dateStart);
                bundle.putSerializable("dateEnd", dateEnd);
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1000);
            }
        }, new SearchShopAdapter.IToggleCheckbox(){

            @Override
            public void toggle(int position, boolean isCheck) {

            }
        }));
    }

    @OnClick(R.id.btnSearch)
    public void onViewClicked() {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, textView77.getTop() - 200);
            }
        });
    }

    @OnClick({R.id.flashSaleMore, R.id.NewsMore})
    public void onViewMoreClicked(View view) {
        switch (view.getId()) {
            case R.id.flashSaleMore:
                startActivity(new Intent(getActivity(), AwardActivity.class));
                break;
            case R.id.NewsMore:
                startActivity(new Intent(getActivity(), NewsHomeActivity.class));
                break;
        }
    }

    /**
     * Host activity contract. This fragment calls only onScrollToTop and onScrollToContent, from
     * the scroll listener.
     */
    public interface FragmentHomeCallBack {
        void onHomeClicked();

        void onGoToHistoryFragment();

        void onGoToNotiFragment();

        void onScrollToTop();

        void onScrollToContent();
    }
}
