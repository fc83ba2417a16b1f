/*
 * Shows one detail item as a title, a header image and an HTML or URL body in a WebView. initViews
 * binds the views and sets up the WebView, and initVariables depends on that because it writes to
 * the bound toolbar text at once. It then either renders an ImageInfo passed under the intent
 * extra "data" or asks SucceedPresenter to fetch a SucceedInfo by the "id" extra. The presenter
 * answers through the SucceedInf callbacks, which toggle the progress overlay, show toasts, or
 * render the fetched item. Both paths unescape the body and pass it to LoadWebData, which keeps
 * the WebView hidden until a page finishes loading.
 */
package com.jalrizo.ui.bds.detailLand.info.Succeed;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.models.flamingoland.SucceedInfo;
import com.jalrizo.models.flamingotour.ImageInfo;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.redtour.flamingotours.ImagePagerAdapter;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;

import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

public class SucceedActivity extends BaseActivity implements SucceedInf {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.layout_image)
    LinearLayout layout_image;

    private int dotsCountImage;
    private ImageView[] dotsImage;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    String content;
    @BindView(R.id.vpImage)
    ViewPager vpImage;

    SucceedPresenter presenter;

    @BindView(R.id.slideDotsImage)
    LinearLayout slideDotImagePanel;

    List<String> imageList;
    ImagePagerAdapter pagerImageAdapter;
    int curentPositionImage = 0;
    @BindView(R.id.webview)
    WebView webView;
    String id = "";

    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();

    }

    /**
     * Drives the same progress overlay as showProgress; the WebView page callbacks use it.
     */
    void showLoading(boolean active) {

        if (active) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after ButterKnife.bind, since webView is only set by the binding.
     */
    void initWebView() {

        webView.setVisibility(View.GONE);
        // The WebView starts hidden and is shown only when a page load completes.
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
                // A failed load only removes the overlay, so the WebView stays hidden and any
                // previous content is not revealed.
                showLoading(false);
            }
        }));

        // Single-column layout and a non-scrolling container keep the HTML body reflowed to the
        // screen width.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollContainer(false);

    }

    SucceedInfo tmp;

    /**
     * Null or empty data leaves the current page untouched. A value starting with "http" is loaded
     * as a URL, and anything else is loaded as HTML markup with an empty base URL. The view is
     * hidden again before each load so old content stays out of sight until onPageLoaded.
     */
    void LoadWebData(String data) {
        if (data != null && data.length() > 0) { // either an html string or a url
            webView.setVisibility(View.GONE);
            if (data.startsWith("http"))
                webView.loadUrl(data);
            else
                webView.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
        }
    }

    ImageInfo tmpData;

    @Override
    protected int initLayout() {
        return R.layout.activity_succeed;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * The "data" extra takes priority, and "id" is read only when it is absent. If the id is null
     * or empty, nothing is fetched and the screen keeps its layout defaults.
     */
    @Override
    protected void initVariables() {
        presenter = new SucceedPresenter(this);

        imgRightToolbar.setText("Chi tiết".toUpperCase());
        tmpData = (ImageInfo) getIntent().getSerializableExtra("data");
        if (tmpData != null) {


            setContent(tmpData);
        } else {
            id = getIntent().getStringExtra("id");
            if (id != null && id.length() != 0) {
                presenter.getData(id);
            }

        }

    }

    /**
     * Renders a passed-in item locally with no network call. The image is loaded only for a
     * non-empty link, so with none the ImageView keeps whatever the layout gives it.
     */
    private void setContent(ImageInfo item) {

        showProgress(false);
        this.content = item.getContent();
        // Content arrives HTML-escaped and must be unescaped before loading, e.g.
        // "&lt;p&gt;Hi&lt;/p&gt;" becomes "<p>Hi</p>".
        LoadWebData(StringEscapeUtils.unescapeHtml4(content));
        if (item.getLinkImage() != null && !item.getLinkImage().isEmpty()) {

            Glide.with(this)
                    .asBitmap()
                    .load(item.getLinkImage())
                    .into(img);

        }
        tvTitle.setText(item.getTitle());

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        initWebView();


    }

    @Override
    public void showProgress(boolean active) {
        if (active) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorAuthorization() {
        showProgress(false);
        showToast("Người dùng không được phép truy cập dự án!", Toast.LENGTH_LONG);

    }

    @Override
    public void onErrorApi(String message) {
        showProgress(false);
        showToast("Lỗi truy cập dự án!\n" + message, Toast.LENGTH_LONG);
    }

    /**
     * Follows setContent but reads the Content field and getPicture1. The presenter has already
     * hidden the progress overlay before this call.
     */
    @Override
    public void onGetDataSuccess(SucceedInfo Data) {
        this.content = Data.Content;

        LoadWebData(StringEscapeUtils.unescapeHtml4(this.content));
        if (Data.getPicture1() != null && !Data.getPicture1().isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(Data.getPicture1())
                    .into(img);
        }
        tvTitle.setText(Data.getTitle());
    }
}
