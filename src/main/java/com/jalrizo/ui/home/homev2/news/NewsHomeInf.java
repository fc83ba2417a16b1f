/*
 * Callbacks the news presenter uses to report progress, loaded news or failure.
 */
package com.jalrizo.ui.home.homev2.news;

import com.jalrizo.models.News;

import java.util.List;

public interface NewsHomeInf {
    void showProgress(boolean show);

    void onGetDataNewsSuccess(List<News> obj);

    void onErrorAuthorization();
}
