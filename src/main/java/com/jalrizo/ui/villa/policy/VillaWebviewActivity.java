/*
 * Displays one regulation page in a WebView. initViews reads the "url" extra set by
 * VillaPolicyActivity.onCallBack, binds the views, and loads that address with JavaScript enabled.
 * The back arrow returns to the list.
 */
package com.jalrizo.ui.villa.policy;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaWebviewActivity extends BaseActivity {
    @BindView(R.id.webContent)
    WebView webContent;
    List<String> list;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    String url="";

    public VillaWebviewActivity() {
        list = new ArrayList<>();
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_webview;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông tin chi tiết");
        url = getIntent().getStringExtra("url");
        // A WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webContent.setWebViewClient(new WebViewClient());
        webContent.getSettings().setJavaScriptEnabled(true);
        // The URL is read inside initViews, so it is taken from the intent each time the views are
        // initialised.
        webContent.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
