/*
 * Shows the salary document whose address arrives in the "url" intent extra, embedded through the
 * Google Docs viewer in a WebView with JavaScript and zoom turned on. A progress dialog opens just
 * before loading and is hidden from the page-finished callback. A finish with an empty title
 * triggers one reload, guarded by reloadedOnEmptyTitle, and the next finish hides the dialog
 * whatever the title is.
 */
package com.jalrizo.ui.royalty.salary;

import android.content.Intent;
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

public class SalaryViewActivity extends BaseActivity {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.webContent)
    WebView webContent;
    List<String> list = new ArrayList<>();
    private ProgressDialogCustom dialogCustom;
    String url = "";
    /**
     * Set on the first reload, so an empty title triggers at most one reload; after that the
     * dialog is hidden even if the title is still empty.
     */
    private boolean reloadedOnEmptyTitle = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_webview;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        dialogCustom = new ProgressDialogCustom(this);
        imgRightToolbar.setText("Thông tin chi tiết lương");
        Intent i = getIntent();
        // Extra set by RoyaltySalaryActivity.onSuccessGetSalary; null if the activity is started
        // without it.
        url = i.getStringExtra("url");
        webContent.setWebViewClient(new WebViewClient());
        webContent.getSettings().setJavaScriptEnabled(true);
        webContent.setWebViewClient(new WebViewClient());
        webContent.getSettings().setSupportZoom(true);
        // Overview mode together with a wide viewport fits a wide page to the screen width when it
        // loads.
        webContent.getSettings().setLoadWithOverviewMode(true);
        webContent.getSettings().setUseWideViewPort(true);

        webContent.getSettings().setBuiltInZoomControls(true);
        webContent.getSettings().setSupportZoom(true);
        webContent.getSettings().setDisplayZoomControls(true);
        // Shown just before loadUrl; only the onPageFinished callback below hides it.
        dialogCustom.showDialog();
        // the salary document is shown through the Google Docs viewer
        webContent.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);


        webContent.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webContent.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);
            }
        });

        // an empty title means the viewer did not render the document yet
        webContent.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // Example: the first finish with title "" sets the flag and reloads; the second
                // finish goes to the else branch and hides the dialog.
                if(view.getTitle().equals("") && !reloadedOnEmptyTitle) {
                    reloadedOnEmptyTitle = true;
                    view.reload();
                }
                else {
                // The dialog is left alone once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                if (dialogCustom != null) {
                    dialogCustom.hideDialog();
                }
                }
            }
        });


    }
    public void onPageFinished(WebView view, String url)
    {
        if(view.getTitle().equals(""))
            view.reload();

    }
    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }


    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        onBackPressed();
    }
}
