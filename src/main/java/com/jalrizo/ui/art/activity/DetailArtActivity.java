/*
 * Shows the details of one artwork and its author: it reads the artwork id from the launching
 * intent, then asks the presenter for the artwork. When that answer arrives, it renders the first
 * artwork's description as HTML and only then requests that artwork's author, so the two loads
 * always run in this order. The author's name, date of birth, nation and HTML profile fill the
 * second half of the screen. Tapping the expand row shows or hides the profile, and errors from
 * either request appear as long toasts.
 */
package com.jalrizo.ui.art.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.Museum.ArtAuthorModel;
import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.List;

public class DetailArtActivity extends BaseActivity implements DetailArtContract.View {


    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvAuthorName)
    TextView tvAuthorName;
    @BindView(R.id.tvDob)
    TextView tvDob;
    @BindView(R.id.tvNational)
    TextView tvNational;
    @BindView(R.id.imgArrow)
    ImageView imgArrow;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.webAuthor)
    WebView webAuthor;


    String url = "";
    /**
     * Tracks whether the author profile WebView is shown; it starts false, so the first tap on the
     * expand row shows the profile and switches the arrow to point down.
     */
    Boolean isShowProfile = false;
    private DetailArtContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    List<ArtWorkModel> listArtWork;
    /**
     * Holds the artwork id from the intent, or 0 when the extra is missing.
     */
    int artWorkId = 0;

    @Override
    protected void initVariables() {
        artWorkId = getIntent().getIntExtra("id", 0);
        // Both WebView calls need the field already bound, so the view binding must be in place
        // before this method runs.
        webView.clearCache(true);
        webView.clearHistory();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PPWebViewClient());
        dialogLoading = new ProgressDialogCustom(this);

        presenter = new DetailArtPresenter(this);
        // Page index and page size are both 0 here, and the same value is passed on unchanged to
        // the remote call.
        presenter.doGetListArtWork(artWorkId, 0, 0);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_art;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        // Binding fills every @BindView field and wires the two click targets, so no view field
        // may be touched before this call.
        ButterKnife.bind(this);
        imgRightToolbar.setText("THÔNG TIN TÁC PHẨM");

    }

    @Override
    public void onSuccessGetListArtWork(List<ArtWorkModel> modelList) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Expects at least one element, because only index 0 is read. The description is prefixed
        // with inline CSS that forces 12pt Helvetica and full-width images, plus a viewport
        // allowing zoom up to 4x. The empty base URL gives relative links no base.
        webView.loadDataWithBaseURL("", "<style>html *{font-size: 12pt !important;font-family: Helvetica !important;}</style><meta name='viewport' content='width=device-width, initial-scale=1,maximum-scale=4, user-scalable=yes'><style>img{height: auto; width: 100% !important;}</style>" + modelList.get(0).getDesc(), "text/html", "UTF-8", "");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);

        // The author request is chained here, using the author id of the first artwork, so the
        // author section loads only after the artwork succeeds.
        presenter.doGetListArtAuthor(modelList.get(0).getAuthorId());

    }

    @Override
    public void onSuccessGetListArtAuthor(List<ArtAuthorModel> modelList) {
        webAuthor.getSettings().setJavaScriptEnabled(true);
        webAuthor.getSettings().setLoadWithOverviewMode(true);
        webAuthor.getSettings().setUseWideViewPort(true);
        webAuthor.getSettings().setBuiltInZoomControls(true);
        webAuthor.getSettings().setSupportZoom(true);
        webAuthor.getSettings().setDisplayZoomControls(false);
        // Renders the first author's profile inside the same CSS and viewport wrapper used for the
        // artwork description.
        webAuthor.loadDataWithBaseURL("", "<style>html *{font-size: 12pt !important;font-family: Helvetica !important;}</style><meta name='viewport' content='width=device-width, initial-scale=1,maximum-scale=4, user-scalable=yes'><style>img{height: auto; width: 100% !important;}</style>" + modelList.get(0).getProfile(), "text/html", "UTF-8", "");
        webAuthor.getSettings().setJavaScriptEnabled(true);
        webAuthor.getSettings().setLoadWithOverviewMode(true);
        webAuthor.getSettings().setUseWideViewPort(true);
        webAuthor.getSettings().setBuiltInZoomControls(true);
        webAuthor.getSettings().setSupportZoom(true);
        webAuthor.getSettings().setDisplayZoomControls(false);
        // The three text fields also come from the first list element only.
        tvAuthorName.setText(modelList.get(0).getFullName());
        tvDob.setText(modelList.get(0).getDoB());
        tvNational.setText(modelList.get(0).getNation());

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
    public void onErrorApi(String message) {
        // Reached for both error paths, because the presenter sends generic errors here as well.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * One handler serves both bound click targets and dispatches on the clicked view's id.
     */
    @OnClick({R.id.img_back_toolbar, R.id.layoutExpland})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.layoutExpland:
                // Each tap flips the profile's visibility, the flag and the arrow icon together,
                // so all three stay in step.
                if (isShowProfile) {
                    webAuthor.setVisibility(View.GONE);
                    isShowProfile = false;
                    imgArrow.setImageResource(R.drawable.ic_arrow_right);
                } else {
                    webAuthor.setVisibility(View.VISIBLE);
                    isShowProfile = true;
                    imgArrow.setImageResource(R.drawable.ic_arrow_down);
                }

                break;
        }
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    /**
     * Logs each finished page's URL and leaves every other behaviour at the WebViewClient
     * defaults.
     */
    private class PPWebViewClient extends WebViewClient {
        @SuppressWarnings("deprecation")
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.e("onPageFinished " + url);

        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {

            // The default returns false, so the WebView loads tapped links itself instead of
            // handing them to another app.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
