/*
 * Shows one page in a WebView, taking a string from its arguments that is either an https URL or
 * raw HTML. newInstance stores the string under the "data" key and onCreate reads it back.
 * initViews then binds the views, installs a client that toggles a progress overlay, and loads the
 * content. The overlay appears when a page starts loading and hides when it finishes or fails.
 */
package com.jalrizo.ui.redtour.detailTour;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseFragment;
import com.jalrizo.ui.web.MyWebviewClient;
import com.jalrizo.ui.web.WebviewCallback;

public class WebviewFragment extends BaseFragment {
    private static final String TAG = "WebviewFragment";

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;

    String url;

    public static WebviewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("data", url);
        WebviewFragment fragment = new WebviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was created through newInstance; without arguments, getArguments
        // returns null and this line throws.
        url = getArguments().getString("data");

        Log.e(TAG, "Webview Url: " + url);
    }

    @Override
    protected int initLayout() {
        return R.layout.item_webview;
    }

    @Override
    protected void initVariables() {

    }

    void showLoading(boolean isShowing) {
        if (isShowing) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first, since webView and the overlay stay null until it runs.
        ButterKnife.bind(this, view);
        // The callback keeps the overlay in step with loading: it shows on start and hides on both
        // success and error, so it cannot stay stuck on screen.
        webView.setWebViewClient(new MyWebviewClient(url, new WebviewCallback() {
            @Override
            public void onPageLoading(String url) {
                showLoading(true);
            }

            @Override
            public void onPageLoaded(String url) {
                showLoading(false);
            }

            @Override
            public void onErrorPageLoad(String url) {
                showLoading(false);
            }
        }));
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollContainer(false);

        // Remote pages are loaded by URL, anything else is treated as inline HTML
        if (url.startsWith("https")) {
            webView.loadUrl(url);
        } else {
            // Here the string itself is the markup, read as UTF-8 text/html.
            webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void doAction() {

    }
}
