/*
 * Shows one handbook file in a WebView by loading it through the Google Docs viewer, with a
 * progress dialog until the page finishes. initViews reads the "url" extra set by
 * RoyaltyPolicyActivity and builds the viewer address in viewerUrl. It then starts loading and
 * installs a WebViewClient whose onPageFinished either hides the dialog or reloads the page once.
 */
package com.jalrizo.ui.royalty.policy;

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

public class RoyaltyPolicyDetailActivity extends BaseActivity {


    @BindView(R.id.webContent)
    WebView webContent;

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    private ProgressDialogCustom dialogCustom;
    List<String> list = new ArrayList<>();
    String url = "";
    /**
     * Never reset, so at most one empty-title reload happens for the life of the activity,
     * whichever page finishes.
     */
    private boolean reloadedOnEmptyTitle = false;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_royalty_policy_detail;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        dialogCustom = new ProgressDialogCustom(this);
        imgRightToolbar.setText("Thông tin chi tiết ");

        // Must be set before viewerUrl is first called below.
        url = getIntent().getStringExtra("url");
        webContent.setWebViewClient(new WebViewClient());
        webContent.getSettings().setJavaScriptEnabled(true);

        webContent.setWebViewClient(new WebViewClient());
        webContent.getSettings().setSupportZoom(true);


        // Shown before loading starts. Only the else branch of onPageFinished hides it.
        dialogCustom.showDialog();
        webContent.loadUrl(viewerUrl());
        webContent.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webContent.loadUrl(viewerUrl());

            }
        });

        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String title = view.getTitle();
                // A finished page with an empty or missing title is reloaded once; the dialog hides
                // when a page with a title, or the reloaded page, finishes.
                if ((title == null || title.equals("")) && !reloadedOnEmptyTitle) {
                    reloadedOnEmptyTitle = true;
                    view.reload();
                } else {
                    dialogCustom.hideDialog();

                }
            }
        });
    }


    /**
     * Percent-encodes the file address so that it travels as a single query parameter of the
     * viewer. For example, a name "a b.pdf" becomes "a%20b.pdf", and slashes and colons are
     * escaped as well.
     */
    private String viewerUrl() {
        return "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
