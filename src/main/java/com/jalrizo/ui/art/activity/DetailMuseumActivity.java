/*
 * Shows one museum's detail screen: its HTML description in a WebView, an auto-advancing image
 * slider with page dots, and a list of its artworks. Setup reads the "id" extra and asks the
 * presenter for the museum and its artworks, and the presenter answers through
 * onSuccessGetListMuseum and onSuccessGetListArtWork. The museum answer loads the description and
 * starts the slider, whose CountDownTimer re-arms itself after each run until onDestroy cancels
 * it. Tapping an artwork opens DetailArtActivity with that artwork's id.
 */
package com.jalrizo.ui.art.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.ui.art.adapter.ListArtWorkAdapter;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.redtour.flamingotours.ImagePagerAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.ArrayList;
import java.util.List;

public class DetailMuseumActivity extends BaseActivity implements DetailMuseumContract.View {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    ListArtWorkAdapter artAdapter;
    @BindView(R.id.rclArt)
    RecyclerView rclArt;
    /**
     * Artworks received so far; each successful load appends to it, and the adapter is built over
     * this list.
     */
    List<ArtWorkModel> listArtWork;
    List<MuseumModel> listMuseum;
    String url = "";
    /**
     * Museum id taken from the launching intent; it is 0 when the extra is absent.
     */
    int museumId = 0;
    private DetailMuseumContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    /**
     * One dot view per slider page, indexed the same as the pager pages, so onPageSelected can
     * highlight dots by position.
     */
    private ImageView[] dotsImage;
    private int dotsCountImage;
    CountDownTimer countDownTimer;
    ImagePagerAdapter pagerImageAdapter;
    /**
     * Image URLs shown by the slider; it is created in initViews, so that must run before the
     * museum response arrives.
     */
    List<String> imageList;
    @BindView(R.id.vpImage)
    ViewPager vpImage;
    @BindView(R.id.slideDotsImage)
    LinearLayout slideDotImagePanel;
    int curentPositionImage = 0;

    @Override
    protected void initVariables() {
        // Uses bound views, so it depends on ButterKnife.bind in initViews having already run.
        swipe.setEnabled(false);
        museumId = getIntent().getIntExtra("id", 0);
        listArtWork = new ArrayList<>();
        rclArt.setLayoutManager(new LinearLayoutManager(this));
        rclArt.setNestedScrollingEnabled(false);
        // Size is fixed because the list sits inside the page's own scrolling, with nested
        // scrolling turned off just above.
        rclArt.setHasFixedSize(true);
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        dialogLoading = new ProgressDialogCustom(this);
        presenter = new DetailMuseumPresenter(this);
        // Both requests go out back to back. Each one shows the progress dialog, and each success
        // or error hides it again.
        presenter.doGetListMusuem(museumId);
        // Page 0 and filter 0 are sent along with the museum id.
        presenter.doGetListArtWork(0, museumId, 0);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_museum;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imageList = new ArrayList<>();
        imgRightToolbar.setText("THÔNG TIN BẢO TÀNG");
    }

    void setupImageSource() {
        // Must be called after imageList is filled, because the dots are counted from the adapter
        // built here.
        pagerImageAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageList);
        vpImage.setAdapter(pagerImageAdapter);
        vpImage.setOffscreenPageLimit(0);
        initDotsCountImage();
        loopImageSlide();
    }

    // Moves the slider to the next image every 7 seconds, wrapping back to the first one.
    void loopImageSlide() {
        // Runs for 7000 ms. The 1000 ms ticks do nothing; only onFinish moves the slider.
        countDownTimer = new CountDownTimer(7000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                curentPositionImage = vpImage.getCurrentItem();
                // Example: with 3 images, index 2 wraps to 0 and index 1 moves to 2. With a single
                // image the index stays at 0.
                if (curentPositionImage == imageList.size() - 1) {
                    curentPositionImage = 0;
                } else {
                    curentPositionImage = curentPositionImage + 1;
                }
                Log.e(TAG, "Switch Image to Position: " + curentPositionImage);
                vpImage.setCurrentItem(curentPositionImage);
                // Starts a fresh timer, which replaces the one held in countDownTimer, so
                // onDestroy always cancels the newest timer in the chain.
                loopImageSlide();
            }
        };
        countDownTimer.start();
    }

    void initDotsCountImage() {
        dotsCountImage = pagerImageAdapter.getCount();
        dotsImage = new ImageView[dotsCountImage];
        for (int i = 0; i < dotsCountImage; i++) {
            dotsImage[i] = new ImageView(this);
            dotsImage[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.deactive_dots));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            slideDotImagePanel.addView(dotsImage[i], params);
        }
        slideDotImagePanel.setGravity(Gravity.CENTER);
        slideDotImagePanel.setVisibility(View.GONE);

        // Marks the first dot active to match the pager's starting page 0.
        dotsImage[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dots));

        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets every dot, then lights only the selected one, so exactly one dot is
                // active after each page change.
                for (int i = 0; i < dotsCountImage; i++
                ) {
                    dotsImage[i].setImageDrawable(ContextCompat.getDrawable(DetailMuseumActivity.this, R.drawable.deactive_dots));
                }
                dotsImage[position].setImageDrawable(ContextCompat.getDrawable(DetailMuseumActivity.this, R.drawable.active_dots));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This later value replaces the 0 set in setupImageSource and stays in effect after setup.
        vpImage.setOffscreenPageLimit(5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // Cancels the timer before destruction so a pending onFinish cannot drive the pager after
        // the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        this.onBackPressed();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    @Override
    public void onErrorApi(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessGetListMuseum(List<MuseumModel> museumModel) {
        // With an empty list, nothing is loaded and setupImageSource is never called, so the
        // slider and its timer never start.
        if (museumModel.isEmpty()) {
            return;
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Prepends styles that force 12pt Helvetica text and make images full width. It adds a
        // viewport that allows zooming up to 4x, then appends the first museum's description HTML.
        String HTML_IMAGE_DESC = "<style>html " +
                "*{font-size: 12pt !important;font-family: Helvetica !important;}</style>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1,maximum-scale=4, user-scalable=yes'>"
                + "<style>img{height: auto; width: 100% !important;}</style>" + museumModel.get(0).getDesc();
        webView.loadDataWithBaseURL("", HTML_IMAGE_DESC, "text/html", "UTF-8", "");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Only the first museum's description image goes into the slider, prefixed with the CMS
        // host.
        imageList.add("https://cms.example" + museumModel.get(0).getImgDesc());
        setupImageSource();

    }

    @Override
    public void onSuccessGetListArtWork(List<ArtWorkModel> artWorkModel) {
        // Appends the new batch to the accumulated list rather than replacing it, then builds a
        // new adapter over the whole list.
        listArtWork.addAll(artWorkModel);
        ListArtWorkAdapter adapter = artAdapter = new ListArtWorkAdapter(listArtWork, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(DetailMuseumActivity.this, DetailArtActivity.class);
                // The id is read from the list passed into this call, indexed by the tapped
                // position.
                intent.putExtra("id", artWorkModel.get(position).getID());
                startActivity(intent);
            }
        });
        rclArt.setAdapter(adapter);


    }

    /**
     * Ties the swipe refresh spinner to navigation: it turns on when a link load starts and turns
     * off when the page finishes.
     */
    private class PPWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.e("onPageFinished " + url);
            swipe.setRefreshing(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            swipe.setRefreshing(true);
            // Returns the default decision, so the WebView still loads the URL itself.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onErrorAuthorization() {

    }
}
