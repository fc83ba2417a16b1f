/*
 * Shows one fixed web page in a WebView under a toolbar. The toolbar's back image returns to the
 * previous screen, and its right text view shows a caption. initLayout names the layout, and
 * initViews binds the views and sets the caption. initVariables disables pull-to-refresh and loads
 * the page. The inner client shows the swipe layout's refresh indicator while a followed link
 * loads and hides it when a page finishes.
 */
package com.jalrizo.ui.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;

public class ActivityWeb extends BaseActivity {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private static final String URL = "http://gold.shop.example/";


    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initVariables() {
        // The pull gesture is turned off; the indicator is driven only by PPWebViewClient.
        swipe.setEnabled(false);
        web.loadUrl(URL);
        web.clearCache(true);
        web.clearHistory();
        web.getSettings().setJavaScriptEnabled(true);
        // Installs the client whose callbacks toggle the swipe indicator.
        web.setWebViewClient(new PPWebViewClient());
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("GIÁ VÀNG");
    }
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Inner class, so it can reach the activity's swipe field directly.
     */
    private class PPWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.e("onPageFinished "+url);
            // Hides the indicator for every finished page, including the first load.
            swipe.setRefreshing(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Shows the indicator when a link inside the page is followed; the base method returns
            // false, so the WebView loads the link itself.
            swipe.setRefreshing(true);
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
    
}
