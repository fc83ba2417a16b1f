/*
 * Callbacks through which the list presenter reports progress, errors, a group's services and the
 * list of service groups shown as tabs.
 */
package com.jalrizo.ui.service.listService;

import com.jalrizo.models.service.ServiceInfo;
import com.jalrizo.models.service.ServiceItem;

import java.util.List;

public interface ListServiceInf {
    void showProgress(boolean isShow);
    void onErrorAuthorization();
    void onErrorApi(String message);
    void getDataSuccess(List<ServiceInfo> list);
    void getDataGroupSuccess(List<ServiceItem> list);
}
