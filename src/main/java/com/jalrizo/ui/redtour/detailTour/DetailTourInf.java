/*
 * Callbacks a tour-detail screen implements to receive loaded tour data, favourite changes, and
 * authorization or API errors.
 */
package com.jalrizo.ui.redtour.detailTour;

import com.jalrizo.models.flamingotour.detail.DetailTourResponse;

public interface DetailTourInf {
    void onGetTourDataSuccess(DetailTourResponse data);

    void onErrorAuthorization();

    void onErrorApi(String msg);

    void changeFavorite(boolean isFav);
}
