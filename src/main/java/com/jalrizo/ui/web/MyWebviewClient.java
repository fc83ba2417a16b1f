package com.jalrizo.ui.web;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sends page start, page finish and load errors to a WebviewCallback. The baseUrl argument is not
 * stored.
 */
public class MyWebviewClient extends WebViewClient {

    /**
     * This must be non-null, because every forwarded event calls it.
     */
    WebviewCallback callback;
    public MyWebviewClient(String baseUrl,WebviewCallback callback) {
            this.callback = callback;
    }
    /*Called when the server answers with an HTTP error; forwards the current url to the callback*/
    public void onReceivedHttpError(
            WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Log.i("MyLog", "onReceivedHttpError - Your current url cant not loaded:" + view.getOriginalUrl());
        super.onReceivedHttpError(view, request, errorResponse);
    // This reports the WebView's original url, not request's url, so a failed resource is reported
    // as the page's url.
    callback.onErrorPageLoad(view.getOriginalUrl());
    }

    /**
     * Network-level failure. It is reported the same way, with the page's original url.
     */
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Log.i("MyLog", "onReceivedError - Your current url cant not loaded:" + view.getOriginalUrl());
        super.onReceivedError(view, request, error);
        callback.onErrorPageLoad(view.getOriginalUrl());
    }
    //when click on any link on webpage then it will give you url as a parameter
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.i("MyLog", "Click on any interlink on webview that time you got url :-" + url);
        // The default returns false, so the link loads in this WebView.
        return super.shouldOverrideUrlLoading(view, url);
    }
    //it will give the current url in parameter when webview start to load
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Log.i("MyLog", "Your current url when webpage loading.." + url);
        // The callback runs after the base class has handled the start.
        callback.onPageLoading(url);

    }
    //it will give the current url in parameter when webview finished loading
    public void onPageFinished(WebView view, String url) {
        Log.i("MyLog", "Your current url when webpage loading.. finish" + url);
        super.onPageFinished(view, url);
    // The callback runs after the base class has handled the finish.
    callback.onPageLoaded(url);
    }
    //when your webview start to load resources like images, gif , videos or css etc
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }


}
