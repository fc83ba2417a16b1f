/*
 * Callbacks DetailResoftPresenter uses to deliver loaded property data or report failures.
 */
package com.jalrizo.ui.hotel.detailResoft;

import com.jalrizo.models.hotel.DetailRoomInfo;

public interface DetailResoftInf {
    void onErrorAuthorization();
    void onErrorApi(String msg);
    void getDataSuccess(DetailRoomInfo detailRoom);
}
