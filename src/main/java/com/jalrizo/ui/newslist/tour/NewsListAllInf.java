/*
 * Callbacks through which the news-list presenter reports errors, loaded items and loading state.
 */
package com.jalrizo.ui.newslist.tour;

import com.jalrizo.models.News;

import java.util.List;

public interface NewsListAllInf {
    void onErrorAuthorization();
    void onErrorApi(String mess);
    void getNewsSuccess(List<News> newsList);
    void showProgress(boolean isVisibility);
}
