/*
 * Lets a web client report page loading, page loaded and load failure, each with its url.
 */
package com.jalrizo.ui.web;

public interface WebviewCallback{
    void  onPageLoaded(String url);
    void  onPageLoading(String url);
    void  onErrorPageLoad(String url);
}
