/*
 * Callback with two handlers, each given the int position it concerns.
 */
package com.jalrizo.models.checkinonline;

public interface FileFragmentCallback {

    void onCallBack(int position);

    void onDelete(int position);
}
