/*
 * Callbacks the tour-list presenter makes on its view: progress toggling, API and authorization
 * errors, and the two successful loads.
 */
package com.jalrizo.ui.redtour.tourlist;

import com.jalrizo.models.flamingotour.TourByType;
import com.jalrizo.models.flamingotour.TourInfo;

import java.util.List;

public interface ToursListInf {
    void showProgress( boolean show);
    void onErrorApi(String object);
    void onErrorAuthorization();
    void onGetTourListTypeSuccess(List<TourByType> list);
    void onGetListTourByIDSuccess(List<TourInfo> list);

}
