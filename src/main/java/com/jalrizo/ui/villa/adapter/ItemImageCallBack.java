/*
 * Lets a list's owner react to add-photo and delete taps by position.
 */
package com.jalrizo.ui.villa.adapter;

public interface ItemImageCallBack {
    void onCallBackPhoto(int position);
    void onDelete(int position);
}
