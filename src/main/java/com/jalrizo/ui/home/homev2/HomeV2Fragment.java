/*
 * Runs the app's home screen: it binds the views, fills several horizontal promotion, tour,
 * service and museum lists, a tabbed news list, a video pager with dot indicators, and a voucher
 * popup. initViews creates each list and hands that same list object to its adapter, so the
 * presenter callbacks clear and refill those lists in place and then notify the adapter.
 * initVariables creates HomeV2Presenter and fires its requests; the results come back through the
 * HomeV2Inf methods further down. Broadcasts scroll the page or move the video pager, and the host
 * activity, cast to FragmentHomeCallBack on attach, is told whether the page is near the top or in
 * the content.
 */
package com.jalrizo.ui.home.homev2;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;
import com.jalrizo.models.flamingotour.TourInfo;
import com.jalrizo.models.flamingotour.VideoItem;
import com.jalrizo.models.home.TabType;
import com.jalrizo.models.loyalty.MemberInfoModel;
import com.jalrizo.models.villaOwner.CardInfoModel;
import com.jalrizo.models.villaOwner.VillaOwnerInfoModel;
import com.jalrizo.models.voucher.HighLight;
import com.jalrizo.models.voucher.VoucherPromotionModel;
import com.jalrizo.ui.art.activity.DetailMuseumActivity;
import com.jalrizo.ui.art.activity.MuseumActivity;
import com.jalrizo.ui.art.activity.ScanQrCodeArtActivity;
import com.jalrizo.ui.art.adapter.ListMuseumHomeAdapter;
import com.jalrizo.ui.award.AwardActivity;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.bds.LandPropertiesActivity;
import com.jalrizo.ui.detailaward.DetailAwardActivity;
import com.jalrizo.ui.detailcustomer.DetailCustomerActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.history.ListTransactionActivity;
import com.jalrizo.ui.home.InfoCardActivity;
import com.jalrizo.ui.home.MySwipeToRefresh;
import com.jalrizo.ui.home.homev2.news.NewsHomeActivity;
import com.jalrizo.ui.home.infoCardCBT.InfoCardCBTActivity;
import com.jalrizo.ui.hotel.FlamingoHotelHomeActivity;
import com.jalrizo.ui.hotel.PromotionAdapter;
import com.jalrizo.ui.redtour.RedTourActivity;
import com.jalrizo.ui.redtour.detailTour.DetailATourActivity;
import com.jalrizo.ui.redtour.flamingotours.VideoAdapterRecycler;
import com.jalrizo.ui.redtour.tourlist.TourListAdapter;
import com.jalrizo.ui.service.HomeServiceActivity;
import com.jalrizo.ui.views.DialogChooseVillaOption;
import com.jalrizo.ui.views.DialogEmployeeOwner;
import com.jalrizo.ui.views.StartSnapHelper;
import com.jalrizo.ui.voucher.DetailVoucherPromotionActivity;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.animations.DescriptionAnimation;
import com.glide.slider.library.slidertypes.BaseSliderView;
import com.glide.slider.library.slidertypes.TextSliderView;
import com.glide.slider.library.tricks.ViewPagerEx;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, and as the click and page listener for the voucher slider built in
 * showDialog.
 */
public class HomeV2Fragment extends BaseFragment implements HomeV2Inf, BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    @BindView(R.id.tvMyPoint)
    TextView tvMyPoint;

    @BindView(R.id.tvMoreTour)
    TextView tvMoreTour;

    @BindView(R.id.tvUudai)
    ImageView tvUudai;

    @BindView(R.id.textView24)
    TextView textView24;

    @BindView(R.id.expandedImage)
    ImageView expandedImage;

    @BindView(R.id.rcl_flash_sale_tour)
    RecyclerView rcl_flash_sale_tour;

    @BindView(R.id.textView26)
    TextView textView26;

    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    @BindView(R.id.imgHome)
    ImageView imgHome;

    @BindView(R.id.swipe)
    MySwipeToRefresh swipe;

    @BindView(R.id.rcl_art)
    RecyclerView rclArt;

    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.rcl_flash_sale_hotel)
    RecyclerView rcl_flash_sale_hotel;

    @BindView(R.id.imgGiaoDich)
    ImageView imgGiaoDich;

    @BindView(R.id.fabScan)
    FloatingActionButton fabScan;

    @BindView(R.id.ln_uu_dai)
    LinearLayout ln_uu_dai;

    @BindView(R.id.ln_transaction)
    LinearLayout ln_transaction;

    @BindView(R.id.ln_payment)
    LinearLayout ln_payment;

    @BindView(R.id.layout_tour)
    LinearLayout layout_tour;

    @BindView(R.id.layout_hotel)
    LinearLayout layout_hotel;

    @BindView(R.id.layout_service)
    LinearLayout layout_service;

    @BindView(R.id.layout_bds)
    LinearLayout layout_bds;

    @BindView(R.id.rcl_news)
    RecyclerView rcl_news;

    @BindView(R.id.vpVideo)
    ViewPager2 vpVideo;

    @BindView(R.id.slideDots)
    LinearLayout slideDotPanel;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tab_news)
    TabLayout tab_news;

    @BindView(R.id.tvMoreNews)
    TextView tvMoreNews;

    @BindView(R.id.tvMoreHotel)
    TextView tvMoreHotel;

    @BindView(R.id.rcl_flash_sale_service)
    RecyclerView rcvFlashSaleService;

    @BindView(R.id.lnFlashSaleHotels)
    LinearLayout lnFlashSaleHotels;

    @BindView(R.id.lnFlashSaleTour)
    LinearLayout lnFlashSaleTour;

    @BindView(R.id.lnFlashSaleService)
    LinearLayout lnFlashSaleService;

    /**
     * Holds one dot per video page; it is rebuilt by initDotsCount and indexed by page position in
     * the page-change callback.
     */
    private ImageView[] dotsVideo;
    private int dotsCountVideo = 0;
    VideoAdapterRecycler pagerVideoAdapter;
    /**
     * Working index for videoReceiver; it is re-read from the pager on each broadcast, so it never
     * drifts from the page actually shown.
     */
    int curentPositionVideo = 0;

    Context context;
    /**
     * Set in onAttach and cleared in onDetach; the scroll listener returns early while it is null.
     */
    private FragmentHomeCallBack mListener;

    /**
     * Stays null until onSuccessGetInfor runs; until then the payment entries do nothing.
     */
    private Profile profileUpdate;
    private VillaOwnerInfoModel villaOwner;

    PromotionAdapter promotionAdapterHotel;
    TourListAdapter promotionAdapterTour;
    PromotionAdapter serviceAdapter;
    NewsAdapterHome newsAdapter;
    private Dialog dialog;
    /**
     * Captured on the first touch of the scroll view rather than at setup, and reset in
     * onDestroyView.
     */
    private ViewTreeObserver observer;
    private ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;
    /**
     * Cleared when the user closes the popup or taps a slide, after which onResume stops reopening
     * it.
     */
    private Boolean isShowPopup = true;
    List<MuseumModel> listMuseum;
    List<HighLight> listHightLight;
    List<VoucherPromotionModel> listVoucherPromotion;

    private static final String TAG = "HomeV2Fragment";
    HomeV2Presenter presenter;
    List<News> newsList;
    List<VideoItem> videoList;
    List<Promotion> listPromotionHotel;
    List<Promotion> listService;
    List<TourInfo> listPromotionTour;

    List<TabType> listTab;

    public HomeV2Fragment() {
        // Required empty public constructor
    }

    /**
     * The argument bundle is empty; no extras are read back from it.
     */
    public static HomeV2Fragment newInstance() {
        Bundle args = new Bundle();
        HomeV2Fragment fragment = new HomeV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Routes every bound click by view id; ids that share a case open the same screen.
     */
    @OnClick({R.id.imgGiaoDich, R.id.imgScanQr, R.id.ln_payment, R.id.layout_tour, R.id.layout_hotel, R.id.layout_service, R.id.ln_transaction, R.id.tvUudai,
            R.id.textView24, R.id.textView26, R.id.layout_bds, R.id.ln_uu_dai, R.id.fabScan, R.id.tvMoreTour,R.id.tvMoreArt,R.id.tvMoreHotel,R.id.tvMoreService,R.id.tvPay})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgScanQr:
            case R.id.fabScan:
                // Asks for camera and storage access before opening the scanner.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions
                    .request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // For a multi-permission request RxPermissions emits a single value that
                        // is true only when every permission was granted, so a denial leaves the
                        // user on this screen.
                        if (aBoolean) {
                            startActivity(new Intent(getActivity(), ScanQrCodeArtActivity.class));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }
                });
                break;
            case R.id.ln_transaction:
            case R.id.imgGiaoDich:
            case R.id.textView26:
                startActivity(new Intent(getActivity(), ListTransactionActivity.class));
                break;
            case R.id.tvUudai:
            case R.id.ln_uu_dai:
            case R.id.textView24:
                startActivity(new Intent(getActivity(), DetailCustomerActivity.class));
                break;
            case R.id.ln_payment:
            case R.id.textView266:
            case R.id.tvPay:
                // The payment branch depends on the loaded profile, so taps before
                // onSuccessGetInfor are ignored.
                if (profileUpdate == null) break;
                if (profileUpdate.isCardCBT()) {
                    // Inside the card branch the choice rests on the employee code: a non-empty
                    // code shows the employee dialog, while an empty one opens InfoCardCBTActivity
                    // directly.
                    if (profileUpdate.isCardCBT() && !profileUpdate.getEmployeeCode().isEmpty()) {
                        // callbackDialog decides where the dialog leads: confirm opens
                        // InfoCardCBTActivity and the service button opens InfoCardActivity.
                        new DialogEmployeeOwner(getContext(),
                                "M\u1eadt kh\u1ea9u c\u1ee7a b\u1ea1n \u0111\u00e3 \u0111\u01b0\u1ee3c\nthay \u0111\u1ed5i",
                                this.callbackDialog).show();

                    } else {

                        startActivity(new Intent(getContext(), InfoCardCBTActivity.class));

                    }
                } else {
                    startActivity(new Intent(getActivity(), InfoCardActivity.class));
                }
                break;
            case R.id.layout_tour:
                // The same extra is sent from tvMoreTour, so both entries open the tour screen in
                // list mode.
                Intent intent = new Intent(getActivity(), RedTourActivity.class);
                intent.putExtra("isTourList", true);
                startActivity(intent);
                break;
            case R.id.layout_hotel:
                startActivity(new Intent(getActivity(), FlamingoHotelHomeActivity.class));
                break;
            case R.id.layout_bds:
                startActivity(new Intent(getActivity(), LandPropertiesActivity.class));
            break;
            case R.id.layout_service:
                startActivity(new Intent(getActivity(), HomeServiceActivity.class));
                break;
            case R.id.tvMoreTour:
                Intent intent1 = new Intent(getActivity(), RedTourActivity.class);
                intent1.putExtra("isTourList", true);
                startActivity(intent1);
                break;
            case R.id.tvMoreHotel:
                startActivity(new Intent(getActivity(), AwardActivity.class));
                break;
            case R.id.tvMoreService:
                // The key_type extra is what separates this entry from tvMoreHotel, which opens
                // the same activity with no extra.
                startActivity(new Intent(getActivity(), AwardActivity.class).putExtra("key_type","service"));
                break;
   case R.id.tvMoreArt:
                startActivity(new Intent(getActivity(), MuseumActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentHomeCallBack; any other host fails here with a
        // ClassCastException.
        mListener = (FragmentHomeCallBack) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Swaps the toolbar icons when the app bar collapses and reports the scroll position of the
     * content to the host.
     */
    void initAppbar() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            // The -1 sentinel makes the total range load lazily on the first offset callback, once
            // layout has made the value known.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) > 100) {

                }
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The bar counts as fully collapsed when the offset equals minus the range; for
                // example, a range of 400 and an offset of -400 sum to 0 and switch to the dark
                // icons. isShow makes the light icons be restored only once per expansion.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    imgHome.setImageResource(R.drawable.ic_menu_icon_black);
                    imgLogo.setImageResource(R.drawable.ic_fla_icon);
                } else if (isShow) {
                    isShow = false;
                    imgHome.setImageResource(R.drawable.ic_menu_icon);
                    imgLogo.setImageResource(R.drawable.ic_fla_circle);
                }
            }
        });
        // Compares the scroll position with a 1500 px threshold: a scrollY of 1200 calls
        // onScrollToTop, and 1600 calls onScrollToContent. It runs on every scroll change, so the
        // host gets repeated calls for the same state.
        onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (mListener ==null){
                    return;
                }
                if (scrollView.getScrollY()<1500){
                    mListener.onScrollToTop();
                }else {
                    mListener.onScrollToContent();
                }
            }
        };

        // The listener is registered on first touch; when the stored observer has died it is
        // fetched again, because a dead ViewTreeObserver throws IllegalStateException when used.
        // Removing before adding leaves a single registration on the new observer.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (observer == null) {
                    observer = scrollView.getViewTreeObserver();
                    observer.addOnScrollChangedListener(onScrollChangedListener);
                } else if (!observer.isAlive()) {
                    observer = scrollView.getViewTreeObserver();
                    observer.removeOnScrollChangedListener(onScrollChangedListener);
                    observer.addOnScrollChangedListener(onScrollChangedListener);
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls
                // normally.
                return false;
            }
        });



    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_homev2;
    }

    @Override
    protected void initViews(View view) {
        // Every @BindView field is null until this bind, so it must come before any view access
        // below.
        ButterKnife.bind(this, view);
        // Lets onResume re-request the profile only after the views exist.
        initialized = true;
        context = view.getContext();
        videoList = new ArrayList<>();
        listTab = new ArrayList<>();
        newsList = new ArrayList<>();
        // Pull-to-refresh is switched off, but the widget is still used as the loading spinner in
        // showProgress.
        swipe.setEnabled(false);
        listPromotionHotel = new ArrayList<>();
        // A tap opens the detail screen with the promotion parcelled and its id as a string;
        // moduleType 0 marks hotel items, and the service list sends 1.
        promotionAdapterHotel = new PromotionAdapter(listPromotionHotel, context, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(context, DetailAwardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", listPromotionHotel.get(position));
                bundle.putString("id", String.valueOf(listPromotionHotel.get(position).getId()));
                intent.putExtra("bundle", bundle);
                intent.putExtra("moduleType", 0);
                startActivityForResult(intent, 1000);
            }
        }, false);
        rcl_flash_sale_hotel.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rcl_flash_sale_hotel.setAdapter(promotionAdapterHotel);

        rclArt.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        SnapHelper rclSnapHelper = new StartSnapHelper();
        rclSnapHelper.attachToRecyclerView(rcl_flash_sale_hotel);

        listPromotionTour = new ArrayList<>();
        promotionAdapterTour = new TourListAdapter(listPromotionTour, context, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(getContext(), DetailATourActivity.class);
                intent.putExtra("ID_TOUR", listPromotionTour.get(position).getTourID());
                startActivity(intent);
            }
        });

        rcl_flash_sale_tour.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        rcl_flash_sale_tour.setAdapter(promotionAdapterTour);
        SnapHelper tourSnapHelper = new StartSnapHelper();
        tourSnapHelper.attachToRecyclerView(rcl_flash_sale_tour);

        // The detail screen also gets groupNewsSelected, the type of the tab currently shown.
        newsAdapter = new NewsAdapterHome(newsList, context, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(getActivity(), DetailNewsActivity.class);
                intent.putExtra("isHome",true);
                intent.putExtra("group", groupNewsSelected);
                intent.putExtra("id", String.valueOf(newsList.get(position).getID()));
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", newsList.get(position));
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1000);
            }
        });
        rcl_news.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rcl_news.setAdapter(newsAdapter);
        tab_news.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The list is emptied and the adapter notified before the request;
                // onGetDataNewsSuccess delivers the new items.
                newsList.clear();
                newsAdapter.notifyDataSetChanged();
                // The group type is read from the same listTab index as the tab position, so tabs
                // and listTab must stay in the same order.
                presenter.getNewsByType(listTab.get(tab.getPosition()).getType());
                groupNewsSelected= listTab.get(tab.getPosition()).getType();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        setupVideoSource();
        initAppbar();

        // RECEIVER_NOT_EXPORTED exists only from API 33, so older devices use the plain call; with
        // the flag only broadcasts from inside the app reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(videoReceiver, new IntentFilter("videoDone"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(videoReceiver, new IntentFilter("videoDone"));
        }
        listService = new ArrayList<>();
        // Service taps send moduleType 1 and isService to the same detail screen that hotel items
        // use.
        serviceAdapter = new PromotionAdapter(listService, getContext(), new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(getActivity(), DetailAwardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", listService.get(position));
                bundle.putString("id", String.valueOf(listService.get(position).getId()));
                intent.putExtra("bundle", bundle);
                intent.putExtra("moduleType", 1);
                intent.putExtra("isService", true);
                startActivityForResult(intent, 1000);
            }
        }, false);
        rcvFlashSaleService.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rcvFlashSaleService.setAdapter(serviceAdapter);
    }

    /**
     * Implemented by the host activity; only onScrollToTop and onScrollToContent are called in
     * this class.
     */
    public interface FragmentHomeCallBack {
        void onHomeClicked();
        void onScrollToTop();
        void onScrollToContent();
        void onGoToHistoryFragment();
        void onGoToNotiFragment();
    }

    @Override
    protected void initVariables() {
        // All requests start at once, and each result lands in its HomeV2Inf callback in whatever
        // order the presenter delivers them.
        presenter = new HomeV2Presenter(this);
        presenter.getInfo();
        presenter.getHomeAPI();
        presenter.getListTourByID(1);
        presenter.getMuseum(0);
        presenter.getMemberShipInfo();
        // Its success callback stores the vouchers and then asks for highlights, and both results
        // can open the popup.
        presenter.getVoucherPromotion();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // One receiver instance serves both actions; onReceive tells them apart by the action
            // string.
            getActivity().registerReceiver(receiver, new IntentFilter("SCROLL_TO_SALE"), Context.RECEIVER_NOT_EXPORTED);
            getActivity().registerReceiver(receiver, new IntentFilter("SCROLL_TO_HOME"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(receiver, new IntentFilter("SCROLL_TO_SALE"));
            getActivity().registerReceiver(receiver, new IntentFilter("SCROLL_TO_HOME"));
        }
        presenter.getData();
    }
    boolean initialized = false;
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the points each time the screen returns once the views are bound.
        if (initialized){
            presenter.getInfo();
        }
        // Reopens the voucher popup on every resume until the user dismisses it, as long as
        // vouchers have loaded; showDialog itself skips a dialog that is already showing.
        if (isShowPopup && listVoucherPromotion != null) {
            showDialog("");
        }
    }

    void setupVideoSource() {
        pagerVideoAdapter = new VideoAdapterRecycler(getContext(), true);
        vpVideo.setAdapter(pagerVideoAdapter);
    }

    /**
     * Builds one dot per adapter item, marks the first as active, and moves the active dot as
     * pages change. With 3 videos and page 2 selected, dots 0 and 1 get the inactive image and dot
     * 2 the active one.
     */
    void initDotsCount() {
        if (pagerVideoAdapter != null) {
            dotsCountVideo = pagerVideoAdapter.getItemCount();
        }
        // When the adapter is null the previous count is kept, which starts at 0 and gives an
        // empty array.
        dotsVideo = new ImageView[dotsCountVideo];
        for (int i = 0; i < dotsCountVideo; i++) {
            dotsVideo[i] = new ImageView(getActivity().getBaseContext());
            dotsVideo[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.deactive_dots));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            slideDotPanel.addView(dotsVideo[i], params);
        }
        slideDotPanel.setGravity(Gravity.CENTER);
        if (dotsCountVideo > 0) {
            dotsVideo[0].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dots));
        }

        // videoList, the dots array and the adapter all come from the same data in
        // onGetDataSuccess, so every position the pager reports has a title and a dot.
        vpVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerVideoAdapter.setSelectedPage(position);
                tv_title.setText(videoList.get(position).getTitle());
                // Selecting the view is what lets a TextView set to marquee ellipsizing start
                // scrolling a long title.
                tv_title.setSelected(true);
                for (int i = 0; i < dotsCountVideo; i++) {
                    dotsVideo[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.deactive_dots));
                }
                dotsVideo[position].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dots));
            }
        });
    }

    /**
     * Confirming ignores the chosen card and opens InfoCardCBTActivity.
     */
    private DialogChooseVillaOption.DialogConfirmButtonClickListener callbackDialogVilla = new DialogChooseVillaOption.DialogConfirmButtonClickListener() {
        @Override
        public void onClickConfirm(CardInfoModel cardInfo) {
            Intent intent = new Intent(getContext(), InfoCardCBTActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Passed to DialogEmployeeOwner from the payment click branch.
     */
    private DialogEmployeeOwner.DialogConfirmButtonClickListener callbackDialog = new DialogEmployeeOwner.DialogConfirmButtonClickListener() {
        @Override
        public void onClickConfirm() {
                    Intent intent = new Intent(getContext(), InfoCardCBTActivity.class);
                    startActivity(intent);

        }

        @Override
        public void onClickService() {
            startActivity(new Intent(getActivity(), InfoCardActivity.class));
        }
    };


    /**
     * SCROLL_TO_SALE scrolls to half the scroll view's own height rather than its content height;
     * a view 1800 px tall scrolls to y 900. SCROLL_TO_HOME goes back to the top.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("SCROLL_TO_SALE")){
                scrollView.smoothScrollTo(0,scrollView.getHeight()/2);
            }if (intent.getAction().equals("SCROLL_TO_HOME")){
                scrollView.smoothScrollTo(0,0);
            }
        }
    };

    /**
     * Stays -1 until the first tab selection sets it to a group type.
     */
    int groupNewsSelected = -1;

    @Override
    public void onDestroyView() {
        // Detaches only from a live observer; clearing the field makes the next view's first touch
        // register again.
        if (observer != null && observer.isAlive()) {
            observer.removeOnScrollChangedListener(onScrollChangedListener);
        }
        observer = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Both receivers are released here instead of in onDestroyView, matching their
        // registration in initViews and initVariables; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        context.unregisterReceiver(videoReceiver);
        context.unregisterReceiver(receiver);
        super.onDestroy();
    }

    BroadcastReceiver videoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("videoDone")) {
                // Moves to the next video and wraps after the last one: with 4 videos, page 3 goes
                // to 0 and page 1 goes to 2.
                curentPositionVideo = vpVideo.getCurrentItem();
                if (curentPositionVideo == videoList.size() - 1) {
                    curentPositionVideo = 0;
                } else {
                    curentPositionVideo++;
                }
                vpVideo.setCurrentItem(curentPositionVideo);
            }
        }
    };

    /**
     * Returns early while a popup is visible, so the several callers cannot stack dialogs.
     * listVoucherPromotion must be non-null here, because each voucher image becomes one slide.
     */
    private void showDialog(String message) {
            if (dialog != null && dialog.isShowing()) return;
            dialog = new Dialog(getContext());
            dialog.setContentView(R.layout.custom_sale_dialog);
            ImageView dialogButton = dialog.findViewById(R.id.btnClose);
            SliderLayout sliderLayout = dialog.findViewById(R.id.slider);
            TextView tvTitle= dialog.findViewById(R.id.tvTitle);
            tvTitle.setText(message);
            float dpi = (getContext().getResources().getDisplayMetrics().density);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Marks the popup as seen so onResume stops reopening it.
                    isShowPopup = false;
                }
            });
            TextSliderView textSliderView;

            RequestOptions requestOptions = new RequestOptions();
            requestOptions.centerCrop();
            for (int i = 0; i < listVoucherPromotion.size(); i++) {
                textSliderView = new TextSliderView(getContext());
                textSliderView.image(listVoucherPromotion.get(i).getImgVoucher())
                        .description("")
                        .setRequestOption(requestOptions)
                        .setProgressBarVisible(true)
                        .setOnSliderClickListener(this);

                textSliderView.bundle(new Bundle());
                // Stores the slide's index, which onSliderClick reads back to find the matching
                // voucher.
                textSliderView.getBundle().putInt("extra", i);
                sliderLayout.addSlider(textSliderView);
            }

            sliderLayout.setPresetTransformer(SliderLayout.Transformer.Default);
            sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            sliderLayout.setCustomAnimation(new DescriptionAnimation());
            // Each slide stays 4000 ms before the slider cycles on.
            sliderLayout.setDuration(4000);
            sliderLayout.addOnPageChangeListener(this);
            sliderLayout.stopCyclingWhenTouch(true);
            sliderLayout.setClickable(true);
            sliderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // A transparent window background leaves only the custom layout's own shape visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpiredToken();
    }

    @Override
    public void onErrorApi(String error) {

    }

    @Override
    public void showProgress(boolean isShow) {
        // With pull-to-refresh disabled, the swipe widget serves only as the progress spinner.
        swipe.setRefreshing(isShow);
    }

    @Override
    public void onSuccessGetInfor(Profile profile) {
        // The profile is stored app-wide even when null, but the points label changes only for a
        // non-null profile.
        AppController.getInstance().setmProfileUser(profile);
        profileUpdate = profile;
        if (profile != null) {
            tvMyPoint.setText(profile.getPoint());
        }
    }

    @Override
    public void onSuccessGetVillaOwnerInfo(VillaOwnerInfoModel villaOwnerInfo) {
        villaOwner = villaOwnerInfo;
    }

    @Override
    public void getDataHomeSuccess(HomeResponse data) {
        // A null list hides the service section; a non-null empty list keeps it visible with no
        // items.
        if (data.getListPromotion() != null) {
            listService.clear();
            listService.addAll(data.getListPromotion());
            serviceAdapter.notifyDataSetChanged();
        } else {
            lnFlashSaleService.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String error) {
        showToast(error, Toast.LENGTH_SHORT);
    }

    /**
     * Takes the models.home variant of HomeResponse, unlike getDataHomeSuccess, and fills the
     * hotel promotions, videos and news tabs.
     */
    @Override
    public void onGetDataSuccess(com.jalrizo.models.home.HomeResponse data) {
        if (data.getListPromotionRoom() != null) {
            listPromotionHotel.clear();
            listPromotionHotel.addAll(data.getListPromotionRoom());
            promotionAdapterHotel.notifyDataSetChanged();
        } else {
            lnFlashSaleHotels.setVisibility(View.GONE);
        }

        if (data.getListVideo() != null) {
            videoList.clear();
            videoList.addAll(data.getListVideo());
            if (videoList != null && videoList.size() > 0) {
                tv_title.setText(videoList.get(0).getTitle());
            }
            // The adapter's data is set before initDotsCount, because the dot count is read from
            // the adapter's item count.
            pagerVideoAdapter.setData(videoList);
            initDotsCount();
        }

        if (data.getListNewGroup() != null) {
            listTab.clear();
            listTab.addAll(data.getListNewGroup());
            // Building the tabs selects the last one, which fires the tab listener and loads that
            // group's news.
            setUpTabLayout();
            tvMoreNews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), NewsHomeActivity.class);
                    // The Serializable cast works because listTab is an ArrayList; its TabType
                    // elements must be serializable too for the extra to be written.
                    intent.putExtra("msg", (Serializable) listTab);
                    intent.putExtra("POSITION",tab_news.getSelectedTabPosition());
                    startActivity(intent);
                }
            });
            tvMoreHotel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), AwardActivity.class);
                    startActivity(intent);
                }
            });
        }

    }

    /**
     * Focuses the view and scrolls only when it is not already visible in the scroll view. The
     * scroll is posted so it runs after pending layout; the no-argument Handler binds to the
     * calling thread's looper, so callers must be on a looper thread such as the main one.
     */
    public static void scrollToView(final ScrollView scrollViewParam, final View view) {

        // View needs a focus
        view.requestFocus();

        // Determine if scroll needs to happen
        final Rect scrollBounds = new Rect();
        scrollViewParam.getHitRect(scrollBounds);
        if (!view.getLocalVisibleRect(scrollBounds)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollViewParam.smoothScrollTo(0,view.getBottom());
                }
            });
        }
    }

    @Override
    public void onGetDataNewsSuccess(List<News> data) {
        // A null result keeps the current list; the tab listener has already emptied it, so the
        // news list then stays blank.
        if (data != null) {
            newsList.clear();
            newsList.addAll(data);
            newsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // The index saved in each slide's bundle selects the voucher to pass on; the popup is
        // marked as seen and dismissed once the detail screen starts.
        int extra = slider.getBundle().getInt("extra");
        Intent intent = new Intent(getActivity(), DetailVoucherPromotionActivity.class);
        intent.putExtra("promotion", listVoucherPromotion.get(extra));
        isShowPopup = false;
        startActivityForResult(intent, 1000);
        dialog.dismiss();
    }

    @Override
    public void doAction() {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onGetHighlightSuccess(List<HighLight> data) {
        listHightLight = data;
        // The highlights are only stored, but a non-empty result still opens the popup with the
        // voucher slides; data must be non-null.
        if (data.size() > 0) {
            showDialog("");
        }
    }
    @Override
    public void onGetVoucherProtionSuccess(List<VoucherPromotionModel> data) {
        // The vouchers are stored before requesting highlights, so showDialog has slides to build
        // whichever callback opens it. Empty vouchers with non-empty highlights open a dialog with
        // no slides.
        listVoucherPromotion = data;
        presenter.getListHighLight();
        if (data.size() > 0) {
            showDialog("");
        }
    }

    @Override
    public void onSucessGetResort(List<Resort> resorts) {
        AppController.getInstance().setListResort(resorts);
    }

    @Override
    public void onGetListTourByIDSuccess(List<TourInfo> tourList) {
        // Here both null and empty results hide the section, unlike the hotel and service lists,
        // which hide only on null.
        if (tourList != null && tourList.size() > 0) {
            listPromotionTour.clear();
            listPromotionTour.addAll(tourList);
            promotionAdapterTour.notifyDataSetChanged();

        } else {
            lnFlashSaleTour.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSucessGetMuseum(List<MuseumModel> listMuseum) {
        this.listMuseum = listMuseum;

        // A new adapter is created for each result, and its click listener reads the list passed
        // to this call.
        rclArt.setAdapter(new ListMuseumHomeAdapter(listMuseum, context, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(context, DetailMuseumActivity.class);
                intent.putExtra("id", listMuseum.get(position).getID());
                startActivity(intent);
            }
        }));
    }

    @Override
    public void onSuccessGetMembershipInfo(MemberInfoModel member) {
        // The level code is saved in the app settings under user_level.
        AppController.getInstance().getmSetting().put("user_level",member.getMembershipLevelCode());

    }

    /**
     * Adds one tab per news group and selects the last one. The second, posted select runs after
     * the queued layout work; selecting a tab that is already selected triggers onTabReselected,
     * which does nothing here, rather than reloading the news.
     */
    private void setUpTabLayout() {
        if (listTab != null && listTab.size() > 0) {
            for (int i = 0; i < listTab.size(); i++) {
                tab_news.addTab(tab_news.newTab().setText(listTab.get(i).getName()));
                if (i == listTab.size() - 1) {
                    tab_news.getTabAt(i).select();
                    TabLayout.Tab currentTab =  tab_news.getTabAt(i);
                    tab_news.post(new Runnable() {
                        @Override
                        public void run() {
                            currentTab.select();
                        }
                    });
                }
            }
        }
    }
}
