/*
 * Callbacks the presenter uses to hand the fragment the five fetched lists, or to report an API
 * error message or an authorization failure.
 */
package com.jalrizo.ui.redtour.flamingotours;

import com.jalrizo.models.News;
import com.jalrizo.models.flamingotour.AwardItem;
import com.jalrizo.models.flamingotour.ImageInfo;
import com.jalrizo.models.flamingotour.VideoItem;

import java.util.List;

public interface FlamingTourInf {
    void onGetServiceSuccess(List<VideoItem> result, List<String> result2, List<AwardItem> result3, List<News> result4, List<ImageInfo> result5);
    void onErrorApi(String message);
    void onErrorAuthorization();
}
