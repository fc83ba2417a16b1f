/*
 * Loads the URL given to newInstance into a WebView with JavaScript on, hides the progress bar
 * whenever a page finishes, and passes each finished URL that differs from the starting one to the
 * host activity when it implements OnCallbackWebView. The URL travels in the arguments bundle
 * under "url", which both initVariables and the page-finished check read back. goBackNow lets the
 * host step the page history back before it handles back itself.
 */
package com.jalrizo.ui.vnpay;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseFragment;

/**
 * Shows the VNPay payment page; each page it then loads is reported to the host activity, which
 * asks the server whether the order is paid.
 */
public class FragmentWeb extends BaseFragment {
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * The host activity implements this to receive finished page URLs.
     */
    public interface OnCallbackWebView {
        void onURLCallback(String url);
    }

    public static FragmentWeb newInstance(String url) {
        FragmentWeb fragment = new FragmentWeb();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_web;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        // Lets the loaded pages run their scripts.
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // Comparing against the starting URL keeps the first page from being reported, so
                // only pages the user or the site moves on to reach the activity, and a reload of
                // the starting URL is never reported.
                if (getActivity() instanceof OnCallbackWebView && !url.equals(getArguments().getString("url"))) {
                    ((OnCallbackWebView) getActivity()).onURLCallback(url);
                }
            }
        });
    }

    @Override
    protected void initVariables() {
        web.loadUrl(getArguments().getString("url"));
    }

    @Override
    public void doAction() {
    }

    /** Steps the page back when it can; true when it did. */
    public boolean goBackNow() {
        // The null check covers a call before the view has been bound.
        if (web != null && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return false;
    }
}
