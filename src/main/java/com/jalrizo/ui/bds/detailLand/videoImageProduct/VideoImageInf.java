/*
 * Callbacks that VideoImagePresenter uses to report to its screen: progress, the tab list, media
 * items with their media type, and authorization or API errors; VideoImageActivity implements
 * them.
 */
package com.jalrizo.ui.bds.detailLand.videoImageProduct;

import com.jalrizo.models.flamingoland.detail.MediaItem;
import com.jalrizo.models.flamingoland.detail.TabMediaType;

import java.util.List;

public interface VideoImageInf {
    void showProgress(boolean isShow);
    /**
     * mediaTypeId is the value the caller passed to getData, carried through so the view knows
     * which list to fill.
     */
    void onGetListMediaByTypeSuccess(List<MediaItem> mediaItemList,int mediaTypeId);
    void getDataSuccess(int mediaTypeId);
    void onErrorAuthorization();
    void onGetTabListMediaTypeSuccess(List<TabMediaType> mediaTypeList);
    void onErrorApi(String message);
}
