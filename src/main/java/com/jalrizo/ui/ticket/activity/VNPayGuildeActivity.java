/*
 * Shows a usage guide in a WebView by URL-encoding the document address from the intent extra
 * "url" and loading it through an online document viewer, with a progress dialog over the load.
 * The activity fills the hooks of BaseActivity: initLayout picks the layout and status bar mode,
 * and initViews binds the views, configures the WebView and starts the load. The field
 * reloadedOnEmptyTitle is shared between the activity and its page-finished callback, so the
 * empty-title reload happens at most once for each activity instance.
 */
package com.jalrizo.ui.ticket.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VNPayGuildeActivity extends BaseActivity {

    List<String> list = new ArrayList<>();

    String url = "";
    private boolean reloadedOnEmptyTitle = false;
    private ProgressDialogCustom dialogCustom;

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.webContent)
    WebView webContent;

    /**
     * Light mode of StatusBarUtil gives the status bar dark icons, which suit a light background;
     * it runs before the layout id is returned.
     */
    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_vnpay_guilde;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {


    }

    @Override
    protected void initViews() {
        // Binding has to come first, because imgRightToolbar and webContent stay null until
        // ButterKnife fills them and the next lines would throw NullPointerException.
        ButterKnife.bind(this);
        dialogCustom = new ProgressDialogCustom(this);
        imgRightToolbar.setText("Hướng dẫn sử dụng VNPAY");
        // The extra holds the address of the guide document; it is encoded below so that
        // characters such as & or ? in it stay inside the viewer's src parameter.
        url = getIntent().getStringExtra("url");
        webContent.setWebViewClient(new WebViewClient());
        webContent.getSettings().setJavaScriptEnabled(true);
        webContent.setWebViewClient(new WebViewClient());
        webContent.getSettings().setSupportZoom(true);
        webContent.setWebViewClient(new WebViewClient());
        webContent.getSettings().setJavaScriptEnabled(true);
        webContent.setWebViewClient(new WebViewClient());
        webContent.getSettings().setSupportZoom(true);

        // Wide viewport plus overview mode scales the page to the screen width, and the zoom
        // settings let the user pinch or use the on-screen zoom buttons.
        webContent.getSettings().setLoadWithOverviewMode(true);
        webContent.getSettings().setUseWideViewPort(true);
        webContent.getSettings().setBuiltInZoomControls(true);
        webContent.getSettings().setSupportZoom(true);
        webContent.getSettings().setDisplayZoomControls(true);
        // The dialog is hidden when a finished page has a non-empty title, or after one reload.
        dialogCustom.showDialog();
        // The guide document is rendered through the Office Online viewer
        webContent.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url));
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webContent.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url));
            }
        });

        // Trace: the first finish with title "" sets the flag and reloads; when the reload
        // finishes, the flag sends control to the else branch and the dialog is hidden whatever
        // the title is.
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // An empty title means the viewer did not render yet, so try again once
                if (view.getTitle().equals("") && !reloadedOnEmptyTitle) {
                    // The flag is set before reload() so that the finish of the reload cannot
                    // start another one.
                    reloadedOnEmptyTitle = true;
                    view.reload();
                } else {
                    dialogCustom.hideDialog();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The toolbar back button behaves like the system back key.
     */
    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
