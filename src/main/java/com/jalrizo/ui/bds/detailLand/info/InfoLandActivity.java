/*
 * Shows a project's content page: an HTML body or URL in a WebView and, when the server sends
 * media, an auto-advancing image slider with page dots. initVariables reads the title and ids from
 * the Intent and asks InfoLandPresenter for data, and the presenter answers through the
 * InfoLandView methods. getDataSuccess feeds the WebView and, for a non-empty media list, builds
 * the pager, its dots and the slide timer. The WebView stays hidden while loading and is shown by
 * the client callback once a page finishes; onDestroy cancels the running timer.
 */
package com.jalrizo.ui.bds.detailLand.info;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.MediaWebview;
import com.jalrizo.models.WebviewContent;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.redtour.flamingotours.ImagePagerAdapter;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

public class InfoLandActivity extends BaseActivity implements InfoLandView {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.layout_image)
    LinearLayout layout_image;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    @BindView(R.id.vpImage)
    ViewPager vpImage;
    @BindView(R.id.slideDotsImage)
    LinearLayout slideDotImagePanel;
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Filled with media URLs in getDataSuccess; it is created in initVariables before the request
     * is sent, so the response handler finds it.
     */
    List<String> imageList;
    ImagePagerAdapter pagerImageAdapter;

    private ImageView[] dotsImage;
    private int dotsCountImage;
    int curentPositionImage = 0;

    /**
     * Holds only the most recent timer, since each slide cycle creates a new one; that is the one
     * onDestroy cancels.
     */
    CountDownTimer countDownTimer;

    InfoLandPresenter presenter;

    String title, projectId, projectContentId, projectType;

    String content;

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_info_land;
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading)
            progress_bar_layout.setVisibility(View.VISIBLE);
        else
            progress_bar_layout.setVisibility(View.GONE);
    }

    void initWebView() {
        webView.setVisibility(View.GONE);
        // The callbacks drive the progress overlay: loading shows it, a finished load or an error
        // hides it, and only a finished load makes the WebView visible.
        webView.setWebViewClient(new MyWebviewClient(null, new WebviewCallback() {
            @Override
            public void onPageLoading(String url) {
                showLoading(true);
            }

            @Override
            public void onPageLoaded(String url) {
                showLoading(false);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorPageLoad(String url) {
                showLoading(false);
            }
        }));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollContainer(false);
    }

    boolean isSucceed = false;

    @Override
    public void getDataSuccess(WebviewContent content) {
        // The content arrives HTML-escaped and is unescaped before loading, e.g. "&lt;p&gt;"
        // becomes "<p>".
        this.content = content.getContent();
        LoadWebData(StringEscapeUtils.unescapeHtml4(this.content));
        // Cleared first so a repeated response replaces the slider images instead of adding to
        // them.
        imageList.clear();
        for (MediaWebview mediaWebview : content.getListMedia()) {
            imageList.add(mediaWebview.getUrl());
        }
        if (imageList != null && imageList.size() > 0) {
            setupImageSource();
            layout_image.setVisibility(View.VISIBLE);
        } else {
            layout_image.setVisibility(View.GONE);
        }
    }

    void setupImageSource() {
        // Each image URL becomes one adapter page, so the dot count built next equals the list
        // size.
        pagerImageAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageList);
        vpImage.setAdapter(pagerImageAdapter);
        vpImage.setOffscreenPageLimit(0);
        initDotsCountImage();
        loopImageSlide();
    }

    // Moves the slider to the next image every 4 seconds, wrapping back to the first one.
    void loopImageSlide() {
        countDownTimer = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Reading the pager position rather than the stored index lets a user swipe move
                // where the next step starts; with three images the positions go 0, 1, 2, then
                // back to 0.
                curentPositionImage = vpImage.getCurrentItem();
                if (curentPositionImage == imageList.size() - 1) {
                    curentPositionImage = 0;
                } else {
                    curentPositionImage += 1;
                }
                Log.e(TAG, "Switch Image to Position: " + curentPositionImage);
                vpImage.setCurrentItem(curentPositionImage);
                // The timer restarts itself, so sliding continues until onDestroy cancels the
                // latest timer.
                loopImageSlide();
            }
        }.start();
    }

    void initDotsCountImage() {
        dotsCountImage = pagerImageAdapter.getCount();
        dotsImage = new ImageView[dotsCountImage];
        for (int i = 0; i < dotsCountImage; i++) {
            dotsImage[i] = new ImageView(this);
            // Every dot starts inactive, and margins of 4 pixels separate them horizontally.
            dotsImage[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.deactive_dots));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);

            slideDotImagePanel.addView(dotsImage[i], params);
        }
        slideDotImagePanel.setGravity(Gravity.CENTER);
        // Index 0 exists here because setupImageSource is called only when the image list is
        // non-empty.
        dotsImage[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dots));

        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // All dots are reset before the selected one is lit, so exactly one stays active;
                // the position is within range because pages and dots come from the same count.
                for (int i = 0; i < dotsCountImage; i++) {
                    dotsImage[i].setImageDrawable(ContextCompat.getDrawable(InfoLandActivity.this, R.drawable.deactive_dots));
                }
                dotsImage[position].setImageDrawable(ContextCompat.getDrawable(InfoLandActivity.this, R.drawable.active_dots));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        vpImage.setOffscreenPageLimit(5);
    }

    void LoadWebData(String html) {
        // Null or empty content leaves the WebView as it is; otherwise the view is hidden until
        // the page-loaded callback shows it.
        if (html != null && html.length() > 0) {
            webView.setVisibility(View.GONE);
            // Content starting with "http" is fetched as an address; anything else is rendered
            // directly as HTML in UTF-8 with an empty base URL.
            if (html.startsWith("http")) {
                webView.loadUrl(html);
            } else {
                webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
            }
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {

    }

    @Override
    protected void initVariables() {
        presenter = new InfoLandPresenter(this);
        title = getIntent().getStringExtra("title");
        // A missing or empty title extra falls back to a fixed default label, which the toolbar
        // then shows in upper case.
        if (title == null || title.length() == 0) {
            title = "Giới thiệu";
        }
        projectId = getIntent().getStringExtra("projectId");
        projectContentId = getIntent().getStringExtra("projectContentId");
        projectType = getIntent().getStringExtra("projectType");
        imgRightToolbar.setText(title.toUpperCase());
        // The list must exist before getData runs, since the response handler clears and refills
        // it.
        imageList = new ArrayList<>();
        presenter.getData(projectId, projectContentId, projectType);
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops the self-restarting slide so it no longer moves the pager once the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        initWebView();
    }
}
