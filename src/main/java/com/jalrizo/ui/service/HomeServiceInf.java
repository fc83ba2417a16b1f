/*
 * Callbacks through which HomeServicePresenter hands the screen home data, news or sale tickets,
 * or reports an API or authorization error.
 */
package com.jalrizo.ui.service;

import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.eTicket.ETicket;

import java.util.List;

public interface HomeServiceInf {
void getDataHomeSuccess(HomeResponse homeResponse);
void onErrorApi(String msg);
void onErrorAuthorization();
void onSucessGetNews(List<News> data);
void onSuccessGetETickets(List<ETicket> homeResponse);
}
