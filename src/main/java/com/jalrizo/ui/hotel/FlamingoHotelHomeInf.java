/*
 * Callbacks through which the presenter reports errors, home data, news and service data to the
 * hotel home screen.
 */
package com.jalrizo.ui.hotel;

import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;

import java.util.List;

public interface FlamingoHotelHomeInf {
    void onErrorAuthorization();

    void onErrorApi(String msg);

    void getDataHomeSuccess(HomeResponse mCurrentResponse);

    void onSucessGetNews(List<News> list);

    /**
     * Receives a HomeResponse like getDataHomeSuccess does, but the activity reads only its
     * property list.
     */
    void onSuccessGetService(HomeResponse mCurrentResponse);
}
