package com.jalrizo.ui.checkinOnline.adapter;

/**
 * Reports the note entered for the service at a position.
 */
public interface RequestCallBack {
    void onCallBack(int pos, String note);
}
