package com.jalrizo.ui.checkinOnline.adapter;

/**
 * Taps on the guest list: a guest row (or 999 for the add row), and the delete button of a row.
 */
public interface GuestCallBack {
    void onCallBackGuest(int pos);

    void onDelete(int pos);
}
