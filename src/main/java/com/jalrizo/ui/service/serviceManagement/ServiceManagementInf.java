/*
 * Callbacks through which the booking-history screen receives a loaded list or an error.
 */
package com.jalrizo.ui.service.serviceManagement;

import com.jalrizo.models.service.BookingServiceItem;

import java.util.List;

public interface ServiceManagementInf {
    void onErrorAuthorization();

    void onErrorApi(String msg);

    void getHistoryBookingSuccess(List<BookingServiceItem> success);
}
